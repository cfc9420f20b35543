/*
 * Gson wrapper whose JSON "questions" array maps to the property named categories.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class CategoryQuestionsData(
    @SerializedName("questions") val categories: List<CategoryQuestions>,
)
