/*
 * One callback receiving a clicked message's position and its ChatMessageDb item.
 */
package com.elvivan.second.ui.callback

import com.elvivan.second.db.ChatMessageDb

interface SearchMessagesItemClickListener {
    fun onMessageClicked(position: Int, item: ChatMessageDb)
}
