/*
 * Manages a paged list of chatbot history threads filtered by a day range, with local search flags
 * and thread deletion, and exposes one state flow and one event flow for one-shot messages. Every
 * action enters through handleIntent, which routes it to a handler. Handlers that need data reset
 * the paging fields and then call fetchThreads. fetchThreads reads the filter and page from a
 * snapshot, cancels any earlier fetch, and merges each result into the state. A refresh replaces
 * the list, while other loads append to it and advance the page.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.models.request.DeleteChatbotHistoryThreads
import com.elvivan.second.models.request.GetChatbotHistoryThreadsByDays
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AIChatHistoryViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    private val lineApp: LineApp,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val multipleNumberRepository: MultipleNumberRepositoryImpl
) : ViewModel() {

    /**
     * Holds the loaded threads, the next page to request, the last-page flag, loading and
     * refreshing flags, the filter and the search fields.
     */
    private val _uiState = MutableStateFlow(AIChatHistoryUiState())
    val uiState: StateFlow<AIChatHistoryUiState> = _uiState.asStateFlow()

    /**
     * Created with no replay, so an event emitted while nothing is collecting is not kept.
     */
    private val _events = MutableSharedFlow<AIChatHistoryEvent>()
    val events: SharedFlow<AIChatHistoryEvent> = _events.asSharedFlow()

    /**
     * Only fetches are tracked here; delete calls run in their own coroutines and are never
     * cancelled by a new fetch.
     */
    private var fetchJob: Job? = null

    init {
        // Trigger initial fetch
        handleIntent(AIChatHistoryIntent.LoadThreads)
    }

    // ── Single handleIntent ──────────────────────────────────────────────────

    fun handleIntent(intent: AIChatHistoryIntent) = when (intent) {
        is AIChatHistoryIntent.LoadThreads  -> fetchThreads()
        is AIChatHistoryIntent.Refresh      -> refresh()
        is AIChatHistoryIntent.SelectFilter -> selectFilter(intent.filter)
        is AIChatHistoryIntent.DeleteThread -> deleteThread(intent.roomId)
        is AIChatHistoryIntent.UpdateSearch -> updateSearch(intent.query)
        is AIChatHistoryIntent.ToggleSearch -> toggleSearch()
        is AIChatHistoryIntent.ClearSearch  -> clearSearch()
    }

    // ── Handlers ─────────────────────────────────────────────────────────────

    private fun fetchThreads() {
        val snapshot = _uiState.value
        // Once the last page is reached, further loads are ignored, but page 1 is always allowed.
        // For example, isLastPage with currentPage 3 returns early, while currentPage 1 still
        // fetches.
        if (snapshot.isLastPage && snapshot.currentPage > 1) return

        // Cancelling the earlier fetch stops a response for an old filter or page from being
        // merged after a reset.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(ioDispatcher) {
            _uiState.update { it.copy(isLoading = true) }

            // Built from the snapshot taken before launch, so later state changes do not alter
            // this request.
            val request = GetChatbotHistoryThreadsByDays(
                days = snapshot.selectedFilter.days,
                page = snapshot.currentPage.toString()
            )

            encDecRepository.getChatbotChatHistoryThreadByDays(request).collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Loading -> _uiState.update { it.copy(isLoading = true) }
                    is DecryptedNetworkResult.Success -> {
                        val newItems = result.data?.data?.chatHistoryThreads ?: emptyList()
                        _uiState.update { state ->
                            state.copy(
                                isLoading = false,
                                threads = if (state.isRefreshing) newItems else state.threads + newItems,
                                isLastPage = result.data?.data?.isLastPage ?: true,
                                currentPage = if (state.isRefreshing) 2 else state.currentPage + 1,
                                isRefreshing = false
                            )
                        }
                    }
                    is DecryptedNetworkResult.Error -> {
                        // Both flags are cleared so loading indicators stop even though nothing
                        // was merged.
                        _uiState.update { it.copy(isLoading = false, isRefreshing = false) }
                        _events.emit(AIChatHistoryEvent.Error(result.message ?: "Failed to load chat history"))
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _uiState.update { it.copy(isLoading = false, isRefreshing = false) }
                        _events.emit(AIChatHistoryEvent.Error(result.e.localizedMessage ?: "Unknown error occurred"))
                    }
                }
            }
        }
    }

    private fun refresh() {
        // Existing threads stay visible until the response arrives, because isRefreshing makes
        // that response replace the list.
        _uiState.update { it.copy(isRefreshing = true, isLastPage = false, currentPage = 1) }
        fetchThreads()
    }

    private fun reloadCurrentFilter() {
        // The list is cleared without setting isRefreshing, so the new page is appended to an
        // empty list.
        _uiState.update { it.copy(threads = emptyList(), isLastPage = false, currentPage = 1) }
        fetchThreads()
    }

    private fun selectFilter(filter: ChatHistoryFilterType) {
        _uiState.update {
            // Changing the filter also leaves search mode and clears the query.
            it.copy(
                selectedFilter = filter,
                currentPage = 1,
                threads = emptyList(),
                isLastPage = false,
                isSearchActive = false,
                searchQuery = ""
            )
        }
        fetchThreads()
    }

    private fun deleteThread(roomId: String) {
        // ── Optimistic update ────────────────────────────────────────────────
        _uiState.update { state ->
            state.copy(threads = state.threads.filter { it.roomId != roomId })
        }

        viewModelScope.launch(ioDispatcher) {
            val request = DeleteChatbotHistoryThreads(roomId = roomId)
            encDecRepository.deleteChatbotHistoryThreads(request).collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Success -> {
                        // A toast is sent only when the server returns a non-blank message.
                        result.data?.message?.takeIf { it.isNotBlank() }?.let { message ->
                            _events.emit(AIChatHistoryEvent.ShowToast(message))
                        }
                    }
                    is DecryptedNetworkResult.Error -> {
                        _events.emit(AIChatHistoryEvent.Error(result.message ?: "Failed to delete thread"))
                        // Reloading from page 1 brings back the thread that was removed locally.
                        reloadCurrentFilter()
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _events.emit(AIChatHistoryEvent.Error(result.e.localizedMessage ?: "Unknown error occurred"))
                        reloadCurrentFilter()
                    }
                    is DecryptedNetworkResult.Loading -> { }
                }
            }
        }
    }

    private fun updateSearch(query: String) {
        // Only stores the query; no fetch is started.
        _uiState.update { it.copy(searchQuery = query) }
    }

    private fun toggleSearch() {
        _uiState.update {
            // Turning search off also clears the query, while turning it on keeps the current
            // query.
            if (it.isSearchActive) it.copy(isSearchActive = false, searchQuery = "")
            else it.copy(isSearchActive = true)
        }
    }

    private fun clearSearch() {
        _uiState.update { it.copy(isSearchActive = false, searchQuery = "") }
    }
}
