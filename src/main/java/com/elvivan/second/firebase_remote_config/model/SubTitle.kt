/*
 * Gson model for a subtitle's numbered text pieces and their size and color.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * The properties are read-only vals that default to null, so a changed instance can only come from
 * copy().
 */
data class SubTitle(
    @SerializedName("secondNumberText")
    val secondNumberText: String? = null,

    @SerializedName("thirdNumberText")
    val thirdNumberText: String? = null,

    @SerializedName("textSize")
    val textSize: Int? = null,

    @SerializedName("textSizeTab")
    val textSizeTab: Int? = null,

    @SerializedName("textColor")
    val textColor: String? = null,
)
