package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.response.TwilioCallLogData
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.update

/**
 * Loading shows the progress state. Error and Exception hide it and post the same generic message.
 */
suspend fun RecentsViewModel.handleDeleteCallListResult(
    result: DecryptedNetworkResult<EmptyResponse>,
    callLogsData: ArrayList<TwilioCallLogData>,
    callIds: List<String>
) {
    when (result) {

        is DecryptedNetworkResult.Loading -> {
            _clearStatusLoading.emit(true)
        }

        is DecryptedNetworkResult.Success -> {

            // Confirm Success
            val data = result.data ?: run {
                _clearStatusLoading.emit(false)
                return
            }

            // Filters the list captured before the request; used only when the state holds no list.
            val filteredCallIds: List<TwilioCallLogData> = callLogsData.filter {
                it.id !in callIds
            }

            // Drop the deleted entries from the current call log state
            _twilioCallLogResponse.update { state ->
                state?.copy(
                    response = state.response?.let { resp ->
                        resp.copy(
                            twilioCallLogsData = ArrayList(
                                resp.twilioCallLogsData?.filter { it.id !in callIds } ?: filteredCallIds
                            )
                        )
                    }
                )
            }

            // Reached only when data is present. A Success without data returns earlier after
            // turning loading off.
            _clearStatusLoading.emit(false)
        }

        is DecryptedNetworkResult.Error -> {
            _clearStatusLoading.emit(false)
            _genericError.trySend("Something went wrong, please try again!")
        }

        is DecryptedNetworkResult.Exception -> {
            _clearStatusLoading.emit(false)
            _genericError.trySend("Something went wrong, please try again!")
        }

    }
}
