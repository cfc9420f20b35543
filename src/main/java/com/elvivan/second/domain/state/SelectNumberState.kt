/*
 * Sealed set of states for a number lookup, letting observers handle a response, exception,
 * loading change or coded error exhaustively.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.FindFonoResponse

sealed class SelectNumberState : BaseState {
    data class FindFonoState(val response: FindFonoResponse?) : SelectNumberState()
    data class Exception(val e: Throwable? = null) : SelectNumberState()
    /**
     * One subclass marks both the start and end of loading through its flag.
     */
    data class Loading(val isLoading: Boolean) : SelectNumberState()
    data class Error(val code: Int?, val message: String?) : SelectNumberState()
}
