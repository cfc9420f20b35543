/*
 * Wraps a sent SMS: code, a SendSMSData record under "data", an untyped "extra" list, and message.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SendSMSResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val sendSMSData: SendSMSData,
    @SerializedName("extra")
    val extra: List<Any>,
    @SerializedName("message")
    var message: String = ""
)
