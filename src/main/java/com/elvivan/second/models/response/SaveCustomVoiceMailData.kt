/*
 * Carries the URL of a saved custom voicemail message.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SaveCustomVoiceMailData(
    @SerializedName("voiceMailMessageUrl")
    val voiceMailMessageUrl: String
)
