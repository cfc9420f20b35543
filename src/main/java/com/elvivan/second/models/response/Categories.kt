/*
 * Gson model of one category, mapping the "categories…" JSON keys onto shorter property names.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Gson may build this without a constructor, and a missing key
 * leaves null despite non-null types.
 */
data class Categories(
    @SerializedName("id") val id: Int,
    @SerializedName("categoriesName") val categoryName: String,
    @SerializedName("categoriesDescription") val categoryDescription: String,
    @SerializedName("categoriesImage") val categoryImage: String,
    @SerializedName("isChat") val isChat: Boolean,
    @SerializedName("isSuggestion") val isSuggestion: Boolean,
    @SerializedName("categoriesQuestions") val categoriesQuestions:List<CategoriesQuestion>
)
