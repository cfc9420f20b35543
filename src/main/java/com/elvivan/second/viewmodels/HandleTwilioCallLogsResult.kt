/*
 * Maps each emission of a decrypted call-log request onto view-model flows: Loading shows a
 * spinner, Success stores the response, and Error and Exception go to separate flows. showLoading
 * decides whether a spinner is touched and isSwipeToRefresh decides which one, so a request's
 * Loading and final result must carry the same pair to turn one indicator on and then off.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.RecentState
import com.elvivan.second.models.response.GetTwilioCallLogsResponse
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun RecentsViewModel.handleTwilioCallLogsResult(
    scope: CoroutineScope,
    result: DecryptedNetworkResult<GetTwilioCallLogsResponse>,
    showLoading: Boolean,
    isSwipeToRefresh: Boolean
) {
    when (result) {
        is DecryptedNetworkResult.Loading -> {
            if (showLoading) {
                if (isSwipeToRefresh) {
                    _callLogSwipeToRefreshLoading.emit(true)
                } else {
                    _isCallHistoryLoading.emit(true)
                }
            }
            // Returning here keeps the spinner on; falling through would reach the hide block
            // below and switch it straight back off.
            return
        }

        is DecryptedNetworkResult.Success -> {
            // The first success creates the state; later ones copy it and replace only response,
            // so any other fields of the existing state survive.
            if (_twilioCallLogResponse.value == null) {
                _twilioCallLogResponse.emit(
                    RecentState.GetTwilioCallLogsResponseState(result.data)
                )
            } else {
                _twilioCallLogResponse.update {
                    it?.copy(
                        response = result.data
                    )
                }
            }
        }

        is DecryptedNetworkResult.Error -> {
            _twilioCallLogError.emit(
                RecentState.Error(result.code, result.message)
            )
        }

        is DecryptedNetworkResult.Exception -> {
            _twilioCallLogException.emit(
                RecentState.Exception(result.e)
            )
        }
    }
    // A final result arrived: hide the loading indicator shown for this request
    if (showLoading) {
        if (isSwipeToRefresh) {
            _callLogSwipeToRefreshLoading.emit(false)
        } else {
            _isCallHistoryLoading.emit(false)
        }
    }
}
