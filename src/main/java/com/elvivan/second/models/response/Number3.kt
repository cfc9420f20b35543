package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each JSON key to the field named in its SerializedName, so "unread_message_count"
 * fills unreadMessageCount. Every field is a nullable String that defaults to null, so an absent
 * key stays null. Flags such as isBlock and counts are kept as text, not Boolean or Int.
 */
data class Number3 (@SerializedName("id")
               var id: String? = null,
               @SerializedName("phoneNumber")
               var phoneNumber: String? = null,
               @SerializedName("isBlock")
               var isBlock: String? = null,
               @SerializedName("isMute")
               var isMute: String? = null,
               @SerializedName("isHide")
               var isHide: String? = null,
               @SerializedName("isFavoriteUser")
               var isFavoriteUser: String? = null,
               @SerializedName("unread_message_count")
               var unreadMessageCount: String? = null,
               @SerializedName("isChatThreadRead")
               var isChatThreadRead: String? = null,
               @SerializedName("isFavorite")
               var isFavorite: String? = null,
               @SerializedName("number")
               var number: String? = null,
               @SerializedName("username")
               var username: String? = null,
               @SerializedName("body")
               var body: String? = null,
               @SerializedName("status")
               var status: String? = null,
               @SerializedName("timestamp")
               var timestamp: String? = null,
               @SerializedName("isMediaAttached")
               var isMediaAttached: String? = null,
               @SerializedName("chat")
               var chat: String? = null
)
