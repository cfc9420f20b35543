package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.MessagesUIState
import com.elvivan.second.models.request.HideSingleChatRequest
import com.elvivan.second.models.response.RetrieveAllSMSData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

private suspend fun MessagesViewModel.hideStatus(
    messageListData: RetrieveAllSMSData,
    index: Int,
) {
    val temp = _retrieveSMSData.value.toMutableList()
    val visibleTemp = ArrayList<RetrieveAllSMSData>()
    visibleTemp.clear()
    val hiddenTemp = _hiddenSMSData.value.toMutableList()

    hiddenTemp.add(messageListData)

    var hideNumber = messageListData.number
    /** Make sure the number sent to the API carries a leading '+' */
    if (!hideNumber.startsWith("+")) {
        hideNumber = "+${messageListData.number}"
    }

    // The chat at index (counted with the placeholder present) is removed first, then any existing
    // placeholder (messageType 1), so it can be put back at a fixed slot below.
    temp.removeAt(index)
    val saveMessageItem = temp.firstOrNull { it.messageType == 1 }

    if (saveMessageItem != null) {
        temp.remove(saveMessageItem)
    }

    visibleTemp.addAll(temp)
    /** Insert a placeholder item for users without a gold subscription */
    if (visibleTemp.isNotEmpty() && !baseConfig.isGoldSubscribed) {
        val emptyObj = RetrieveAllSMSData(messageType = 1)

        // A single remaining chat gets the placeholder after it; otherwise it goes third, e.g. [a,
        // b, c] becomes [a, b, placeholder, c].
        if (visibleTemp.size == 1) {
            visibleTemp.add(1, emptyObj)
        } else {
            visibleTemp.add(2, emptyObj)
        }
    }
    // The combined state lists visible chats first, then hidden ones.
    _retrieveSMSState.update { t1 ->
        MessagesUIState.RetrieveAllSMSState(
            response = t1?.response?.copy(retrieveAllSMSData = ArrayList(visibleTemp + hiddenTemp))

        )
    }
    _hiddenSMSData.update {
        ArrayList(hiddenTemp)
    }
    _retrieveSMSData.update {
        visibleTemp
    }
    encDecRepository.hideChatHistoryAPI(
        HideSingleChatRequest(
            phoneNumber = hideNumber,
            isHide = "1"
        )
    ).collectLatest {
        handleReadStatusResult(it, visibleTemp)
    }
}
