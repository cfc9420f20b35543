/*
 * Turns each state of the favorite-status call into the read-status loading flag: true while
 * loading, and false once the call ends in success, error or exception.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.network.DecryptedNetworkResult

internal suspend fun MessagesViewModel.favouriteStatusResult(response: DecryptedNetworkResult<EmptyResponse>) {
    when (response) {
        is DecryptedNetworkResult.Loading -> _readStatusLoading.emit(true)
        is DecryptedNetworkResult.Success -> _readStatusLoading.emit(false)
        is DecryptedNetworkResult.Error -> _readStatusLoading.emit(false)
        is DecryptedNetworkResult.Exception -> _readStatusLoading.emit(false)
    }
}
