/*
 * Gson request body for one page of the conversation between a fromNumber and a toNumber.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * pageNumber is sent as a string, and deviceType is 2 unless the caller passes another value.
 */
data class GetConversationListRequest(
    @SerializedName("fromNumber")
    val fromNumber: String,

    @SerializedName("toNumber")
    val toNumber: String,

    @SerializedName("pageNumber")
    val pageNumber: String,

    @SerializedName("deviceType")
    val deviceType: Int = 2
)
