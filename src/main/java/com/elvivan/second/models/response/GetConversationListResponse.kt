/*
 * Maps a JSON reply through Gson into a status code, a message, a list of conversation entries
 * under "data" and extra details under "extra".
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetConversationListResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val conversationListData: ArrayList<ConversationListData>,
    @SerializedName("extra")
    val chatConversationExtras: ChatConversationExtras,
    @SerializedName("message")
    val message: String
)
