/*
 * Results for verifying a purchased social-service number, covering the purchase, the OTP
 * response, failures and countdown updates, matched exhaustively since the base is sealed.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.PurchaseSocialServiceNumberData
import com.elvivan.second.models.response.SocialOtpResponse

sealed class VerifySocialNumberState : BaseState {
    data class PurchaseSocialNumberState(val data: PurchaseSocialServiceNumberData) : VerifySocialNumberState()
    data class SocialOTPState(val response: SocialOtpResponse) : VerifySocialNumberState()
    data class Error(val code: Int?, val message: String?) : VerifySocialNumberState()

    data class Exception(val e: Throwable? = null) : VerifySocialNumberState()

    /**
     * Ties the countdown time to a numberId; isTimerFinished tells observers whether the countdown
     * has ended.
     */
    data class TimerState(
        val time: Long,
        val numberId: Int,
        val isTimerFinished: Boolean
    ) : VerifySocialNumberState()
}
