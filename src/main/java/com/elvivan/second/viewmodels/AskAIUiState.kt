/*
 * Holds one immutable snapshot of the chat view, with loading flags, categories, messages, number
 * choice, per-message feedback and subscription status; every field has a default, so
 * AskAIUiState() is the empty state.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.response.Categories

data class AskAIUiState(
    val isLoading: Boolean = false,
    val categories: List<Categories> = emptyList(),
    val selectedCategoryId: Int? = null,
    val messages: List<ChatMessage> = emptyList(),
    val isBotThinking: Boolean = false,
    val availableNumbers: List<MultipleNumbersModel> = emptyList(),
    val selectedNumber: MultipleNumbersModel? = null,
    val messageFeedback: Map<Long, MessageFeedback> = emptyMap(),
    val isGoldSubscribed: Boolean = false,
) {
    /**
     * True once any User or Bot message exists, or while a reply is pending; an empty list, or one
     * with only other message types, gives false.
     */
    val hasConversation: Boolean
        get() = messages.any { it is ChatMessage.User || it is ChatMessage.Bot } || isBotThinking
}
