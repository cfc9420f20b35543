package com.elvivan.second.ui.compose

import com.elvivan.second.models.response.Categories
import com.elvivan.second.models.response.CategoriesQuestion
import com.elvivan.second.viewmodels.ChatMessage

/**
 * Pairs a tapped question with the category of the Suggestions message it belongs to.
 */
internal class SuggestionQuestionAction(
    private val onQuestion: (Categories, CategoriesQuestion) -> Unit,
    private val message: ChatMessage,
) : (CategoriesQuestion) -> Unit {
    override fun invoke(question: CategoriesQuestion) {
        // The message must be Suggestions, or the cast throws.
        onQuestion((message as ChatMessage.Suggestions).category, question)
    }
}
