/*
 * Gson request body keyed phoneNumber and recordId, plus a deviceType that defaults to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class DeleteSingleCallRecordingRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("recordId") val recordId: String,
    @SerializedName("deviceType") val deviceType: Int = 2
)
