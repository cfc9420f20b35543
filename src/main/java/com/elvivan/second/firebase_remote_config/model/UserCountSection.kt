/*
 * Gson model for a titled section: title text, light and dark colors, and font sizes for regular
 * and iPad layouts.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * The serialized names must match the JSON keys exactly, including the lowercase "t" in
 * "titletextColor".
 */
data class UserCountSection(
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
