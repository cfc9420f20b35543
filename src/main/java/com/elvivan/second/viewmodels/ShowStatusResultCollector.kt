/*
 * Maps each unhide API result onto the read-status loading flag: true while loading, and false
 * once it ends in success, error or exception.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.network.DecryptedNetworkResult

internal suspend fun MessagesViewModel.handleUnhideResult(
    result: DecryptedNetworkResult<EmptyResponse>
) {
    when (result) {
        is DecryptedNetworkResult.Error -> _readStatusLoading.emit(false)
        is DecryptedNetworkResult.Exception -> _readStatusLoading.emit(false)
        is DecryptedNetworkResult.Loading -> _readStatusLoading.emit(true)
        is DecryptedNetworkResult.Success -> _readStatusLoading.emit(false)
    }
}
