/*
 * Voicemail settings request for one phone number; isEnabled is an Int, not a Boolean, and
 * deviceType defaults to 2 but may be null.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class SaveVoiceMailSettingsRequest(

    @SerializedName("isEnabled")
    val isEnabled: Int,

    @SerializedName("voiceMailType")
    val voiceMailType: String,

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("deviceType")
    val deviceType: Int? = 2,
)
