/*
 * Gson model of per-conversation flags and counters. Block, favorite and mute are mutable Int
 * fields, so callers can change them after parsing. The remaining values are nullable and may be
 * absent.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class ChatConversationExtras(
    @SerializedName("isLastPage") val isLastPage: Boolean,
    @SerializedName("isBlock") var isBlock: Int,
    @SerializedName("isFavoriteUser") var isFavoriteUser: Int,
    @SerializedName("isMute") var isMute: Int?=null,
    @SerializedName("credits") val credits: Int?=null,
    @SerializedName("isHide") val isHide: Int?=null,
    @SerializedName("chatWithSpecialNumber") val chatWithSpecialNumber: Int?=null,
)
