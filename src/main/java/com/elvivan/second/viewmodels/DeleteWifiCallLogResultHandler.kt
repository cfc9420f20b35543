/*
 * Maps each result of a Wi-Fi call log delete to a state emitted on the view model's success,
 * error or exception flow, and on success removes the deleted entry from the shared list.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.RecentState
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.response.WifiCallLogsData
import com.elvivan.second.network.DecryptedNetworkResult

internal class DeleteWifiCallLogResultHandler(
    private val model: RecentsViewModel,
    private val mutableLogs: ArrayList<WifiCallLogsData>,
    private val logs: MutableList<WifiCallLogsData>,
    private val position: Int
) {
    suspend operator fun invoke(result: DecryptedNetworkResult<EmptyResponse>) {
        when (result) {
            is DecryptedNetworkResult.Loading -> {}
            is DecryptedNetworkResult.Success -> result.data?.let {
                val state = RecentState.DeletedWifiCallLogState(it)
                model._deleteWifiCallLogState.emit(state)
                // After this step mutableLogs mirrors logs without the removed entry; e.g. with
                // three logs and position 1, logs keeps entries 0 and 2 and mutableLogs holds
                // those two.
                mutableLogs.clear()
                logs.removeAt(position)
                mutableLogs.addAll(logs)
            }

            is DecryptedNetworkResult.Error -> {
                val state = RecentState.Error(result.code, result.message)
                model._deleteWifiCallLogError.emit(state)
            }

            is DecryptedNetworkResult.Exception -> {
                val state = RecentState.Exception(result.e)
                model._deleteWifiCallLogException.emit(state)
            }
        }
    }
}
