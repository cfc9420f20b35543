/*
 * Maps a JSON object holding a button's text, two Int text sizes, and String text and background
 * colours.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so values can be reassigned after Gson fills them.
 */
data class YearlyButton(
    @SerializedName("text") var text: String,
    @SerializedName("textSize") var textSize: Int,
    @SerializedName("textSizeTab") var textSizeTab: Int,
    @SerializedName("textColor") var textColor: String,
    @SerializedName("bgColor") var bgColor: String,
)
