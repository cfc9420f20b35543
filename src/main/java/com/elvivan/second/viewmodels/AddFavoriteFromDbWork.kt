/*
 * Sets the favourite flag on a stored chat message found by message id, then emits the new value
 * together with its list position.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.db.ChatMessageDb_
import com.elvivan.second.domain.state.ChatState

suspend fun ChatViewModel.addFavoriteFromDbWork(messageId: String, favouriteValue: String, index: Int) {
    val boxStore = boxStore.boxFor(ChatMessageDb::class.java)
    val getChatMsg = boxStore.query(ChatMessageDb_.messageId.equal(messageId)).build()
    val getChatMsgCount = getChatMsg.find()
    if (getChatMsgCount.isNotEmpty()) {
        // Only the first match is changed, but the whole result list is written back. If nothing
        // matches, nothing is stored, yet the state is still emitted.
        getChatMsgCount[0].isFavorite = favouriteValue
        boxStore.put(getChatMsgCount)
    }
    getChatMsg.close()
    _updateFavoriteDbState.emit(ChatState.UpdateFavoriteDbState(favouriteValue, index))
}
