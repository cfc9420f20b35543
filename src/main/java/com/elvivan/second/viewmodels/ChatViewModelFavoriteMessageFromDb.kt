/*
 * Flips a stored message's favourite flag, applies the new value locally first, then sends it to
 * the server and passes each emitted result to another favoriteMessageFromDbWork overload.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.models.request.ChatMessageFavouriteRequest
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChatViewModel.favoriteMessageFromDbWork(
    message: ChatMessageDb,
    selectionSize: Int,
) {
    // "1" becomes "0"; any other value, including null, becomes "1".
    val favoriteRequest =
        ChatMessageFavouriteRequest(message.messageId, if (message.isFavorite == "1") "0" else "1")
    addFavoriteFromDB(message.messageId, favoriteRequest.isFavourite, selectionSize)
    encDecRepository.chatMessageFavouriteAPI(favoriteRequest).collectLatest(
        { favoriteMessageFromDbWork(it, favoriteRequest, selectionSize) }
    )
}
