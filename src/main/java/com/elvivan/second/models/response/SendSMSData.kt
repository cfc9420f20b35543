/*
 * Holds one SMS record as read from JSON, with sender and recipient numbers, body, direction,
 * media flag and URL, creation date, status, credits and audio duration.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-arg constructor exists; audioDuration starts at 0 and the
 * rest start null.
 */
data class SendSMSData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("fromPhoneNumber")
    var fromPhoneNumber: String? = null,
    @SerializedName("toPhoneNumber")
    var toPhoneNumber: String? = null,
    @SerializedName("toUserName")
    var toUserName: String? = null,
    @SerializedName("messageBody")
    var messageBody: String? = null,
    @SerializedName("direction")
    var direction: String? = null,
    @SerializedName("sid")
    var sid: String? = null,
    @SerializedName("isMediaAttached")
    var isMediaAttached: Int? = null,
    @SerializedName("mediaUrl")
    var mediaUrl: String? = null,
    @SerializedName("createdDate")
    var createdDate: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("credits")
    var credits: Double? = null,
    @SerializedName("audioDuration")
    var audioDuration: Int? = 0
)
