package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.RemoveSingleMessageRequest
import com.elvivan.second.models.response.ConversationListData
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspending helper that invokes the repository removeSingleMessageAPI call and collects its results.
 *
 * @param request The RemoveSingleMessageRequest containing related information.
 * @param data The conversation data handed to the result collector.
 */
suspend fun ChatViewModel.removeSingleMessageWork(
    request: RemoveSingleMessageRequest,
    data: ConversationListData,
) {
    // collectLatest suspends until the repository flow completes, and it cancels the collector's
    // work on an earlier result when a newer one arrives.
    encDecRepository
        .removeSingleMessageAPI(
            request,
        ).collectLatest { removeSingleMessageResult(it, data) }
}
