package com.elvivan.second.ui.compose

import android.content.Context
import com.elvivan.second.viewmodels.ChatMessage

internal class ShareBotWithFollowUpsAction(
    private val context: Context,
    private val message: ChatMessage,
) : () -> Unit {
    override fun invoke() {
        // The message must be BotWithFollowUps, or the cast throws.
        shareAiAnswer(context, (message as ChatMessage.BotWithFollowUps).text)
    }
}
