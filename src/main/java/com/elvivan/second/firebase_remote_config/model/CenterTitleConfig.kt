package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * contains the configuration info to colorize part of the center title
 */
data class CenterTitleConfig(
    @SerializedName("colorizeEnable") val colorizeEnable: Boolean,
    @SerializedName("colorizedTextColor") val colorizedTextColor: String,
    @SerializedName("darkTextColor") val darkTextColor: String,
    @SerializedName("lightTextColor") val lightTextColor: String,
    @SerializedName("partToColorize") val partToColorize: String,
    @SerializedName("textSize") val textSize: Int,
    @SerializedName("textSizeTab") val textSizeTab: Int,
    @SerializedName("title") val title: String
)
