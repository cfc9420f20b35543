/*
 * Gson model pairing a numeric id with a single questions string.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class CategoriesQuestion(
    @SerializedName("id") val id: Int,
    @SerializedName("questions") val questions: String
)
