/*
 * Result states for OTP verification, sealed so a when over VerifyOtpUiState must handle each of
 * its subclasses.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.SendFirebaseOTPResponse
import com.elvivan.second.models.response.VerifyOtpResponse

sealed class VerifyOtpUiState : BaseState {
    data class VerifyOtpApiState(val response: VerifyOtpResponse) : VerifyOtpUiState()

    /**
     * Pairs the send response with the number it concerns.
     */
    data class SendOTPFromFirebaseState(
        val response: SendFirebaseOTPResponse,
        val number: String
    ) : LoginUiState()

    data class Error(val code: Int?, val message: String?) : VerifyOtpUiState()

    /**
     * The cause has no default here, so it must always be passed, even as null.
     */
    data class Exception(val e: Throwable?) : VerifyOtpUiState()
}
