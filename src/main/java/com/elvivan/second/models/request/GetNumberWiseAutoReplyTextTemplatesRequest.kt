/*
 * Gson request body for a phone number's text auto-reply templates.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * Same shape as the call-template request, except that type defaults to "0" instead of "1".
 */
data class GetNumberWiseAutoReplyTextTemplatesRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("type")
    val type: String = "0",

    @SerializedName("deviceType")
    val deviceType: Int = 2
)
