/*
 * Gson model of one entry with a phone number, block, mute, hide and favorite flags, an unread
 * count, a message body, status and timestamp. Every field is a nullable String, even the flags,
 * count and timestamp.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that field null. Callers
 * must parse flag and count strings themselves.
 */
data class Number1 (
    @SerializedName("id")
    var id: String? =null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? =null,
    @SerializedName("isBlock")
    var isBlock: String? =null,
    @SerializedName("isMute")
    var isMute: String? =null,
    @SerializedName("isHide")
    var isHide: String? =null,
    @SerializedName("isFavoriteUser")
    var isFavoriteUser: String? =null,
    @SerializedName("unread_message_count")
    var unreadMessageCount: String? =null,
    @SerializedName("isChatThreadRead")
    var isChatThreadRead: String? =null,
    @SerializedName("isFavorite")
    var isFavorite: String? =null,
    @SerializedName("number")
    var number: String? =null,
    @SerializedName("username")
    var username: String? =null,
    @SerializedName("body")
    var body: String? =null,
    @SerializedName("status")
    var status: String? =null,
    @SerializedName("timestamp")
    var timestamp: String? =null,
    @SerializedName("isMediaAttached")
    var isMediaAttached: String?  =null,
    @SerializedName("chat")
    var chat: String?  =null,

)
