/*
 * Sealed set of home screen outcomes: a possibly null capability token response, an error with
 * optional code and message, or an optional throwable.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.CapabilityTokenResponse

sealed class HomeScreenState : BaseState {
    data class GetCapabilityTokenState(val response: CapabilityTokenResponse?) : HomeScreenState()
    data class Error(val code: Int?, val message: String?) : HomeScreenState()
    data class Exception(val e: Throwable? = null) : HomeScreenState()
}
