/*
 * Maps a reply to an OTP send request: numeric code plus message.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SendFirebaseOTPResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
