package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class MuteUserRequest(
    @SerializedName("fromNumber")
    val fromNumber: String,
    @SerializedName("number")
    val number: String?,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
