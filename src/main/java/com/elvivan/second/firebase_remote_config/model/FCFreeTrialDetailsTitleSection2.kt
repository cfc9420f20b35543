/*
 * Holds the five values Gson reads for this block: the title text, two colour strings and two
 * integer font sizes.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key must match its annotation exactly, including case, as in titletextColor.
 */
data class FCFreeTrialDetailsTitleSection2(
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
