package com.elvivan.second.ui.compose

import com.elvivan.second.viewmodels.ChatMessage

internal class BotIdDispatchAction(
    private val onClick: (Long) -> Unit,
    private val message: ChatMessage,
) : () -> Unit {
    override fun invoke() {
        // The message must be a Bot, or the cast throws.
        onClick((message as ChatMessage.Bot).id)
    }
}
