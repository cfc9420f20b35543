/*
 * Gson model pairing an id with questions, both read as strings.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class NextQuestions (
    @SerializedName("id")
    val id: String,
    @SerializedName("questions")
    val questions: String,

        )
