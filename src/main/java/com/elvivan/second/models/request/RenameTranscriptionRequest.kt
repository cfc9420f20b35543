/*
 * Pairs a transcription ID with a new transcription name; deviceType defaults to 2 and is
 * non-null.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class RenameTranscriptionRequest(
    @SerializedName("transcriptionId")
    val transcriptionId: String,
    @SerializedName("transcriptionName")
    val transcriptionName: String,
    @SerializedName("deviceType")
    val deviceType: Int = 2,
)
