/*
 * Gson request body that names one transcription by its id, with deviceType defaulting to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class CallTranscriptionDetailsRequest(
    @SerializedName("transcriptionId")
    val transcriptionId: String,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
