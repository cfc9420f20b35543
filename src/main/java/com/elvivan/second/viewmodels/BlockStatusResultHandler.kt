/*
 * Maps each state of a block-status request onto the view model's flows: Loading raises the shared
 * loading flag, and each other branch emits its own success, error or exception state before
 * lowering that flag again.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.MessagesUIState
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.network.DecryptedNetworkResult

internal suspend fun MessagesViewModel.emitBlockStatusResult(
    result: DecryptedNetworkResult<EmptyResponse>,
    data: RetrieveAllSMSData
) {
    when (result) {
        is DecryptedNetworkResult.Loading -> _readStatusLoading.emit(true)
        is DecryptedNetworkResult.Success -> {
            // The last argument is computed from the row as passed in, so a row whose isBlock was
            // "0" gives true and any other value gives false.
            _blockStatusAPIState.emit(
                MessagesUIState.BlockStatusAPIState(result.data, data.number, data.isBlock == "0")
            )
            _readStatusLoading.emit(false)
        }
        is DecryptedNetworkResult.Error -> {
            _blockStatusAPIError.emit(MessagesUIState.Error(result.code, result.message))
            _readStatusLoading.emit(false)
        }
        is DecryptedNetworkResult.Exception -> {
            _blockStatusAPIException.emit(MessagesUIState.Exception(result.e))
            _readStatusLoading.emit(false)
        }
    }
}
