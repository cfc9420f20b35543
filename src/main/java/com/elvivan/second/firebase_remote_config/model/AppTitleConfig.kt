/*
 * Holds a title's text, two text sizes and separate light and dark text colors, each read by Gson
 * from the same-named key.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class AppTitleConfig(
    @SerializedName("title")
    var title: String,
    @SerializedName("textSize")
    var textSize: Int,
    @SerializedName("textSizeTab")
    var textSizeTab: Int,
    @SerializedName("lightTextColor")
    var lightTextColor: String,
    @SerializedName("darkTextColor")
    var darkTextColor: String
)
