/*
 * Closed set of change-number outcomes: a successful response, an error with nullable code and
 * message, or a nullable throwable.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.ChangeNumberResponse

sealed class ChangeNumberUIState : BaseState {
    data class ChangeNumberState(val response: ChangeNumberResponse) : ChangeNumberUIState()

    data class Error(val code: Int?, val message: String?) : ChangeNumberUIState()

    data class Exception(val e: Throwable?) : ChangeNumberUIState()
}
