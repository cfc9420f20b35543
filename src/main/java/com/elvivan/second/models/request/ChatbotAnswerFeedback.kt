/*
 * Gson request body rating one chatbot answer, chosen by questionId, with an integer isLike value.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class ChatbotAnswerFeedback(
    @SerializedName("deviceType") val deviceType: Int = 2,
    @SerializedName("isLike") val isLike: Int,
    @SerializedName("questionId") val questionId: Int
)
