/*
 * Deletes one conversation row from the visible or hidden list and publishes the list right away.
 * It then asks the server to clear that thread and passes each result to
 * handleDeleteSingleMessageResult. For a visible list of a non-gold user, the messageType 1 row is
 * placed again after the removal.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.ClearSingleMessageRequest
import com.elvivan.second.models.response.RetrieveAllSMSData

import kotlinx.coroutines.flow.collectLatest

private suspend fun MessagesViewModel.deleteSingleMessage(
    items: RetrieveAllSMSData,
    position: Int,
    isHidden: Boolean
) {
    val currentMessageList = if (isHidden) {
        _hiddenSMSData.value.toMutableList()
    } else {
        _retrieveSMSData.value.toMutableList()
    }

    val filterList = arrayListOf<RetrieveAllSMSData>()
    filterList.clear()

    // The number is always sent with a leading plus, so "123" becomes "+123" and "+123" stays as
    // it is.
    val finalNumber = if (!items.number.startsWith("+")) {
        "+" + items.number
    } else {
        items.number
    }

    // The tapped row is removed first, at its position in the list as shown; then the existing
    // messageType 1 row, so exactly one is re-added below.
    currentMessageList.removeAt(position)
    val deletedData = if (!isHidden) {
        currentMessageList.find {
            it.messageType == 1
        }
    } else {
        null
    }

    deletedData?.let {
        currentMessageList.remove(it)
    }

    filterList.addAll(currentMessageList)
    if (filterList.isNotEmpty() && !baseConfig.isGoldSubscribed && !isHidden) {
        // The messageType 1 row goes in at index 2, or at index 1 when only one row is left; with
        // five rows left it becomes the third row.
        when (filterList.size) {
            1 -> {
                filterList.add(1, RetrieveAllSMSData(messageType = 1))
            }

            else -> {
                filterList.add(2, RetrieveAllSMSData(messageType = 1))
            }
        }
    }

    // The list is published before the request is made, so the row disappears whatever the server
    // returns.
    if (isHidden) {
        _hiddenSMSData.value = filterList
    } else {
        _retrieveSMSData.value = filterList
    }

    encDecRepository.clearSingleMessage(
        request = ClearSingleMessageRequest(
            toNumber = finalNumber,
            twilioNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString()
        )
    ).collectLatest {
        handleDeleteSingleMessageResult(it, finalNumber)
    }
}
