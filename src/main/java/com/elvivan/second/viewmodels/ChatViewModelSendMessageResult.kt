/*
 * Applies the outcome of a send-message request to the local chat. On success it reconciles the
 * temporary message and updates the send state flow. Failures remove the pending message, and some
 * of them also push an error onto the error channel. Loading does nothing.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.ChatState
import com.elvivan.second.models.response.SendSMSResponse
import com.elvivan.second.network.DecryptedNetworkResult
import java.io.File

internal suspend fun ChatViewModel.handleSendMessageResult(
    file: File?,
    messageId: String,
    result: DecryptedNetworkResult<SendSMSResponse>,
) {
    when (result) {
        is DecryptedNetworkResult.Loading -> {}
        is DecryptedNetworkResult.Success -> {
            // The file is deleted on every Success, whatever its code. Error and Exception results
            // leave it in place.
            file?.delete()
            // A Success with null data, or with a code not listed below, changes nothing.
            result.data?.let { data ->
                when (data.code) {
                    200, 201 -> {
                        // Here the media type is fixed to "text" instead of being derived from the
                        // response.
                        updateTempIdFromDB(messageId, data, "text")
                        _sendSMSAPIState.emit(ChatState.SendSMSState(data))
                    }

                    204 -> {
                        deleteMessageWhenApiFailed(messageId)
                        // Unlike emit above, trySend does not suspend.
                        _getChatStateError.trySend(
                            ChatState.Error(
                                203,
                                data.message,
                            ),
                        )
                    }

                    400 -> {
                        deleteMessageWhenApiFailed(messageId)
                        _getChatStateError.trySend(
                            ChatState.Error(
                                400,
                                data.message,
                            ),
                        )
                    }

                    404 -> {
                        deleteMessageWhenApiFailed(messageId)
                        _getChatStateError.trySend(
                            ChatState.Error(
                                404,
                                data.message,
                            ),
                        )
                    }
                }
            }
        }

        is DecryptedNetworkResult.Error -> {
            // Errors and exceptions only roll back the message. No ChatState.Error is sent for
            // them.
            deleteMessageWhenApiFailed(messageId)
        }

        is DecryptedNetworkResult.Exception -> {
            deleteMessageWhenApiFailed(messageId)
        }
    }
}
