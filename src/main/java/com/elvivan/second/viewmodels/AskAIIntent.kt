/*
 * Lists, as a closed set of variants, every action this view model can be asked to perform; object
 * variants carry no data, while data classes carry the category id, text, number model or message
 * id the action needs.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.response.Categories
import com.elvivan.second.models.response.CategoriesQuestion

sealed class AskAIIntent {
    object LoadCategories : AskAIIntent()
    data class SelectCategory(val id: Int) : AskAIIntent()
    data class TapSuggestion(
        val category: Categories,
        val question: CategoriesQuestion,
    ) : AskAIIntent()
    data class SendUserMessage(val text: String) : AskAIIntent()
    object NewConversation : AskAIIntent()
    data class SelectAiNumber(val number: MultipleNumbersModel) : AskAIIntent()
    /**
     * Like, Dislike and Regenerate name a message by a Long id, the same key type that
     * AskAIUiState.messageFeedback uses.
     */
    data class Like(val messageId: Long) : AskAIIntent()
    data class Dislike(val messageId: Long) : AskAIIntent()
    data class Regenerate(val messageId: Long) : AskAIIntent()
    object RefreshGoldStatus : AskAIIntent()
}
