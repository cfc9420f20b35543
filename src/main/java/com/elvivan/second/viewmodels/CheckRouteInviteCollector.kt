/*
 * Turns each result of the route call invite check into emissions on the view model's flows.
 * Exception and Error results go to their own flows, Loading raises _isLoading, and a Success with
 * data emits the response together with the request's channelId and phoneNumber. Every branch that
 * does not return then reaches the shared step that lowers _isLoading.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.RecentState
import com.elvivan.second.models.request.RouteCallInviteRequest
import com.elvivan.second.models.response.NewCallInviteResponse
import com.elvivan.second.network.DecryptedNetworkResult

class CheckRouteInviteCollector(
    private val model: RecentsViewModel,
    private val request: RouteCallInviteRequest
) : suspend (DecryptedNetworkResult<NewCallInviteResponse>) -> Unit {

    override suspend fun invoke(value: DecryptedNetworkResult<NewCallInviteResponse>) {
        when (value) {
            is DecryptedNetworkResult.Exception -> {
                model.apply {
                    this._checkRouteInviteAPIException.emit(RecentState.Exception(value.e))
                }
            }

            is DecryptedNetworkResult.Error -> {
                model.apply {
                    this._checkRouteInviteAPIError.emit(RecentState.Error(value.code, value.message))
                }
            }

            is DecryptedNetworkResult.Loading -> {
                model.apply {
                    this._isLoading.emit(true)
                }
                // Returning skips the shared reset below, so the flag stays true until a later
                // result arrives.
                return
            }

            is DecryptedNetworkResult.Success -> {
                // A success without data leaves the loading state untouched
                value.data?.let { response ->
                    model.apply {
                        this._checkRouteInviteAPIState.emit(
                            RecentState.CheckRouteCallInviteState(
                                response,
                                request.channelId,
                                request.phoneNumber
                            )
                        )
                    }
                } ?: return
            }
        }
        // Runs after Exception, Error and a Success with data.
        model.apply {
            this._isLoading.emit(false)
        }
    }
}
