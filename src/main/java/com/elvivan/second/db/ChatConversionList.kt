/*
 * Models one chat message that Gson fills from JSON by key. Since every parameter has a default,
 * absent keys keep empty or zero values, while an explicit JSON null still yields null.
 */
package com.elvivan.second.db

import com.google.gson.annotations.SerializedName

/**
 * The isFavorite, isDelivered and isMediaAttached flags are Ints, not Booleans. audioDuration is
 * the only non-null field, and it reads the snake_case key audio_duration.
 */
data class ChatConversionList (
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("sid")
    var sid: String? = "",
    @SerializedName("mediaUrl")
    var mediaUrl: String? = "",
    @SerializedName("direction")
    var direction: String? = "",
    @SerializedName("isFavorite")
    var isFavorite: Int? = 0,
    @SerializedName("createdDate")
    var createdDate: String? = "",
    @SerializedName("isDelivered")
    var isDelivered: Int? = 0,
    @SerializedName("messageBody")
    var messageBody: String? = "",
    @SerializedName("twilioStatus")
    var twilioStatus: String? = "",
    @SerializedName("toPhoneNumber")
    var toPhoneNumber: String? = "",
    @SerializedName("fromPhoneNumber")
    var fromPhoneNumber: String? = "",
    @SerializedName("isMediaAttached")
    var isMediaAttached: Int? = 0,
    @SerializedName("audio_duration")
    var audioDuration: Int = 0
)
