/*
 * Gson request body asking for chatbot questions and answers within a room.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * Only roomId is required; every other field defaults to null, and Gson leaves null fields out of
 * the JSON under default settings.
 */
data class GetChatbotQuestionsAnswers(

    @SerializedName("questionId")
    val questionId: String? = null,

    @SerializedName("roomId")
    val roomId: String,

    @SerializedName("question")
    val question: String? = null,

    @SerializedName("categoryId")
    val categoryId: String? = null,

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null


)
