/*
 * Copies server conversations into the local ObjectBox message store. The chat field of each item
 * is parsed as a JSON array of messages, and each message is looked up by its id. Unknown messages
 * are inserted with the thread's settings copied onto them, while known ones only get their
 * favorite flag refreshed. Every message seen is marked isSync = true, and deleteUnSyncData runs
 * once at the end.
 */
package com.elvivan.second.viewmodels

import com.google.gson.Gson
import com.elvivan.second.db.ChatConversionList
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.db.ChatMessageDb_
import com.elvivan.second.models.response.RetrieveAllSMSData

import io.objectbox.Box

private suspend fun MessagesViewModel.doDatabaseOperation(
    list: ArrayList<RetrieveAllSMSData>,
    gson: Gson,
    dbMessages: Box<ChatMessageDb>
) {

    for (item in list) {
        // item.chat holds the thread's messages as a JSON array; an empty array skips the item.
        val apiChat = gson.fromJson(
            item.chat,
            Array<ChatConversionList>::class.java
        ).toList()

        if (apiChat.isNotEmpty()) {
            for (chat in apiChat) {
                // The message id, as a string, is the key that keeps a message from being stored
                // twice.
                val existingMessage = dbMessages.query(
                    ChatMessageDb_.messageId.equal(
                        chat.id.toString()
                    )
                ).build()

                val existingMessages = existingMessage.find()
                if (existingMessages.isEmpty()) {
                    // Thread-level fields come from item and per-message fields come from chat.
                    // Absent strings become empty, flags are stored as text, and the draft and
                    // playback fields start cleared.
                    dbMessages.put(
                        ChatMessageDb(
                            username = getUserName(item.username),
                            number = item.number,
                            isFavoriteUser = item.isFavoriteUser,
                            isBlock = item.isBlock,
                            isMute = item.isMute,
                            isHide = item.isHide,
                            unreadMessageCount = item.unreadMessageCount,
                            isChatThreadRead = item.isChatThreadRead,
                            status = item.status,
                            messageId = chat.id.toString(),
                            toPhoneNumber = chat.toPhoneNumber.orEmpty(),
                            fromPhoneNumber = chat.fromPhoneNumber.orEmpty(),
                            messageBody = chat.messageBody.orEmpty(),
                            isMediaAttached = chat.isMediaAttached.toString(),
                            mediaUrl = chat.mediaUrl.orEmpty(),
                            mediaType = getMediaType(chat.mediaUrl.orEmpty()),
                            direction = chat.direction.orEmpty(),
                            isFavorite = chat.isFavorite.toString(),
                            createdDate = chat.createdDate.orEmpty(),
                            twilioStatus = chat.twilioStatus.orEmpty(),
                            sid = chat.sid.orEmpty(),
                            isDelivered = chat.isDelivered.toString(),
                            isDraft = 0,
                            draftMessage = "",
                            duration = chat.audioDuration,
                            seekbarProgress = 0,
                            isSync = true,
                            date = changeDate(chat.createdDate)
                        )
                    )
                } else {
                    // Only the first match is changed; its body, status and other stored fields
                    // keep their local values.
                    existingMessages[0].isFavorite = chat.isFavorite.toString()
                    existingMessages[0].isSync = true
                    dbMessages.put(existingMessages)
                }
                // Closing the query releases it before the next message builds a new one.
                existingMessage.close()
            }
        }
    }

    // This runs even when the list is empty.
    deleteUnSyncData()
}
