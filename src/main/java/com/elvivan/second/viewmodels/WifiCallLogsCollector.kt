/*
 * Applies each wifi call log network result to the view model's shared flows. Loading raises an
 * indicator, and Success stores or merges the data into the call log state. Error and Exception
 * each publish a RecentState on their own flow. Success with data, Error and Exception then lower
 * the indicator. The indicator is the swipe-to-refresh flow when swipeToRefresh is set, otherwise
 * the plain loading flow. Neither is touched when loadingEnabled is false.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.RecentState
import com.elvivan.second.models.response.GetWifiCallLogsResponse
import com.elvivan.second.network.DecryptedNetworkResult

import kotlinx.coroutines.flow.update

class WifiCallLogsCollector(
    private val model: RecentsViewModel,
    private val loadingEnabled: Boolean,
    private val swipeToRefresh: Boolean
) : suspend (DecryptedNetworkResult<GetWifiCallLogsResponse>) -> Unit {

    override suspend fun invoke(value: DecryptedNetworkResult<GetWifiCallLogsResponse>) {
        when (value) {
            is DecryptedNetworkResult.Loading -> {
                // With loadingEnabled true and swipeToRefresh false, only _wifiCallLogsLoading
                // receives true.
                if (loadingEnabled) {
                    if (swipeToRefresh) {
                        model._wifiCallLogsSwipeToRefreshLoading.emit(true)
                    } else {
                        model._wifiCallLogsLoading.emit(true)
                    }
                }
            }

            is DecryptedNetworkResult.Success -> {
                // A Success with null data changes nothing, so a raised indicator stays on.
                value.data?.let {
                    // The first result creates the state; later ones use update, which copies the
                    // current state with the new response as its first property.
                    if (model._wifiCallLogsState.value == null) {
                        model._wifiCallLogsState.emit(RecentState.GetWifiCallLogState(it))
                    } else {
                        model._wifiCallLogsState.update { result ->
                            result?.copy(it)
                        }
                    }

                    if (loadingEnabled) {
                        if (swipeToRefresh) {
                            model._wifiCallLogsSwipeToRefreshLoading.emit(false)
                        } else {
                            model._wifiCallLogsLoading.emit(false)
                        }
                    }
                }
            }

            is DecryptedNetworkResult.Error -> {
                // The error code and message are forwarded unchanged for the UI to show.
                model._wifiCallLogsError.emit(
                    RecentState.Error(
                        code = value.code,
                        message = value.message
                    )
                )

                if (loadingEnabled) {
                    if (swipeToRefresh) {
                        model._wifiCallLogsSwipeToRefreshLoading.emit(false)
                    } else {
                        model._wifiCallLogsLoading.emit(false)
                    }
                }
            }

            is DecryptedNetworkResult.Exception -> {
                model._wifiCallLogsException.emit(
                    RecentState.Exception(
                        e = value.e
                    )
                )

                if (loadingEnabled) {
                    if (swipeToRefresh) {
                        model._wifiCallLogsSwipeToRefreshLoading.emit(false)
                    } else {
                        model._wifiCallLogsLoading.emit(false)
                    }
                }
            }
        }
    }
}
