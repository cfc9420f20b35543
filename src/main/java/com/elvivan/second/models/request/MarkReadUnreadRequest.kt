package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * readUnread is "1" to mark the chat read and "0" to mark it unread.
 */
data class MarkReadUnreadRequest(
    @SerializedName("fromNumber")
    val fromNumber: String,
    @SerializedName("readUnread")
    val readUnread: String,
    @SerializedName("number")
    val number: String?,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
