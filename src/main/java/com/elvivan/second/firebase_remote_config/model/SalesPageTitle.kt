/*
 * Gson-mapped title text with two sizes, textSize and textSizeTab, and two colour strings,
 * textColor and textColorDark; every field is mutable and required.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class SalesPageTitle(
    @SerializedName("title")
    var title: String,
    @SerializedName("textSize")
    var textSize: Int,
    @SerializedName("textSizeTab")
    var textSizeTab: Int,
    @SerializedName("textColor")
    var textColor: String,
    @SerializedName("textColorDark")
    var textColorDark: String
)
