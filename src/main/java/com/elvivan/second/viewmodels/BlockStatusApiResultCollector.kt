/*
 * Forwards each network result of a block-status save to the view model's shared flows, and tags a
 * successful response with the call-log item and its list position. Loading sets the read-status
 * loading flag to true. Success, error and exception each emit their own state first and then set
 * the flag back to false.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.RecentState
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.response.TwilioCallLogData
import com.elvivan.second.network.DecryptedNetworkResult

internal class BlockStatusApiResultCollector(
    private val model: RecentsViewModel,
    private val data: TwilioCallLogData,
    private val index: Int,
) {
    suspend operator fun invoke(result: DecryptedNetworkResult<EmptyResponse>) {
        when (result) {
            is DecryptedNetworkResult.Loading -> model._readStatusLoading.emit(true)
            is DecryptedNetworkResult.Success -> {
                // A success whose data is null emits no response state, but the loading flag below
                // is still cleared.
                result.data?.let { response ->
                    model._blockStatusResponseState.emit(
                        RecentState.BlockStatusResponseState(
                            response = response,
                            item = data,
                            position = index
                        )
                    )
                }
                model._readStatusLoading.emit(false)
            }

            is DecryptedNetworkResult.Error -> {
                model._blockStatusError.emit(RecentState.Error(code = result.code, message = result.message))
                model._readStatusLoading.emit(false)
            }

            is DecryptedNetworkResult.Exception -> {
                model._blockStatusException.emit(RecentState.Exception(result.e))
                model._readStatusLoading.emit(false)
            }
        }
    }
}
