package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class BlockUnblockRequest(
    @SerializedName("blockToNumber")
    val blockToNumber: String?,
    @SerializedName("fromNumber")
    val fromNumber: String,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
