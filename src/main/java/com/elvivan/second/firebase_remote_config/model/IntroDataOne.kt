/*
 * Holds one intro entry's text, icon and styling as parsed from JSON. Each visual setting comes in
 * pairs: a light and a dark colour, or a default and an iPad font size. Colours are kept as raw
 * strings, so parsing them is left to the caller.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class IntroDataOne (
        @SerializedName("title") var title: String,
        @SerializedName("desc") var desc: String,
        @SerializedName("icon") var icon: String,
        @SerializedName("iconFontSize") var iconFontSize: Int,
        @SerializedName("iconIPadFontSize") var iconIPadFontSize: Int,
        @SerializedName("titletextColor") var titletextColor: String,
        @SerializedName("subtitletextColor") var subtitletextColor: String,
        @SerializedName("titletextDarkColor") var titletextDarkColor: String,
        @SerializedName("subtitletextDarkColor") var subtitletextDarkColor: String,
        @SerializedName("titleFontSize") var titleFontSize: Int,
        @SerializedName("titleIPadFontSize") var titleIPadFontSize: Int,
        @SerializedName("subtitleFontSize") var subtitleFontSize: Int,
        @SerializedName("subtitleIPadFontSize") var subtitleIPadFontSize: Int,
        @SerializedName("titleBackgroundColor") var titleBackgroundColor: String,
        @SerializedName("titleDarkBackgroundColor") var titleDarkBackgroundColor: String,
        @SerializedName("borderColor") var borderColor: String,
        @SerializedName("darkBorderColor") var darkBorderColor: String
)
