/*
 * Holds the second title section's text, image names, font size and light and dark colors, as Gson
 * reads them from JSON.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the header classes, this class reads only one font size key.
 */
data class FCFreeTrialTitleSection2(
    @SerializedName("title")
     var title: String,
    @SerializedName("imageNames")
     var imageNames: String,
    @SerializedName("titleFontSize")
     var titleFontSize: Int,
    @SerializedName("titletextColor")
     var titletextColor: String,
    @SerializedName("titletextDarkColor")
     var titletextDarkColor: String
)
