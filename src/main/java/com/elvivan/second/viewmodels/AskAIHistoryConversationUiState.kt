/*
 * Holds one immutable snapshot of the conversation screen, including feedback keyed by message id
 * and paging state; since every field is a val, it changes only through copy.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.general.MultipleNumbersModel

/**
 * The defaults fit a first load: loading is on, paging starts at page 1, and no number is
 * selected.
 */
data class AskAIHistoryConversationUiState(
    val isLoading: Boolean = true,
    val messages: List<ChatMessage> = emptyList(),
    val isBotThinking: Boolean = false,
    val messageFeedback: Map<Long, MessageFeedback> = emptyMap(),
    val isGoldSubscribed: Boolean = false,
    val isChat: Boolean = false,
    val availableNumbers: List<MultipleNumbersModel> = emptyList(),
    val selectedNumber: MultipleNumbersModel? = null,
    val isLastPage: Boolean = false,
    val currentPage: Int = 1
)
