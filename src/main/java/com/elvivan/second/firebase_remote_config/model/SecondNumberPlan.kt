/*
 * Gson-mapped plan description: show flag, tag, title, price string with its text sizes and
 * colour, and perPlan text.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so Kotlin also generates a no-argument constructor
 * and any key absent from the JSON leaves its field null.
 */
data class SecondNumberPlan(
    @SerializedName("isShow")
    val isShow: Boolean? = null,
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("priceTextSize")
    val priceTextSize: Int? = null,
    @SerializedName("priceTextSizeTablet")
    val priceTextSizeTablet: Int? = null,
    @SerializedName("priceTextColor")
    val priceTextColor: String? = null,
    @SerializedName("perPlan")
    val perPlan: String? = null
)
