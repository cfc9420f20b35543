/*
 * Chat row callbacks for long presses on incoming or outgoing messages and for full-screen image
 * taps.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.db.ChatMessageDb

interface UserChatItemClickListener {
  fun onIncomingMessageLongClicked(item: ChatMessageDb, position: Int)
  fun onOutgoingMessageLongClicked(item: ChatMessageDb, position: Int)
  fun onImageFullScreenClicked(item: ChatMessageDb, position: Int)
}
