/*
 * Wraps the OTP verification reply: a status code, a message, and the user record from "data".
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class VerifyOtpResponse(
    @SerializedName("code")val code: Int,
    @SerializedName("data")val verifyOtpData: VerifyOTPData,
    @SerializedName("message")val message: String
)
