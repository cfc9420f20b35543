/*
 * Gson request body that sets the call-recording status, sent as a string, for one phone number.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class SaveCallRecordingSettingRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("status") val status: String,

    @SerializedName("deviceType")
    val deviceType: Int? = 2
)
