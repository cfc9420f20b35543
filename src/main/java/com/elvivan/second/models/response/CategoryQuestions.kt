/*
 * Gson model whose JSON key "questions" fills the singular property question.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class CategoryQuestions(
    @SerializedName("id") val id: Int,
    @SerializedName("questions") val question: String
)
