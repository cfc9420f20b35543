package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.EmptyResponse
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
            // Every other branch emits false, so the read-status indicator never stays on after a
            // result.
            _readStatusLoading.emit(true)
        }

        is DecryptedNetworkResult.Success -> {
            // An emptied list makes a non-swipe reload of the currently selected number's
            // messages.
            if (newList.isEmpty()) {
                getMessages(
                    multipleNumberRepository.getCurrentSelectedNumber().value?.number.toString(),
                    swipeToRefresh = false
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
