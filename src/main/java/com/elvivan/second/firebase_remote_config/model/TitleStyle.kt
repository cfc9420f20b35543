/*
 * Gson model holding a title's text styling: separate font sizes for regular and iPad layouts,
 * light and dark text colors, and a font weight string.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class TitleStyle(
    @SerializedName("fontSize")
    var fontSize: Int,

    @SerializedName("iPadFontSize")
    var iPadFontSize: Int,

    @SerializedName("textColor")
    var textColor: String,

    @SerializedName("textDarkColor")
    var textDarkColor: String,

    @SerializedName("fontWeight")
    var fontWeight: String
)
