package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * The voicemail list of one of the user's numbers.
 */
data class VoiceMailListRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
