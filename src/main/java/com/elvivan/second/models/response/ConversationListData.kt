/*
 * Holds one conversation message as Gson parses it from JSON, with each property bound to its key
 * through @SerializedName. Most flags arrive as strings, while sid, isDelivered, isFavorite and
 * the playback fields are mutable so an item can be updated after parsing.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and hashCode cover every constructor property, so toggling isPlaying
 * or isPause makes a message unequal to its earlier copy.
 */
data class ConversationListData(
    @SerializedName("createdDate")
    val createdDate: String,

    @SerializedName("direction")
    val direction: String,

    @SerializedName("fromPhoneNumber")
    val fromPhoneNumber: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("isMediaAttached")
    val isMediaAttached: String,

    @SerializedName("mediaUrl")
    val mediaUrl: String,

    @SerializedName("messageBody")
    val messageBody: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("toPhoneNumber")
    val toPhoneNumber: String,

    @SerializedName("twilioStatus")
    val twilioStatus: String,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("sid")
    var sid: String,



    @SerializedName("isDelivered")
    var isDelivered: String,

    @SerializedName("isFavorite")
    var isFavorite: String,



    @SerializedName("isPlaying")
    var isPlaying: Boolean = false,

    @SerializedName("isPause")
    var isPause: Boolean = false,


    @SerializedName("audio_duration")
    var audioDuration: String = "0",
)
