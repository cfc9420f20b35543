/*
 * Gson model for a subheader's title text, sizes and colors.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any missing key leaves its property null.
 */
data class SubHeader(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("textSize")
    var textSize: Int? = null,
    @SerializedName("textSizeTab")
    var textSizeTab: Int? = null,
    @SerializedName("textColor")
    var textColor: String? = null,
    @SerializedName("textColorDark")
    var textColorDark: String? = null,
)
