/*
 * Maps each result of clearing one call log onto the view model's flows. Exception and Error go to
 * their own flows, Loading sets _readStatusLoading to true, and a Success with data emits the
 * response together with the log entry and its index. Every branch that does not return ends by
 * setting _readStatusLoading back to false.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.RecentState
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.response.TwilioCallLogData
import com.elvivan.second.network.DecryptedNetworkResult

class ClearSingleCallLogCollector(
    private val model: RecentsViewModel, private val data: TwilioCallLogData,
    private val index: Int
) : suspend (DecryptedNetworkResult<EmptyResponse>) -> Unit {
    override suspend fun invoke(value: DecryptedNetworkResult<EmptyResponse>) {
        when (value) {
            is DecryptedNetworkResult.Exception -> {
                model.apply {
                    this._clearSingleCallLogException.emit(RecentState.Exception(value.e))
                }
            }

            is DecryptedNetworkResult.Error -> {
                model.apply {
                    _clearSingleCallLogError.emit(RecentState.Error(value.code, value.message))
                }
            }

            is DecryptedNetworkResult.Loading -> {
                model.apply {
                    this._readStatusLoading.emit(true)
                }
                // Returning skips the reset below, so the flag stays on until a later result
                // arrives.
                return
            }

            is DecryptedNetworkResult.Success -> {
                // A Success with null data emits nothing here but still reaches the reset below.
                value.data?.let { response ->
                    model.apply {
                        _clearSingleCallLogResponse.emit(
                            RecentState.ClearSingleLogResponseState(
                                response,
                                data,
                                index
                            )
                        )
                    }
                }
            }
        }
        model.apply {
            this._readStatusLoading.emit(false)
        }
    }
}
