/*
 * Holds a header's text with its light and dark colors and two font sizes, filled from JSON by
 * Gson.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Keys are matched through SerializedName, so titletextColor fills titleTextColor.
 */
data class NewReviewSubTitleHeader(
    @SerializedName("title") var title: String,
    @SerializedName("titletextColor") var titleTextColor: String,
    @SerializedName("titletextDarkColor") var titleTextDarkColor: String,
    @SerializedName("titleFontSize") var titleFontSize: Int,
    @SerializedName("titleIPadFontSize") var titleIPadFontSize: Int,
) {
}
