/*
 * Describes a button's text theme, with light and dark text colors and a background color, all
 * optional.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * The properties are mutable vars, so a parsed instance can be changed afterwards.
 */
data class ButtonTextTheme(
    @SerializedName("text") var text: String? = null,
    @SerializedName("textSize") var textSize: Int? = null,
    @SerializedName("textSizeTab") var textSizeTab: Int? = null,
    @SerializedName("textColor") var textColor: String? = null,
    @SerializedName("textColorDark") var textColorDark: String? = null,
    @SerializedName("bgColor") var bgColor: String? = null
)
