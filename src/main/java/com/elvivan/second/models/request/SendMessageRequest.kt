package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * One outgoing text or media message; msgType "0" is text and "1" media.
 */
data class SendMessageRequest(
    @SerializedName("sender")
    val sender: String?,
    @SerializedName("receiver")
    val receiver: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("msgType")
    val msgType: String?,
    @SerializedName("codeCurrency")
    val codeCurrency: String?,
    @SerializedName("deviceToken")
    val deviceToken: String?,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
