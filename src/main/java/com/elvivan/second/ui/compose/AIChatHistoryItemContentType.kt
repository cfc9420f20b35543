/*
 * Gives every chat history index a null lazy-list content type, but an out-of-range index throws
 * first.
 */
package com.elvivan.second.ui.compose

import com.elvivan.second.models.response.ChatHistoryThreads

internal class AIChatHistoryItemContentType(
    private val items: List<ChatHistoryThreads>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
