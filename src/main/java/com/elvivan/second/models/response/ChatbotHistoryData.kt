/*
 * Gson model for one page of chatbot history: question-answer pairs, a next-questions list, and
 * the is_last_page paging flag.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class ChatbotHistoryData(
    @SerializedName("chat_history") val chatHistory: List<ChatHistory>,
    @SerializedName("next_questions") val nextQuestions: List<ChatbotHistoryNextQuestions>,
    @SerializedName("is_last_page") val isLastPage: Boolean
)
