/*
 * Gson maps same-named JSON keys onto these four string properties; the size and color values stay
 * unparsed strings.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class SkipPlanText(
    @SerializedName("title")
    var title: String,
    @SerializedName("textSize")
    var textSize: String,
    @SerializedName("textSizeTab")
    var textSizeTab: String,
    @SerializedName("textColor")
    var textColor: String
)
