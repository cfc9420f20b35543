/*
 * User actions on the chat history screen: loading, refreshing, picking a filter, deleting a
 * thread by room id, and toggling, updating or clearing a search.
 */
package com.elvivan.second.viewmodels

sealed class AIChatHistoryIntent {
    object LoadThreads : AIChatHistoryIntent()
    object Refresh : AIChatHistoryIntent()
    data class SelectFilter(val filter: ChatHistoryFilterType) : AIChatHistoryIntent()
    data class DeleteThread(val roomId: String) : AIChatHistoryIntent()
    object ToggleSearch : AIChatHistoryIntent()
    data class UpdateSearch(val query: String) : AIChatHistoryIntent()
    object ClearSearch : AIChatHistoryIntent()

}
