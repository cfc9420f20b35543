/*
 * Holds a title block read by Gson from identically named JSON keys: the text, light and dark text
 * colours, two font sizes, and light and dark background colours.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FCAskAICardTitleSection(
    @SerializedName("title")
    val title: String,

    @SerializedName("titletextColor")
    val titletextColor: String,

    @SerializedName("titletextDarkColor")
    val titletextDarkColor: String,

    @SerializedName("titleFontSize")
    val titleFontSize: Int,

    @SerializedName("titleIPadFontSize")
    val titleIPadFontSize: Int,

    @SerializedName("titleDarkBackgroundColor")
    val titleDarkBackgroundColor: String,

    @SerializedName("titleBackgroundColor")
    val titleBackgroundColor: String
)
