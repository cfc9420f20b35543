/*
 * Toggles the block flag of one Wi-Fi call-log entry. It builds a copy of the log list with the
 * flipped entry, sends the opposite flag to the block-status API and passes each result to
 * BlockWifiUserResultCollector. After that it stores the new list in the call-logs state. If the
 * state, the response or the list is null, it returns before making any request.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.BlockStatusUpdateRequest
import com.elvivan.second.models.response.WifiCallLogsData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class BlockWifiUserUpdater(
    private val model: RecentsViewModel,
    private val data: WifiCallLogsData,
    private val index: Int,
) {
    suspend fun run() {
        val currentState = model._wifiCallLogsState.value ?: return
        val currentResponse = currentState.response ?: return
        val currentLogs = currentResponse.wifiCallLogsData ?: return
        val updatedLogs = currentLogs.toMutableList()
        val myList: ArrayList<WifiCallLogsData> = ArrayList()
        myList.clear()
        // Replace the entry at index with a copy whose block flag is toggled
        val modifiedItem = data.copy(isBlock = if (data.isBlock == "0") "1" else "0")
        // index must lie inside the list. Otherwise removeAt throws before any request is sent.
        updatedLogs.removeAt(index)
        updatedLogs.add(index, modifiedItem)
        myList.addAll(updatedLogs)

        // The flag sent is the toggled value. For example, isBlock "1" sends "0", and "0" or any
        // other value sends "1".
        model.encDecRepository
            .blockStatusAPI(
                request =
                    BlockStatusUpdateRequest(
                        if (data.isBlock == "1") "0" else "1",
                        "${data.phoneNumber}",
                    ),
            ).collectLatest {
                BlockWifiUserResultCollector(model, data).invoke(it)
            }
        // This runs only after the result flow completes, and it happens whether the result was a
        // success or an error.
        model._wifiCallLogsState.update { state ->
            state?.copy(response = state.response.copy(wifiCallLogsData = myList))
        }
    }
}
