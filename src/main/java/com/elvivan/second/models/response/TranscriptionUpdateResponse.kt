/*
 * Pairs a response code with the transcription record read from the "data" key.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * When the "data" key is absent, the payload stays an empty record instead of null.
 */
data class TranscriptionUpdateResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var transcriptionUpdateData: TranscriptionUpdateData? = TranscriptionUpdateData()
)
