/*
 * Request body sending a read state, typed as a string, together with an optional chat thread ID
 * and request IDs.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * requestIds is a single String, not a list; both ID fields default to null.
 */
data class ReadStatusUpdateRequest(
    @SerializedName("isRead")
    val isRead: String,
    @SerializedName("chatThreadID")
    val chatThreadID: String ?= null,
    @SerializedName("requestIds")
    val requestIds: String ?= null,
    @SerializedName("deviceType")
    val deviceType: Int ?= 2
)
