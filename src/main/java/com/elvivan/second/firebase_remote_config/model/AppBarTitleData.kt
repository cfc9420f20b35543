/*
 * Holds title text, a font color and two text sizes; every field has a default, so JSON keys it
 * lacks stay zero or empty.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class AppBarTitleData(
    @SerializedName("textSize")
    var textSize: Int = 0,
    @SerializedName("textSizeTab")
    var textSizeTab: Int = 0,
    @SerializedName("fontColor")
    var fontColor: String = "",
    @SerializedName("title")
    var title: String = ""
)
