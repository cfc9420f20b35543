/*
 * Sealed set of login outcomes: an OTP send result pairing its non-null response with a number
 * string, an error code and message, or a throwable.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.SendFirebaseOTPResponse

sealed class LoginUiState : BaseState {
    data class SendOTPFromFirebaseState(
        val response: SendFirebaseOTPResponse,
        val number: String
    ) : LoginUiState()

    data class Error(val code: Int?, val message: String?) : LoginUiState()
    data class Exception(val e: Throwable? = null) : LoginUiState()
}
