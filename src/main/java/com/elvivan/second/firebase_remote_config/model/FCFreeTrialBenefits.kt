/*
 * Describes one free-trial benefit entry from JSON: a title and sub-text with their font sizes,
 * plus image names kept as a single string.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FCFreeTrialBenefits(
    @SerializedName("title")
    var title: String,

    @SerializedName("subText")
    var subText: String,

    @SerializedName("titleFontSize")
    var titleFontSize: Int,

    @SerializedName("subTextFontSize")
    var subTextFontSize: Int,

    @SerializedName("imageNames")
    var imageNames: String
)
