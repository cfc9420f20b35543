/*
 * Immutable snapshot of the chat history screen, holding the listed threads, the chosen filter,
 * loading and refresh flags, paging position and search state.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.response.ChatHistoryThreads

data class AIChatHistoryUiState(
    val isLoading: Boolean = false,
    val selectedFilter: ChatHistoryFilterType = ChatHistoryFilterType.LAST_7_DAYS,
    val threads: List<ChatHistoryThreads> = emptyList(),
    val isRefreshing: Boolean = false,
    val isLastPage: Boolean = false,
    val currentPage: Int = 1,
    val isSearchActive: Boolean = false,
    val searchQuery: String = ""

)
