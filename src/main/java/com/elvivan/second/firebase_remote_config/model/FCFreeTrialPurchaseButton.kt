/*
 * Holds the purchase button's title text, two font sizes and two colors, which Gson fills from the
 * JSON keys named by SerializedName.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Colors are kept as raw strings, and nothing here parses them.
 */
data class FCFreeTrialPurchaseButton(
    @SerializedName("title")
     var title: String,
    @SerializedName("titleFontSize")
     var titleFontSize: Int,
    @SerializedName("titleIPadFontSize")
     var titleIPadFontSize: Int,
    @SerializedName("titleBackgroundColor")
     var titleBackgroundColor: String,
    @SerializedName("titletextColor")
     var titletextColor: String
)
