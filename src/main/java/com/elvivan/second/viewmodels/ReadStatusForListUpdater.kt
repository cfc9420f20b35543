package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.ReadStatusUpdateRequest
import com.elvivan.second.models.response.RetrieveAllSMSData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun MessagesViewModel.readStatusForListUpdate(
    smsData: List<RetrieveAllSMSData>,
    isReadStatus: String
) {
    val ids = smsData.map { it.id }
    val retrieveSMSDataList = _retrieveSMSData.value

    val updatedList = retrieveSMSDataList.map { item ->
        if (item.id in ids) item.copy(isChatThreadRead = isReadStatus) else item
    }

    _retrieveSMSData.update { ArrayList(updatedList) }

    val idsString = ids.joinToString()

    val readStatusUpdateRequest = ReadStatusUpdateRequest(
        isRead = isReadStatus,
        requestIds = idsString
    )

    val result = encDecRepository.readStatusAPI(readStatusUpdateRequest)
    result.collectLatest {
        handleReadStatusLoading(it)
    }
}
