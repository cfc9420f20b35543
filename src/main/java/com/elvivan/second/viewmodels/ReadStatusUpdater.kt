package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.ReadStatusUpdateRequest
import com.elvivan.second.models.response.RetrieveAllSMSData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun MessagesViewModel.readStatusUpdate(
    data: RetrieveAllSMSData,
    position: Int,
    isHiddenList: Boolean,
    showLoadingEmit: Boolean
) {
    val updatedList = if (isHiddenList) {
        _hiddenSMSData.value.toMutableList()
    } else {
        _retrieveSMSData.value.toMutableList()
    }
    val localSMSData = arrayListOf<RetrieveAllSMSData>()
    localSMSData.clear()

    // Toggle the thread's read flag
    val isReadStatus = if (data.isChatThreadRead == "0") "1" else "0"
    val retrieveAllSMSData = data.copy(isChatThreadRead = isReadStatus)
    updatedList.removeAt(position)
    updatedList.add(position, retrieveAllSMSData)
    localSMSData.addAll(updatedList)

    val readStatusUpdateRequest = ReadStatusUpdateRequest(
        isRead = isReadStatus,
        chatThreadID = data.id
    )
    val result = encDecRepository.readStatusAPI(readStatusUpdateRequest)
    result.collectLatest {
        handleReadStatusResult(it, showLoadingEmit)
    }

    if (isHiddenList) {
        _hiddenSMSData.update { localSMSData }
    } else {
        _retrieveSMSData.update { localSMSData }
    }
}
