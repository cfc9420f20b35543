package com.elvivan.second.ui.compose

import com.elvivan.second.viewmodels.ChatMessage

internal class BotWithFollowUpsIdDispatch(
    private val onClick: (Long) -> Unit,
    private val message: ChatMessage,
) : () -> Unit {
    override fun invoke() {
        // The message must be BotWithFollowUps, or the cast throws.
        onClick((message as ChatMessage.BotWithFollowUps).id)
    }
}
