package com.elvivan.second.viewmodels

import com.google.gson.Gson
import com.elvivan.second.db.ChatConversionList
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.db.ChatMessageDb_
import com.elvivan.second.models.response.RetrieveAllSMSData

import io.objectbox.Box

/**
 * Stores each message once, matched by messageId. Rows already present only get their favourite
 * flag refreshed and isSync set.
 */
private suspend fun MessagesViewModel.doDatabaseOperation(
    list: ArrayList<RetrieveAllSMSData>,
    gson: Gson,
    dbMessages: Box<ChatMessageDb>
) {

    for (item in list) {
        val apiChat = gson.fromJson(
            item.chat,
            Array<ChatConversionList>::class.java
        ).toList()

        if (apiChat.isNotEmpty()) {
            for (chat in apiChat) {
                // This query is built per message and closed after use.
                val existingMessage = dbMessages.query(
                    ChatMessageDb_.messageId.equal(
                        chat.id.toString()
                    )
                ).build()

                val existingMessages = existingMessage.find()
                if (existingMessages.isEmpty()) {
                    // Thread-level fields come from the parent item. New rows start with
                    // messageStatus 0, no local media path and zero progress.
                    dbMessages.put(
                        ChatMessageDb(
                            name = getUserName(item.username),
                            number = item.number,
                            isFavorite = item.isFavoriteUser,
                            isBlocked = item.isBlock,
                            isMute = item.isMute,
                            isHidden = item.isHide,
                            unreadMessageCount = item.unreadMessageCount,
                            isRead = item.isChatThreadRead,
                            deliveryStatus = item.status,
                            messageId = chat.id.toString(),
                            toPhoneNumber = chat.toPhoneNumber,
                            fromPhoneNumber = chat.fromPhoneNumber,
                            messageBody = chat.messageBody,
                            isMediaAttached = chat.isMediaAttached.toString(),
                            mediaUrl = chat.mediaUrl,
                            mediaType = getMediaType(chat.mediaUrl),
                            direction = chat.direction,
                            messageFavStatus = chat.isFavorite.toString(),
                            createdDate = chat.createdDate,
                            twilioDeliveryStatus = chat.twilioStatus,
                            sid = chat.sid,
                            isDelivered = chat.isDelivered.toString(),
                            messageStatus = 0,
                            localMediaPath = "",
                            audioDuration = chat.audioDuration,
                            mediaProgress = 0,
                            isSync = true,
                            sortDate = changeDate(chat.createdDate)
                        )
                    )
                } else {
                    // Only the first match is updated when several rows share a messageId.
                    existingMessages[0].isFavorite = chat.isFavorite.toString()
                    // Existing rows are marked synced the same way as new ones.
                    existingMessages[0].isSync = true
                    dbMessages.put(existingMessages)
                }
                existingMessage.close()
            }
        }
    }

    // This runs only after every thread has been processed, so it sees every isSync flag set
    // above.
    deleteUnSyncData()
}
