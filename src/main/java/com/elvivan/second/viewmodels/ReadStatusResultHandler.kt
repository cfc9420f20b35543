/*
 * Handles the two read-status calls and reports progress through the shared read-status loading
 * flow. The first overload only toggles that flow, and on success with an empty list it reloads
 * messages for the currently selected number without swipe-to-refresh. The second overload routes
 * the outcome into the state, error or exception flow, and it touches the loading flow only when
 * showLoading is true.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.MessagesUIState
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.response.ReadStatusUpdateResponse
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.network.DecryptedNetworkResult

/**
 * Handles read-status responses, triggers reload when needed, and updates local UI state.
 */
internal suspend fun MessagesViewModel.handleReadStatusResult(
    networkResult: DecryptedNetworkResult<EmptyResponse>,
    newList: ArrayList<RetrieveAllSMSData>,
) {
    when (networkResult) {
        is DecryptedNetworkResult.Loading -> {
            _readStatusLoading.emit(true)
        }

        is DecryptedNetworkResult.Success -> {
            // Only an empty newList triggers the reload, and getMessages is started before the
            // loading flag goes false.
            if (newList.isEmpty()) {
                getMessages(
                    multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                    isSwipeToRefresh = false
                )
            }
            _readStatusLoading.emit(false)
        }

        is DecryptedNetworkResult.Error -> {
            _readStatusLoading.emit(false)
        }

        is DecryptedNetworkResult.Exception -> {
            _readStatusLoading.emit(false)
        }
    }
}

internal suspend fun MessagesViewModel.handleReadStatusResult(
    result: DecryptedNetworkResult<ReadStatusUpdateResponse>,
    showLoading: Boolean
) {
    when (result) {
        is DecryptedNetworkResult.Loading -> {
            if (showLoading) {
                _readStatusLoading.emit(true)
            }
            // Returning here skips the final block, so a Loading result never clears the flag it
            // has just set.
            return
        }
        is DecryptedNetworkResult.Success -> _readStatusAPIState.emit(
            MessagesUIState.ReadStatusAPIState(result.data)
        )
        is DecryptedNetworkResult.Error -> _readStatusAPIError.emit(
            MessagesUIState.Error(result.code, result.message)
        )
        is DecryptedNetworkResult.Exception -> _readStatusAPIException.emit(
            MessagesUIState.Exception(result.e)
        )
    }

    if (showLoading) {
        _readStatusLoading.emit(false)
    }
}
