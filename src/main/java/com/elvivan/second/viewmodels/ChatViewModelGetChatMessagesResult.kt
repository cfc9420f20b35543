/*
 * Maps each result of a conversation-list request onto view-model state: loading indicators, the
 * chat UI state, conversation extras, the last-page flag, and error or exception events. The
 * isLoading and isFromBack flags decide which indicators are touched, so a call with both false
 * changes neither. Each terminal branch resets to false the indicators that Loading set to true.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.ChatState
import com.elvivan.second.models.response.GetConversationListResponse
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel.getChatMessagesResult(
    it: DecryptedNetworkResult<GetConversationListResponse>,
    isLoading: Boolean,
    isFromBack: Boolean,
) {
    when (it) {
        is DecryptedNetworkResult.Loading -> {
            if (isLoading) _isLoading.emit(true)
            if (isFromBack) _isFromBackArg.emit(true)
        }

        is DecryptedNetworkResult.Success -> {
            // Cleared on every terminal result (Success, Error and Exception), but never set here.
            isChatLoading = false
            _getChatUIState.emit(ChatState.ChatUIState(it.data))
            it.data?.chatConversationExtras?.let { extras ->
                if (_chatConversationExtras.value == null) {
                    _chatConversationExtras.emit(ChatState.ChatExtras(extras))
                } else {
                    _chatConversationExtras.update { chatConversationExtras ->
                        chatConversationExtras?.copy(extras)
                    }
                }
            }

            // Missing data or missing extras count as not the last page.
            isLastPageLoaded = (it.data?.chatConversationExtras?.isLastPage ?: false)
            if (isLoading) _isLoading.emit(false)
            if (isFromBack) _isFromBackArg.emit(false)
        }

        is DecryptedNetworkResult.Error -> {
            isChatLoading = false
            it.errorBody?.let { errorData ->
                _chatConversationExtras.emit(
                    ChatState.ChatExtras(errorData.chatConversationExtras)
                )
            }
            // trySend does not suspend, so if the error cannot be delivered at once it is dropped.
            _getChatStateError.trySend(ChatState.Error(it.code, it.message, it.errorBody))
            if (isLoading) _isLoading.emit(false)
            if (isFromBack) _isFromBackArg.emit(false)
        }

        is DecryptedNetworkResult.Exception -> {
            isChatLoading = false
            _getChatStateException.emit(ChatState.Exception(it.e))
            if (isLoading) _isLoading.emit(false)
            if (isFromBack) _isFromBackArg.emit(false)
        }
    }
}
