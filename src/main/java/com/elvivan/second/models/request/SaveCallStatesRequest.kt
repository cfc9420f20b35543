/*
 * Gson request body that reports a channel's call status and duration, both as strings, with
 * deviceType defaulting to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class SaveCallStatesRequest(
    @SerializedName("channelID")
    val channelID: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("duration")
    val duration: String,

    @SerializedName("deviceType")
    val deviceType: Int? = 2
)
