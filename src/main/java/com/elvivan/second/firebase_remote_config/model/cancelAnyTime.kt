/*
 * Maps a JSON object holding a text label, two Int text sizes and two String colour values.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike YearlyButton, it has no background colour but adds a textColorDark key.
 */
data class cancelAnyTime(
    @SerializedName("text") var text: String,
    @SerializedName("textSize") var textSize: Int,
    @SerializedName("textSizeTab") var textSizeTab: Int,
    @SerializedName("textColor") var textColor: String,
    @SerializedName("textColorDark") var textColorDark: String
)
