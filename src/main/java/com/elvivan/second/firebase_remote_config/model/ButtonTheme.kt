/*
 * Carries a button's text, sizes and colors from JSON; every field is nullable and defaults to
 * null.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * The properties are read-only vals, unlike the vars in ButtonTextTheme.
 */
data class ButtonTheme(
    @SerializedName("text") val text: String? = null,
    @SerializedName("textSize") val textSize: Int? = null,
    @SerializedName("textSizeTab") val textSizeTab: Int? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("bgColor") val bgColor: String? = null
)
