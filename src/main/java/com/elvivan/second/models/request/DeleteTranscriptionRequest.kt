/*
 * Gson request body keyed transcriptionId and phoneNumber, with deviceType defaulting to 2 when
 * omitted.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class DeleteTranscriptionRequest(
    @SerializedName("transcriptionId") val transcriptionId: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("deviceType") val deviceType: Int = 2
)
