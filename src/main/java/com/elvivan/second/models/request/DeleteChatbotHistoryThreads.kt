/*
 * Gson request body carrying a chatbot history roomId alongside deviceType.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class DeleteChatbotHistoryThreads(
    @SerializedName("deviceType") val deviceType: Int = 2,
    @SerializedName("roomId") val roomId: String
)
