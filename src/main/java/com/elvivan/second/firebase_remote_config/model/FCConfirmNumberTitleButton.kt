/*
 * Holds the confirm-number title button settings parsed from JSON: its text, light and dark
 * colours for text and background, and phone and iPad font sizes.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Parsing matches the SerializedName keys rather than the property names.
 */
data class FCConfirmNumberTitleButton(
    @SerializedName("title")
    var title: String,

    @SerializedName("titletextColor")
    var titletextColor: String,

    @SerializedName("titletextDarkColor")
    var titletextDarkColor: String,

    @SerializedName("titleFontSize")
    var titleFontSize: Int,

    @SerializedName("titleIPadFontSize")
    var titleIPadFontSize: Int,

    @SerializedName("titleBackgroundColor")
    var titleBackgroundColor: String,

    @SerializedName("titleDarkBackgroundColor")
    var titleDarkBackgroundColor: String
)
