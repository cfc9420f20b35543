/*
 * Builds the lazy-list key for an index by passing the index and its thread to keyOf.
 */
package com.elvivan.second.ui.compose

import com.elvivan.second.models.response.ChatHistoryThreads

internal class AIChatHistoryItemKey(
    private val keyOf: (Int, Any) -> Any,
    private val items: List<ChatHistoryThreads>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(index, items[index])
}
