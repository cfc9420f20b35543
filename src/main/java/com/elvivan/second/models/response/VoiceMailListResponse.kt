/*
 * Models a voicemail list reply: code, message, extra text and a records container. All fields are
 * nullable and mutable.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VoiceMailListResponse(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("data") var data: VoiceMailRecordsListData? = VoiceMailRecordsListData(),
    @SerializedName("extra") var extra: String? = null,
    @SerializedName("message") var message: String? = null
)

/**
 * Fixed sample records with every value held as a string, and flags written as "true" or "false".
 * The list is a mutable top-level value, so edits persist across callers.
 */
val dummyVoiceMailList: ArrayList<VoiceMailRecords> = arrayListOf(
    VoiceMailRecords("1", "11234567890", "953181775", "false"),
    VoiceMailRecords("2", "19876543210", "1587861775", "true"),
    VoiceMailRecords("3", "15551234567", "1283323350", "false"),
    VoiceMailRecords("4", "11112223333", "1495024950", "true"),
    VoiceMailRecords("5", "14445556666", "1057164150", "false"),
    VoiceMailRecords("6", "7778889999", "1379587825", "false"),
    VoiceMailRecords("7", "1231231234", "1674126685", "true"),
    VoiceMailRecords("8", "4564564567", "1603105885", "false")
)
