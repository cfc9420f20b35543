/*
 * Holds a title header's text, colors and font sizes, filled from JSON by Gson.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Fields and keys match NewReviewSubTitleHeader, so the same JSON shape parses into either class.
 */
data class NewReviewTitleHeader(
    @SerializedName("title") var title: String,
    @SerializedName("titletextColor") var titleTextColor: String,
    @SerializedName("titletextDarkColor") var titleTextDarkColor: String,
    @SerializedName("titleFontSize") var titleFontSize: Int,
    @SerializedName("titleIPadFontSize") var titleIPadFontSize: Int,
) {
}
