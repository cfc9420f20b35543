/*
 * Holds one styled text: its string, a size under textSize and another under textSizeTab, and a
 * normal and a dark color.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class AutoRenew(
    @SerializedName("text")
    var text: String,
    @SerializedName("textSize")
    var textSize: Int,
    @SerializedName("textSizeTab")
    var textSizeTab: Int,
    @SerializedName("textColor")
    var textColor: String,
    @SerializedName("textColorDark")
    var textColorDark: String,
)
