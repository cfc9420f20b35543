/*
 * Gson maps the JSON keys "id" and "questions" onto this record of two strings.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class ChatbotHistoryNextQuestions(
    @SerializedName("id") val id: String,
    @SerializedName("questions") val questions: String
) {
    /**
     * The output matches the data-class default format.
     */
    override fun toString(): String {
        return "ChatbotHistoryNextQuestions(id=$id, questions=$questions)"
    }
}
