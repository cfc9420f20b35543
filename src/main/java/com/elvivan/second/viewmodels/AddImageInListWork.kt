/*
 * Builds an outbound media message from the selected number, the target phone number and any
 * pending send text, then stores it. It then completes any waiter for that message id, adds the
 * message to the chat list and resets the sending state.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.domain.state.ChatState
import kotlinx.coroutines.delay
import java.util.concurrent.CompletableFuture

suspend fun ChatViewModel.addImageInListWork(mediaUrl: String, filePath: String) {
    val boxStore = boxStore.boxFor(ChatMessageDb::class.java)
    val getCurrentUtcTime = getCurrentUtcTime()
    // Both sender number fields call toString on a nullable value, so with no selected number they
    // hold the text "null".
    val tempMessage = ChatMessageDb(
        0L,
        "",
        multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
        "0",
        "0",
        "0",
        "0",
        "0",
        "0",
        "",
        mediaUrl,
        toPhoneNumber.get() ?: "",
        multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
        (sendSmsState.value as ChatState.SendSMS?)?.message.toString(),
        "",
        filePath,
        getMediaType(filePath),
        "outbound-api",
        "0",
        getCurrentUtcTime,
        "",
        "",
        "",
        0,
        "",
        totalSec,
        0,
        false,
        false,
        false,
        false,
        changeDate(getCurrentUtcTime)
    )

    boxStore.put(tempMessage)
    // Creates the future if no one has asked for this id yet, so a waiter that registers earlier
    // or later still gets the stored message.
    sendingMessages.computeIfAbsent(tempMessage.messageId) { CompletableFuture() }.complete(tempMessage)
    // Text waits 500 ms and any other media type waits 1500 ms before the list is updated.
    delay(if (getMediaType(filePath) == "text") 500 else 1500)
    _addDataInList.emit(ChatState.AddDataInList(tempMessage))
    // The send state and loading flag are cleared only after the list emit.
    _sendSmsState.emit(null)
    _sendMessageLoading.emit(false)
}
