/*
 * Maps a points-display config block from JSON through Gson: text sizes, light and dark text
 * colors, an icon background, a switchable free label with per-theme backgrounds, and strings pt1
 * to pt4.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Colors stay raw strings here, so any parsing or format check happens in the code that reads this
 * config.
 */
data class SocialNumberPointsConfig(
    @SerializedName("textSize") var textSize: Int,
    @SerializedName("textSizeTab") var textSizeTab: Int,
    @SerializedName("lightTextColor") var lightTextColor: String,
    @SerializedName("darkTextColor") var darkTextColor: String,
    @SerializedName("iconBgColor") var iconBgColor: String,
    @SerializedName("showFreeLabel") var showFreeLabel: Boolean,
    @SerializedName("freeLabelBGColorLight") var freeLabelBGColorLight: String,
    @SerializedName("freeLabelBGColorDark") var freeLabelBGColorDark: String,

    @SerializedName("pt1") var pt1: String,
    @SerializedName("pt2") var pt2: String,
    @SerializedName("pt3") var pt3: String,
    @SerializedName("pt4") var pt4: String
)
