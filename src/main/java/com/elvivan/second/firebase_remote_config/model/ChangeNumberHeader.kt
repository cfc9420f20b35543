/*
 * Gson-mapped header text, text sizes and light and dark text colors.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so keys missing from the JSON leave null.
 */
data class ChangeNumberHeader(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("textSize")
    var textSize: Int? = null,
    @SerializedName("textSizeTab")
    var textSizeTab: Int? = null,
    @SerializedName("textColor")
    var textColor: String? = null,
    @SerializedName("textColorDark")
    var textColorDark: String? = null,
)
