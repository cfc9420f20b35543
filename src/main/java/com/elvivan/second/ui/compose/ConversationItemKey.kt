/*
 * Turns a list index into a key by applying keyOf to the message at that index.
 */
package com.elvivan.second.ui.compose

import com.elvivan.second.viewmodels.ChatMessage

internal class ConversationItemKey(
    private val keyOf: (Any) -> Any,
    private val messages: List<ChatMessage>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(messages[index])
}
