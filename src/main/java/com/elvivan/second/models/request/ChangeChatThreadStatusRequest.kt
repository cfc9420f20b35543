/*
 * Gson writes the unannotated private isRead and chatThreadID under their own field names, beside
 * deviceType.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class ChangeChatThreadStatusRequest(
    private val isRead: String, private val chatThreadID: String,
    @SerializedName(value = "deviceType")
    val deviceType : Int = 2
)
