/*
 * Holds a special deal's title and price text, with their colors and sizes, as Gson reads them
 * from JSON. Each key is bound by SerializedName to the property of the same name.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON stays null.
 * Sizes are Int, while colors stay String.
 */
data class SpecialDeal(
    @SerializedName("title") var title: String? = null,
    @SerializedName("bgColor") var bgColor: String? = null,
    @SerializedName("titleTextColor") var titleTextColor: String? = null,
    @SerializedName("titleTextSize") var titleTextSize: Int? = null,
    @SerializedName("titleTextSizeTab") var titleTextSizeTab: Int? = null,
    @SerializedName("specialPrice") var specialPrice: String? = null,
    @SerializedName("specialPriceTextSize") var specialPriceTextSize: Int? = null,
    @SerializedName("specialPriceTextSizeTab") var specialPriceTextSizeTab: Int? = null,
    @SerializedName("specialPriceTextColor") var specialPriceTextColor: String? = null
)
