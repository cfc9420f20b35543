/*
 * Gson wrapper that maps the JSON categories array onto a Categories list.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class CategoryData(
    @SerializedName("categories") val categories: List<Categories>,
)
