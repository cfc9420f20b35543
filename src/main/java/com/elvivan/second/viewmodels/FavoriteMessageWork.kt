/*
 * Sends a request that toggles a conversation message's favourite flag. On success it updates the
 * local store and then the in-memory list entry at the given index.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.ChatMessageFavouriteRequest
import com.elvivan.second.models.response.ConversationListData
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.collectLatest

suspend fun ChatViewModel.favoriteMessageWork(getChatState: ConversationListData, index: Int) {

    // The toggle maps "1" to "0", and any other value, including "0", to "1".
    val requestData = ChatMessageFavouriteRequest(getChatState.id, if (getChatState.isFavorite=="1") "0" else "1")
    // collectLatest cancels handling of an earlier emission once a newer one arrives.
    encDecRepository.chatMessageFavouriteAPI(requestData).collectLatest {
        when (it) {
            is DecryptedNetworkResult.Loading -> {}

            is DecryptedNetworkResult.Success -> {
                // The store is updated before the list, both with the same new value and index.
                addFavoriteFromDB(id = getChatState.id, isFavorite = requestData.isFavourite, pos = index)
                favouriteMessageFromList(getChatState, index)
            }

            is DecryptedNetworkResult.Error -> {
            }

            is DecryptedNetworkResult.Exception -> {
            }
        }
    }
}
