/*
 * Holds the subtitle header's text, light and dark text colors, two font sizes and image names,
 * which Gson reads from the matching JSON keys.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * imageNames is a single string, not a list.
 */
data class FCFreeTrialSubTitleHeader(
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
    @SerializedName("imageNames")
     var imageNames: String
)
