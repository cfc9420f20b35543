package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class HideUnhideRequest(
    @SerializedName("fromNumber")
    val fromNumber: String,
    @SerializedName("hideNumber")
    val hideNumber: String?,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
