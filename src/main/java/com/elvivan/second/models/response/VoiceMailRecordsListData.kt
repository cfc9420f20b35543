/*
 * Wraps the voice_mail_records JSON array in a mutable list that starts empty by default.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VoiceMailRecordsListData(@SerializedName("voice_mail_records")
                                    var voiceMailRecords: ArrayList<VoiceMailRecords> = ArrayList())
