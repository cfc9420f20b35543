package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.SendMessageRequest

import java.io.File

import kotlinx.coroutines.flow.collectLatest

import okhttp3.MultipartBody

/**
 * Only types "2" and "1" are handled; any other messageType returns without emitting or sending
 * anything.
 */
internal suspend fun ChatViewModel.sendMessageWork(
    messageType: String,
    senderID: String,
    receiverId: String,
    deviceId: String,
    imageURI: File?,
    msgLocalId: String,
    msgJson: String,
    receiverName: String,
    body: MultipartBody.Part?,
) {
    when (messageType) {
        "2" -> {
            // A null or blank message returns before the loading flag is set, so nothing is listed
            // or sent. The text is the one the click read (msgJson): the draft in sendSmsState is
            // updated on another thread and can be behind or ahead of the click.
            if (msgJson.isBlank())
                return


            val em: SendMessageRequest = SendMessageRequest(
                sender = senderID,
                receiver = receiverId,
                message = msgJson,
                msgType = messageType,
                codeCurrency = "US",
                deviceToken = deviceId,
            )

            _sendMessageLoading.emit(true)
            // The message is added to the local list before the request, so it shows while
            // sending.
            addImageInList("text", imageURI, msgLocalId, msgJson, receiverName)
            encDecRepository.sendMessageAPI(
                sendMessageRequest = em, attachFile =
                null
            ).collectLatest { handleSendMessageResult(imageURI, receiverName, it) }
        }

        "1" -> {
            val em: SendMessageRequest = SendMessageRequest(
                sender = senderID,
                receiver = receiverId,
                message = msgJson,
                msgType = messageType,
                codeCurrency = "US",
                deviceToken = deviceId,
            )

            // A .wav attachment is sent as audio, anything else as an image
            val MAT: String = if (imageURI?.absolutePath?.endsWith(".wav") == true) {
                "audio"
            } else {
                "image"
            }
            _sendMessageLoading.emit(true)
            addImageInList(MAT, imageURI, msgLocalId, msgJson, receiverName)
            // collectLatest suspends until the flow completes, and each new emission cancels
            // handling of the previous one.
            encDecRepository.sendMessageAPI(sendMessageRequest = em, attachFile = body).collectLatest { handleSendMessageState(receiverName, it) }
        }

    }
}
