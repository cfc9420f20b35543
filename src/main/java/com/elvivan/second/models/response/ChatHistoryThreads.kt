/*
 * Gson model of one chat thread, keyed by room_id. The created date and category id stay as raw
 * strings rather than parsed types.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class ChatHistoryThreads(
    @SerializedName("room_id") val roomId: String,
    @SerializedName("question") val question: String,
    @SerializedName("createdDate") val createdDate: String,
    @SerializedName("categoryId") val categoryId: String,
    @SerializedName("isChat") val isChat:Boolean = false
)
