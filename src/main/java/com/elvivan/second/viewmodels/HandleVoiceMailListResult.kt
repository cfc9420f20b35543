/*
 * Maps each emission of a decrypted voicemail-list request onto view-model flows: Loading shows
 * the swipe or regular spinner, Success stores the list, Error and Exception go to their own
 * flows, and any final result hides the spinner when showLoading is set.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.RecentState
import com.elvivan.second.models.response.GetAllVoiceMailListResponse
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.update

internal suspend fun RecentsViewModel.handleVoiceMailListResult(
    result: DecryptedNetworkResult<GetAllVoiceMailListResponse>,
    showLoading: Boolean,
    isSwipeToRefresh: Boolean
) {
    when (result) {
        is DecryptedNetworkResult.Loading -> {
            if (showLoading) {
                if (isSwipeToRefresh) {
                    _voiceMailSwipeToRefreshLoading.emit(true)
                } else {
                    _voiceMailLoading.emit(true)
                }
            }
            // The early return leaves the spinner showing until a final result arrives.
            return
        }

        is DecryptedNetworkResult.Success -> {

            // Both branches store a fresh state wrapping result.data, so earlier state is fully
            // replaced, not copied. A success does not clear previously emitted errors or
            // exceptions.
            if (_voiceMailResponseState.value == null) {
                _voiceMailResponseState.emit(
                    RecentState.GetVoiceMailLogsResponseState(result.data)
                )
            } else {
                _voiceMailResponseState.update {
                    RecentState.GetVoiceMailLogsResponseState(result.data)
                }
            }
        }

        is DecryptedNetworkResult.Error -> {
            _voiceMailResponseError.emit(
                RecentState.Error(result.code, result.message)
            )
        }

        is DecryptedNetworkResult.Exception -> {
            _voiceMailResponseException.emit(
                RecentState.Exception(result.e)
            )
        }
    }
    // A final result arrived: hide the loading indicator shown for this request
    if (showLoading) {
        if (isSwipeToRefresh) _voiceMailSwipeToRefreshLoading.emit(false)
        else _voiceMailLoading.emit(false)
    }
}
