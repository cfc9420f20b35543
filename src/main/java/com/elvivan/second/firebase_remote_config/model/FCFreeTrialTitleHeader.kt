/*
 * Holds the title header's text, two font sizes and light and dark text colors, mapped by Gson
 * from the annotated JSON keys.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * If a key is missing from the JSON, its non-null String property ends up null, because Gson does
 * not run Kotlin's null checks.
 */
data class FCFreeTrialTitleHeader(
    @SerializedName("title")
     var title: String,
    @SerializedName("titleFontSize")
     var titleFontSize: Int,
    @SerializedName("titleIPadFontSize")
     var titleIPadFontSize: Int,
    @SerializedName("titletextColor")
     var titletextColor: String,
    @SerializedName("titletextDarkColor")
     var titletextDarkColor: String
)
