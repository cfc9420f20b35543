/*
 * Maps a call's title, channel, opponents and message from JSON through Gson.
 */
package com.elvivan.second.models.general

import com.google.gson.annotations.SerializedName

/**
 * Kotlin marks these non-null, but Gson can still leave them null when keys are absent.
 */
data class CallData(
    @SerializedName("callTitle")
    val callTitle: String,
    @SerializedName("channelId")
    val channelId: String,
    @SerializedName("opponents")
    val opponents: String,
    @SerializedName("message")
    val message: String
)
