/*
 * Wraps the custom voicemail save response: a code, one SaveCustomVoiceMailData object under data,
 * and an optional message.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SaveCustomVoiceMailResponse(

    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val saveCustomVoiceMailData: SaveCustomVoiceMailData,
    @SerializedName("message")
    val message: String? = null

)
