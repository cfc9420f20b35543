/*
 * Unhides a chat by removing its row from the hidden list, then calling the hide-history API for
 * that contact and passing each emitted result to handleUnhideResult.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.HideSingleChatRequest
import com.elvivan.second.models.response.RetrieveAllSMSData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun MessagesViewModel.unhideChatAt(
    info: RetrieveAllSMSData,
    position: Int
) {
    val currentList = _hiddenSMSData.value.toMutableList()

    // Adds a leading plus if it is missing, e.g. 12345 becomes +12345.
    val contactNumber = if (!info.number.startsWith("+")) {
        "+" + info.number
    } else {
        info.number
    }

    // The row is found by index in a snapshot, then removed by equality from the latest list
    // inside update.
    val hiddenRow = currentList.removeAt(position)
    _hiddenSMSData.update { latest ->
        ArrayList(latest).apply { remove(hiddenRow) }
    }

    val hideChatHistoryRequest = HideSingleChatRequest(
        contactNumber,
        "0"
    )

    encDecRepository.hideChatHistoryAPI(hideChatHistoryRequest).collectLatest { result ->
        handleUnhideResult(result)
    }
}
