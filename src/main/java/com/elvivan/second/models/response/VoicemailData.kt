/*
 * Holds the voicemail records Gson maps from the voice_mail_records key, as a list that starts
 * empty.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VoicemailData (
    @SerializedName("voice_mail_records")
    var voiceMailRecords: ArrayList<VoiceMailRecordsList> = ArrayList(),

)
