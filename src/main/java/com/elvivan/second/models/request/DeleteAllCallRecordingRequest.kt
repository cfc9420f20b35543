/*
 * Gson request body carrying only a phone number plus deviceType, which defaults to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class DeleteAllCallRecordingRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("deviceType") val deviceType: Int = 2,
)
