/*
 * Gson request body carrying a phone number, a nullable integer status defaulting to 0, and a
 * device type.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class CallTranscriptionStatusRequest(
    @SerializedName(value = "status")
    val status: Int? = 0,
    @SerializedName(value = "phoneNumber")
    val phoneNumber: String,
    @SerializedName(value = "deviceType")
    val deviceType: Int = 2
)
