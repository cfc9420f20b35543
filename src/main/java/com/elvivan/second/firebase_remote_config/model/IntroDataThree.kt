/*
 * Describes one intro page's text, icon and styling as a flat record read from JSON, with a
 * dark-mode variant of each colour and separate phone and iPad font sizes for the icon, title and
 * subtitle.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class IntroDataThree (

    @SerializedName("icon")
    var icon: String,

    @SerializedName("iconFontSize")
    var iconFontSize: Int,

    @SerializedName("iconIPadFontSize")
    var iconIPadFontSize: Int,

    @SerializedName("titletextColor")
    var titletextColor: String,

    @SerializedName("subtitletextColor")
    var subtitletextColor: String,

    @SerializedName("titletextDarkColor")
    var titletextDarkColor: String,

    @SerializedName("subtitletextDarkColor")
    var subtitletextDarkColor: String,

    @SerializedName("titleFontSize")
    var titleFontSize: Int,

    @SerializedName("titleIPadFontSize")
    var titleIPadFontSize: Int,

    @SerializedName("subtitleFontSize")
    var subtitleFontSize: Int,

    @SerializedName("subtitleIPadFontSize")
    var subtitleIPadFontSize: Int,

    @SerializedName("titleBackgroundColor")
    var titleBackgroundColor: String,

    @SerializedName("titleDarkBackgroundColor")
    var titleDarkBackgroundColor: String,

    @SerializedName("borderColor")
    var borderColor: String,

    @SerializedName("darkBorderColor")
    var darkBorderColor: String,

    @SerializedName("title")
    var title: String,

    @SerializedName("desc1")
    var desc1: String,

    @SerializedName("desc2")
    var desc2: String,

    @SerializedName("desc3")
    var desc3: String,

    @SerializedName("showNewBGLogo")
    var showNewBGLogo: Boolean,

    @SerializedName("showNewLogoText")
    var showNewLogoText: String
)
