package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class FavouriteRequest(
    @SerializedName("msgData")
    val msgData: String,
    @SerializedName("userNumber")
    val userNumber: String?,
    @SerializedName("fromNumber")
    val fromNumber: String,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
