/*
 * Sealed set of BaseState results for purchased social numbers: an exception, a coded error, the
 * purchased-number list response, and the verify and OTP responses. The last two also carry the
 * selected PurchasedSocialNumbers item and its position, and a `when` over this type must cover
 * all five cases.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.PurchasedSocialNumbers
import com.elvivan.second.models.response.SocialNumberVerifyResponse
import com.elvivan.second.models.response.SocialOtpResponse
import com.elvivan.second.models.response.UserPurchasedSocialNumberResponse

sealed class UserSocialNumbersState : BaseState {

    /**
     * Defaults e to null, so Exception() can be built without a cause.
     */
    data class Exception(
        val e: Throwable?=null
    ) : UserSocialNumbersState()

    data class Error(
        val code: Int?,
        val message: String?
    ) : UserSocialNumbersState()

    /**
     * This is the only response in the set that may be null.
     */
    data class UserSocialNumbersAPIState(
        val response: UserPurchasedSocialNumberResponse?
    ) : UserSocialNumbersState()

    data class VerifySocialNumberState(
        val response: SocialNumberVerifyResponse,
        val currentSelectedItem: PurchasedSocialNumbers,
        val position: Int
    ): UserSocialNumbersState()

    data class SocialOTPState(
        val response: SocialOtpResponse,
        val currentSelectedItem: PurchasedSocialNumbers,
        val position: Int
    ): UserSocialNumbersState()
}
