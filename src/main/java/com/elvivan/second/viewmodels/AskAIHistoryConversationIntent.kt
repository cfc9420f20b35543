/*
 * Lists every user action the conversation screen can send as a sealed hierarchy, so a `when` over
 * it can be exhaustive; each case carries only its own data.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.response.CategoriesQuestion

sealed class AskAIHistoryConversationIntent {
    data class LoadHistory(val roomId: String, val isChat: Boolean, val categoryId: String? = null) : AskAIHistoryConversationIntent()
    data class SendUserMessage(val text: String) : AskAIHistoryConversationIntent()
    /**
     * Regenerate, Like and Dislike identify a message by its Long id, the same key used by
     * messageFeedback in the UI state.
     */
    data class Regenerate(val messageId: Long) : AskAIHistoryConversationIntent()
    data class Like(val messageId: Long) : AskAIHistoryConversationIntent()
    data class Dislike(val messageId: Long) : AskAIHistoryConversationIntent()
    data class TapFollowUp(val question: CategoriesQuestion) : AskAIHistoryConversationIntent()
    data class SelectAiNumber(val number: MultipleNumbersModel) : AskAIHistoryConversationIntent()
}
