/*
 * Gson-mapped styling for intro bullet points: text colors, an icon background, free-label
 * backgrounds in light and dark variants, and phone and tablet text sizes.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Only introBulletText is read from a snake_case JSON key; the other properties match their keys.
 */
data class IntroPointsConfig(
    @SerializedName("darkTextColor")
    val darkTextColor: String,
    @SerializedName("iconBgColor")
    val iconBgColor: String,
    @SerializedName("intro_bullet_text")
    val introBulletText: IntroBulletText,
    @SerializedName("lightTextColor")
    val lightTextColor: String,
    @SerializedName("textSize")
    val textSize: Int,
    @SerializedName("textSizeTab")
    val textSizeTab: Int,
    @SerializedName("showFreeLabel")
    val showFreeLabel: Boolean,
    @SerializedName("freeLabelBGColorLight")
    val freeLabelBGColorLight: String,
    @SerializedName("freeLabelBGColorDark")
    val freeLabelBGColorDark: String
)
