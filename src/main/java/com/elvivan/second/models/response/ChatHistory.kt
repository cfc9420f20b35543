/*
 * Gson model that holds one question together with its answer.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class ChatHistory(
    @SerializedName("question") val question: String,
    @SerializedName("answer") val answer: String
)
