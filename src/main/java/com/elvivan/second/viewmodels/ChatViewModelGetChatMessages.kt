/*
 * Requests a conversation page and forwards each emitted result, with the caller's flags, to
 * getChatMessagesResult.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.GetConversationListRequest
import kotlinx.coroutines.flow.collectLatest

suspend fun ChatViewModel.getChatMessagesWork(
    requestModel: GetConversationListRequest,
    isLoading: Boolean,
    isFromBack: Boolean,
) {
    encDecRepository.getConversationListAPI(requestModel).collectLatest {
        getChatMessagesResult(it, isLoading, isFromBack)
    }
}
