/*
 * Gson request body pairing two phone numbers.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * toPhoneNumber goes out under the JSON key phoneNumber.
 */
data class GetSingleVoiceMailListRequest(

    @SerializedName("fromPhoneNumber")
    val fromPhoneNumber: String,

    @SerializedName("phoneNumber")
    val toPhoneNumber: String,

    @SerializedName("deviceType")
    val deviceType: Int? = 2
)
