/*
 * Applies a send-message result to the chat. On code 200 or 201 it replaces the temporary message
 * using a media type derived from the returned media URL, emits the send state and clears the
 * pending SMS state. Codes 400 and 404, and any Error or Exception, roll back the message, but
 * only the coded cases report an error. Loading, null data and other codes do nothing.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.ChatState
import com.elvivan.second.models.response.SendSMSResponse
import com.elvivan.second.network.DecryptedNetworkResult

internal suspend fun ChatViewModel.handleSendMessageState(
    messageId: String,
    result: DecryptedNetworkResult<SendSMSResponse>,
) {
    when (result) {
        is DecryptedNetworkResult.Loading -> {}
        is DecryptedNetworkResult.Success -> {
            result.data?.let { data ->
                when (data.code) {
                    200, 201 -> {
                        // A missing media URL is passed to getMediaType as an empty string.
                        updateTempIdFromDB(messageId, data, getMediaType(data.sendSMSData.mediaUrl.orEmpty()))
                        _sendSMSAPIState.emit(ChatState.SendSMSState(data))
                        // Only a successful send clears the pending SMS state
                        _sendSmsState.value = null
                    }

                    // There is no 204 case here, so a 204 response keeps the local message and
                    // emits nothing.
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
            // Transport failures only roll back the message and report nothing to the error
            // channel.
            deleteMessageWhenApiFailed(messageId)
        }

        is DecryptedNetworkResult.Exception -> {
            deleteMessageWhenApiFailed(messageId)
        }
    }
}
