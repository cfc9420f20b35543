/*
 * Applies the outcome of a delete-all request. On success it empties the stored response's message
 * list and the visible list, deletes the local messages, then lowers the loading flag. Error and
 * exception only lower the flag and emit no error state.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.MessagesUIState
import com.elvivan.second.models.response.ClearSingleMessageResponse
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.update

internal suspend fun MessagesViewModel.handleDeleteAllResult(result: DecryptedNetworkResult<ClearSingleMessageResponse>) {
    when (result) {
        is DecryptedNetworkResult.Loading -> _readStatusLoading.emit(true)
        is DecryptedNetworkResult.Success -> {
            _retrieveSMSState.update {
                // If the current state or its response is null, the replacement state carries a
                // null response.
                val response = it?.response?.copy(
                    retrieveAllSMSData = arrayListOf()
                )
                MessagesUIState.RetrieveAllSMSState(
                    response = response
                )
            }
            _retrieveSMSData.update { arrayListOf() }
            deleteAllDbMessage()

            _readStatusLoading.emit(false)
        }
        is DecryptedNetworkResult.Error -> _readStatusLoading.emit(false)
        is DecryptedNetworkResult.Exception -> _readStatusLoading.emit(false)
    }
}
