/*
 * Carries subtitle styling read from JSON: color strings, the sizes textSize and textSizeTab, and
 * a title with parts named for colorizing or bolding.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-argument constructor and keep defaults for
 * missing keys; only partToBoldTextColor accepts an explicit null.
 */
data class SubTitleConfig(
    @SerializedName("colorizeEnable") val colorizeEnable: Boolean = false,
    @SerializedName("colorizedTextColor") val colorizedTextColor: String = "#FFFFFF",
    @SerializedName("darkTextColor") val darkTextColor: String = "#A1A1A1",
    @SerializedName("lightTextColor") val lightTextColor: String = "#666666",
    @SerializedName("partToColorize") val partToColorize: String = "",
    @SerializedName("textSize") val textSize: Int = 16,
    @SerializedName("textSizeTab") val textSizeTab: Int = 20,
    @SerializedName("title") val title: String = "",
    @SerializedName("isBoldFont") val isBoldFont: Boolean = false,
    @SerializedName("partToBold") val partToBold: String = "",
    @SerializedName("partToBoldTextColor") val partToBoldTextColor: String? = "#000000"
)
