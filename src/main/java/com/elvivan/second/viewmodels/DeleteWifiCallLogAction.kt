/*
 * Deletes one Wi-Fi call log on the server, then stores back a copy of the current list that the
 * handler edits in place.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.DeleteWifiLogRequest
import com.elvivan.second.models.response.WifiCallLogsData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class DeleteWifiCallLogAction(
    private val model: RecentsViewModel,
    private val callLog: WifiCallLogsData,
    private val position: Int
) {
    suspend operator fun invoke() {
        // Any null in state, response or log list ends the call before a request is sent.
        val state = model._wifiCallLogsState.value ?: return
        val response = state.response ?: return
        val wifiCallLogs = response.wifiCallLogsData?.toMutableList() ?: return
        val mutableLogs = ArrayList<WifiCallLogsData>()
        val request = DeleteWifiLogRequest(callLog.callHistoryId.toString())
        val resultHandler = DeleteWifiCallLogResultHandler(model, mutableLogs, wifiCallLogs, position)
        model.encDecRepository.deleteWifiCallLogs(request).collectLatest { resultHandler(it) }
        // Runs after the flow completes, so on failure the unchanged copy is stored.
        model._wifiCallLogsState.update {
            it?.copy(response = it.response.copy(wifiCallLogsData = wifiCallLogs))
        }
    }
}
