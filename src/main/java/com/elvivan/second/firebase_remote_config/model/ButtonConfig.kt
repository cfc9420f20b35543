/*
 * Holds one button's colors, text sizes and title, parsed by Gson from the JSON keys named in each
 * @SerializedName.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default value.
 */
data class ButtonConfig(
    @SerializedName("backGroundColor") val backGroundColor: String,
    @SerializedName("darkTextColor") val darkTextColor: String,
    @SerializedName("lightTextColor") val lightTextColor: String,
    @SerializedName("textSize") val textSize: Int,
    @SerializedName("textSizeTab") val textSizeTab: Int,
    @SerializedName("title") val title: String
)
