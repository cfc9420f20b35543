package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.network.DecryptedNetworkResult

import java.util.ArrayList

import kotlinx.coroutines.flow.update

class ClearAllCallsCollector(private val model: RecentsViewModel) :
    suspend (DecryptedNetworkResult<EmptyResponse>) -> Unit {
    /**
     * There is no shared emit after the when, so each branch sets the flag itself. A Success with
     * null data leaves the list and turns the flag off.
     */
    override suspend fun invoke(value: DecryptedNetworkResult<EmptyResponse>) {
        when (value) {
            is DecryptedNetworkResult.Exception -> {
                model.apply {
                    _clearStatusLoading.emit(false)
                }
            }

            is DecryptedNetworkResult.Error -> {
                model.apply {
                    _clearStatusLoading.emit(false)
                }
            }

            is DecryptedNetworkResult.Loading -> {
                model.apply {
                    _clearStatusLoading.emit(true)
                }
                return
            }

            is DecryptedNetworkResult.Success -> {
                // If the cached value or its inner response is null, it stays null; no empty list
                // is built.
                value.data?.let {
                    model.apply {
                        // Empty the cached call list once all logs are cleared
                        _twilioCallLogResponse.update { response ->
                            response?.copy(
                                response = response.response?.copy(
                                    twilioCallLogsData = ArrayList()
                                )
                            )
                        }

                        _clearStatusLoading.emit(false)

                    }
                } ?: model._clearStatusLoading.emit(false)
            }
        }
    }
}
