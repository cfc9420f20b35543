/*
 * Gson request body that sends a phone number, with deviceType defaulting to 2 when not passed.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class CallTranscriptionRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
