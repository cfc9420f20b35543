/*
 * Gson request body for a phone number's call auto-reply templates.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * type defaults to "1", which is the only default that sets it apart from the text-template
 * request, where it is "0".
 */
data class GetNumberWiseAutoReplyCallsTemplatesRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("type")
    val type: String = "1",

    @SerializedName("deviceType")
    val deviceType: Int = 2
)
