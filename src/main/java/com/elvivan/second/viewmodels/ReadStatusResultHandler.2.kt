package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.MessagesUIState
import com.elvivan.second.models.response.ReadStatusUpdateResponse
import com.elvivan.second.network.DecryptedNetworkResult

internal suspend fun MessagesViewModel.handleReadStatusResult(
    result: DecryptedNetworkResult<ReadStatusUpdateResponse>,
    showLoading: Boolean
) {
    when (result) {
        is DecryptedNetworkResult.Loading -> {
            if (showLoading) {
                _readStatusLoading.emit(true)
            }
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
