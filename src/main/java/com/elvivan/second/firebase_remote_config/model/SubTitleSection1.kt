/*
 * Maps a subtitle block from JSON: its text, two color strings and two font sizes.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is required, non-null and has no default.
 */
data class SubTitleSection1(
    @SerializedName("title") var title: String,
    @SerializedName("titleTextColor") var titleTextColor: String,
    @SerializedName("titleTextDarkColor") var titleTextDarkColor: String,
    @SerializedName("titleFontSize") var titleFontSize: Int,
    @SerializedName("titleTabFontSize") var titleTabFontSize: Int
)
