/*
 * Maps a reply to saving voicemail settings: a numeric code and message.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SaveVoiceMailSettingsResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
