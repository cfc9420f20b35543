/*
 * Turns the result of a single-message removal request into view-model events. On success,
 * removeSingleMessageResult also removes the message from the in-memory list and the database
 * before emitting the success state. handleRemoveSingleMessageResult emits the same success, error
 * and exception events without touching the list or the database. Both ignore Loading.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.ChatState
import com.elvivan.second.models.response.ConversationListData
import com.elvivan.second.models.response.RemoveSingleMessageResponse
import com.elvivan.second.network.DecryptedNetworkResult

internal suspend fun ChatViewModel.removeSingleMessageResult(
    it: DecryptedNetworkResult<RemoveSingleMessageResponse>,
    message: ConversationListData,
) {
    when (it) {
        is DecryptedNetworkResult.Loading -> {
        }

        is DecryptedNetworkResult.Success -> {
            // The local copies are removed only after the server reports success, so Error and
            // Exception leave the message in place.
            removeMessageFromList(message)
            removeMessageFromDB(message.id)
            _removeSingleMessage.emit(ChatState.RemoveSingleMessageState(it.data))
        }

        is DecryptedNetworkResult.Error -> {
            // Unlike the conversation-list error path, no error body is passed on.
            _removeSingleMessageError.emit(ChatState.Error(it.code, it.message))
        }

        is DecryptedNetworkResult.Exception -> {
            _removeSingleMessageException.emit(ChatState.Exception(it.e))
        }
    }
}

internal suspend fun ChatViewModel.handleRemoveSingleMessageResult(
    result: DecryptedNetworkResult<RemoveSingleMessageResponse>,
) {
    when (result) {
        is DecryptedNetworkResult.Loading -> {
        }

        is DecryptedNetworkResult.Success -> {
            _removeSingleMessage.emit(ChatState.RemoveSingleMessageState(result.data))
        }

        is DecryptedNetworkResult.Error -> {
            _removeSingleMessageError.emit(
                ChatState.Error(
                    result.code,
                    result.message,
                ),
            )
        }

        is DecryptedNetworkResult.Exception -> {
            _removeSingleMessageException.emit(
                ChatState.Exception(
                    result.e,
                ),
            )
        }
    }
}
