/*
 * Gson request body for a roomId and a page; page is sent as a JSON string, not a number.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class GetChatbotHistoryByRoomId(
    @SerializedName("deviceType")
    val deviceType: Int = 2,

    @SerializedName("roomId")
    val roomId: String,

    @SerializedName("page")
    val page: String
)
