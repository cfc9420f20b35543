/*
 * Starts the call-log request and feeds every result into handleTwilioCallLogsResult.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.GetTwilioCallLogsRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun RecentsViewModel.loadTwilioCallLogs(
    scope: CoroutineScope, request: GetTwilioCallLogsRequest,
    showLoading: Boolean,
    isSwipeToRefresh: Boolean
) {
    // collectLatest cancels the handling of an earlier emission once a newer one arrives, and
    // suspends until the repository flow completes.
    encDecRepository.getTwilioCallLogs(request).collectLatest { result ->
        handleTwilioCallLogsResult(scope, result, showLoading, isSwipeToRefresh)
    }
}
