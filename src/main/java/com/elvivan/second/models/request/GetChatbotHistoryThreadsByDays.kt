/*
 * Gson request body for paged chatbot history threads, where days and page are sent as strings and
 * deviceType defaults to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class GetChatbotHistoryThreadsByDays(
    @SerializedName("deviceType")
    val deviceType: Int = 2,

    @SerializedName("days")
    val days: String,

    @SerializedName("page")
    val page: String
)
