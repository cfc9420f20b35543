/*
 * Deletes several call log entries for the selected number in one request, then hands each result
 * of the request's flow, along with the deleted ids and the call logs loaded beforehand, to
 * handleDeleteCallListResult.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.ClearSingleCallLogRequest
import com.elvivan.second.models.response.TwilioCallLogData
import kotlinx.coroutines.flow.collectLatest

suspend fun RecentsViewModel.deleteCallListRequest(callLogsList: List<TwilioCallLogData>) {

    if(callLogsList.isEmpty()) {
        _genericError.trySend("Something went wrong, please try again!")
        return
    }

    val callIds = callLogsList.map { it.id }

    // The default separator turns ids a and b into "a, b".
    val convertedNumberList = callIds.joinToString()

    val selectedNumberId =
        multipleNumberRepository.currentSelectedNumber.value?.number.toString()

    val clearSingleCallLogRequest =
        ClearSingleCallLogRequest(null, selectedNumberId, 0, convertedNumberList)

    // If no call log list is loaded, the request is never sent and no error is reported.
    val callLogsData = _twilioCallLogResponse.value?.response?.twilioCallLogsData ?: return

    val clearFlow = encDecRepository.clearCallLogsAPI(clearSingleCallLogRequest)

    clearFlow.collectLatest { value ->

        handleDeleteCallListResult(
            result = value,
            callLogsData = callLogsData,
            callIds = callIds
        )

    }

}
