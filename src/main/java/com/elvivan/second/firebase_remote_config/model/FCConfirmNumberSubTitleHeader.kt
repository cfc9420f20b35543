/*
 * Holds a subtitle header's text, light and dark text colors and two font sizes, which Gson reads
 * from JSON keys matching each property.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FCConfirmNumberSubTitleHeader(
    @SerializedName("title")
    var title: String,

    @SerializedName("titletextColor")
    var titletextColor: String,

    @SerializedName("titletextDarkColor")
    var titletextDarkColor: String,

    @SerializedName("titleFontSize")
    var titleFontSize: Int,

    @SerializedName("titleIPadFontSize")
    var titleIPadFontSize: Int
)
