/*
 * Gson body that pairs a transcription id with its details text; deviceType defaults to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class UpdateTranscriptionRequest(
    @SerializedName("transcriptionId")
    val transcriptionId: String,
    @SerializedName("transcriptionDetails")
    val transcriptionDetails: String,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
