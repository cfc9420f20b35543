/*
 * Maps a support text block from JSON: a title, two color strings and two sizes.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * JSON keys must use exactly this casing, such as titletextColor, and any key left out leaves its
 * field null.
 */
data class SupportText (
    @SerializedName("title") var title: String? = null,
    @SerializedName("titletextColor") var titletextColor: String? = null,
    @SerializedName("titletextDarkColor") var titletextDarkColor: String? = null,
    @SerializedName("textSize") var textSize: Int? = null,
    @SerializedName("textSizetab") var textSizetab: Int? = null
)
