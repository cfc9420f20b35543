/*
 * Gson fills voiceMails from the voice_mails array, which starts empty by default.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SingleVoiceMailListData(
    @SerializedName("voice_mails")
    var voiceMails: ArrayList<VoiceMails> = ArrayList<VoiceMails>()
)
