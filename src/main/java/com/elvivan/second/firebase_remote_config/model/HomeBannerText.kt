/*
 * Gson model for banner text: three text lines and a "get now" label, each with a size and a
 * color, plus a separate text size for tablets.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Gson can create this class without running the constructor, so a missing JSON key leaves its
 * field null or zero despite the non-null type.
 */
data class HomeBannerText(
    @SerializedName("text1")
    var text1: String,
    @SerializedName("text2")
    var text2: String,
    @SerializedName("text3")
    var text3: String,
    @SerializedName("textSize")
    var textSize: Int,
    @SerializedName("textSizeTab")
    var textSizeTab: Int,
    @SerializedName("textColor")
    var textColor: String,
    @SerializedName("getNowText")
    var getNowText: String,
    @SerializedName("getNowTextSize")
    var getNowTextSize: Int,
    @SerializedName("getNowTextColor")
    var getNowTextColor: String
)
