/*
 * Carries a button's title, text sizes and text color read from JSON.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Both sizes are Strings, so callers must convert them before any numeric use.
 */
data class ButtonTextStyle(
    @SerializedName("title") var title: String,
    @SerializedName("textSize") var textSize: String,
    @SerializedName("textSizeTab") var textSizeTab: String,
    @SerializedName("textColor") var textColor: String
)
