/*
 * Gson request body; deviceType is nullable here, defaulting to 2 unless a caller passes null.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class DeleteSingleVoiceMailRequest(
    @SerializedName("voiceMailId") val voiceMailId: String,
    @SerializedName("deviceType") val deviceType: Int? = 2
)
