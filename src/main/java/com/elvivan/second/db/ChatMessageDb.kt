/*
 * Holds one chat message record together with its contact's thread settings and per-message draft
 * and playback state, as properties Gson can read from or write to JSON. Flags and counts from the
 * JSON, such as unreadMessageCount and isBlock, are kept as strings, while the draft and playback
 * fields at the end use Int and Boolean types with defaults.
 */
package com.elvivan.second.db

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality and copy cover every constructor property, so two records for the
 * same message compare unequal if only seekbarProgress or isPlay differ. Among the properties only
 * status is read-only.
 */
data class ChatMessageDb(
    var id: Long =0,

    @SerializedName("username") var username: String,
    @SerializedName("number") var number: String,
    @SerializedName("isFavoriteUser") var isFavoriteUser: String,
    @SerializedName("isBlock") var isBlock: String,
    @SerializedName("isMute") var isMute: String,

    @SerializedName("isHide") var isHide: String,
    @SerializedName("unreadMessageCount") var unreadMessageCount: String,
    @SerializedName("isChatThreadRead") var isChatThreadRead: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("messageId") var messageId: String,

    @SerializedName("toPhoneNumber") var toPhoneNumber: String,
    @SerializedName("fromPhoneNumber") var fromPhoneNumber: String,
    @SerializedName("messageBody") var messageBody: String,
    @SerializedName("isMediaAttached") var isMediaAttached: String,
    @SerializedName("mediaUrl") var mediaUrl: String,

    @SerializedName("mediaType") var mediaType: String,
    @SerializedName("direction") var direction: String,
    @SerializedName("isFavorite") var isFavorite: String,
    @SerializedName("createdDate") var createdDate: String,
    @SerializedName("twilioStatus") var twilioStatus: String,

    @SerializedName("sid") var sid: String,
    @SerializedName("isDelivered")
    var isDelivered: String,

    @SerializedName("isDraft") var isDraft: Int = 0,
    @SerializedName("draftMessage") var draftMessage: String = "",

    @SerializedName("duration") var duration : Int = 0,
    @SerializedName("seekbarProgress") var seekbarProgress : Int = 0,
    @SerializedName("isPlay") var isPlay : Boolean = false,
    @SerializedName("isBlink") var isBlink : Boolean = false,
    @SerializedName("isDateAdd") var isDateAdd : Boolean = false,
    @SerializedName("isSync") var isSync : Boolean = false,
    @SerializedName("date") var date : String = "",
    )
