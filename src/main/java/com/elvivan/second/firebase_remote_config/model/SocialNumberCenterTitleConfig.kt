/*
 * Holds a centered title's remote config as Gson maps it: the text, textSize and textSizeTab, an
 * optional colorized substring with its color, and separate light and dark text colors.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null in Kotlin, but Gson fills them reflectively, so a key missing from the JSON
 * can leave one null.
 */
data class SocialNumberCenterTitleConfig(
    @SerializedName("title") var title: String,
    @SerializedName("textSize") var textSize: Int,
    @SerializedName("textSizeTab") var textSizeTab: Int,
    @SerializedName("colorizeEnable") var colorizeEnable: Boolean,
    @SerializedName("partToColorize") var partToColorize: String,
    @SerializedName("colorizedTextColor") var colorizedTextColor: String,
    @SerializedName("lightTextColor") var lightTextColor: String,
    @SerializedName("darkTextColor") var darkTextColor: String
)
