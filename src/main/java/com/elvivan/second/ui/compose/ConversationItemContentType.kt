/*
 * Adapts a per-message content-type function into a lookup by list index.
 */
package com.elvivan.second.ui.compose

import com.elvivan.second.viewmodels.ChatMessage

internal class ConversationItemContentType(
    private val typeOf: (Any) -> Any,
    private val messages: List<ChatMessage>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = typeOf(messages[index])
}
