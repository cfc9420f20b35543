/*
 * Closed set of results for the OTP flow, each subclass wrapping one response so observers can
 * branch exhaustively with a when expression.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.PurchaseSocialServiceNumberData
import com.elvivan.second.models.response.SocialOtpResponse

sealed class VerifyOTPState : BaseState {
    data class PurchaseSocialNumberState(val data: PurchaseSocialServiceNumberData) : VerifyOTPState()
    data class SocialOTPState(val response: SocialOtpResponse) : VerifyOTPState()
    data class SocialOTPData(val data: SocialOtpResponse) : VerifyOTPState()
    /**
     * Code and message are both nullable, so either may be absent.
     */
    data class Error(val code: Int?, val message: String?) : VerifyOTPState()

    /**
     * Defaults to null, so it can be built without a cause.
     */
    data class Exception(val e: Throwable? = null) : VerifyOTPState()
}
