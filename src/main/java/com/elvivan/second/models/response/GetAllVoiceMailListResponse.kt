/*
 * Wraps a voicemail list reply; the JSON key data maps to voicemailData, which is nullable but
 * defaults to an empty VoicemailData.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetAllVoiceMailListResponse(

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("data")
    var voicemailData: VoicemailData? = VoicemailData()
)
