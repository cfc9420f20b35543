/*
 * Gson model for card styling read from JSON. It holds title and sub-text colors with light and
 * dark variants, font sizes for regular and iPad layouts, title background colors, and a feature
 * list.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so there is no no-arg constructor and Gson builds instances
 * without running it; the empty features default then holds only for direct Kotlin construction.
 */
data class CardStyle(
    @SerializedName("titletextColor") var titletextColor: String,
    @SerializedName("titletextDarkColor") var titletextDarkColor: String,
    @SerializedName("titleFontSize") var titleFontSize: Int,
    @SerializedName("titleIPadFontSize") var titleIPadFontSize: Int,
    @SerializedName("titleBackgroundColor") var titleBackgroundColor: String,
    @SerializedName("titleDarkBackgroundColor") var titleDarkBackgroundColor: String,
    // Sub text
    @SerializedName("subTextColor") var subTextColor: String,
    @SerializedName("subDarkTextColor") var subDarkTextColor: String,
    @SerializedName("subTextFontSize") var subTextFontSize: Int,
    @SerializedName("subTextIPadFontSize") var subTextIPadFontSize: Int,
    @SerializedName("features") var features: ArrayList<String> = ArrayList()
)
