/*
 * Turns the result of a Wi-Fi block-status update into view-model states. Loading is ignored. A
 * success is repackaged as an EmptyResponse together with the entry's phone number. Errors and
 * exceptions go to the shared block-status error and exception flows.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.RecentState
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.response.BlockStatusUpdateResponse
import com.elvivan.second.models.response.WifiCallLogsData
import com.elvivan.second.network.DecryptedNetworkResult

internal class BlockWifiUserResultCollector(
    private val model: RecentsViewModel,
    private val data: WifiCallLogsData,
) {
    suspend operator fun invoke(result: DecryptedNetworkResult<BlockStatusUpdateResponse>) {
        when (result) {
            is DecryptedNetworkResult.Loading -> Unit
            is DecryptedNetworkResult.Success -> {
                // Data may be null here. A state is still emitted in that case, with a null code
                // and a null message.
                val response = result.data
                // isBlock is true only when the entry's flag was "0" before the update. For
                // example, isBlock "0" gives true and "1" gives false.
                model._wifiBlockStatusAPIState.emit(
                    RecentState.BlockStatusAPIState(
                        response = EmptyResponse(
                            code = response?.code,
                            message = response?.message
                        ),
                        phoneNumber = "${data.phoneNumber}",
                        isBlock = data.isBlock == "0"
                    )
                )
            }

            is DecryptedNetworkResult.Error -> {
                model._blockStatusAPIError.emit(RecentState.Error(code = result.code, message = result.message))
            }

            is DecryptedNetworkResult.Exception -> {
                model._blockStatusAPIException.emit(RecentState.Exception(result.e))
            }
        }
    }
}
