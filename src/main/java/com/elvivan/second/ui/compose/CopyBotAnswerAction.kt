package com.elvivan.second.ui.compose

import android.content.Context
import com.elvivan.second.viewmodels.ChatMessage

internal class CopyBotAnswerAction(
    private val context: Context,
    private val message: ChatMessage,
) : () -> Unit {
    override fun invoke() {
        // The message must be a Bot, or the cast throws.
        copyAiAnswerToClipboard(context, (message as ChatMessage.Bot).text)
    }
}
