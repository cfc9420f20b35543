/*
 * Gson fills this class from JSON by the keys in each @SerializedName, so a missing key can leave
 * a non-null property null.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Colors stay as raw strings, and the price text has separate light and dark values.
 */
data class MonthlyButton(
    @SerializedName("text") var text: String,
    @SerializedName("textSize") var textSize: Int,
    @SerializedName("textSizeTab") var textSizeTab: Int,
    @SerializedName("textColor") var textColor: String,
    @SerializedName("bgColor") var bgColor: String,
    @SerializedName("priceTextColor") var priceTextColor: String,
    @SerializedName("priceTextColorDark") var priceTextColorDark: String,
)
