/*
 * Turns the result of a favourite request into a favourite update event. Only a success emits,
 * after a 150 ms pause, and loading, error and exception results are ignored.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.ChatState
import com.elvivan.second.models.request.ChatMessageFavouriteRequest
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.delay

suspend fun ChatViewModel.favoriteMessageFromDbWork(
    result: DecryptedNetworkResult<EmptyResponse>,
    requestData: ChatMessageFavouriteRequest,
    index: Int
) {
    when (result) {
        is DecryptedNetworkResult.Loading -> {}

        is DecryptedNetworkResult.Success -> {
            delay(150)
            // The emitted flag is the value sent in the request, not one read from the response,
            // paired with the caller's list index.
            _updateFavoriteDbState.emit(
                ChatState.UpdateFavoriteDbState(
                    isFavorite = requestData.isFavourite,
                    pos = index
                )
            )
        }

        is DecryptedNetworkResult.Error -> {
        }

        is DecryptedNetworkResult.Exception -> {
        }
    }
}
