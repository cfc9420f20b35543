/*
 * Describes a button's title, colors and text sizes. Gson fills these from JSON, and every field
 * is optional.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * The key textSizetab has a lowercase t, and Gson matches JSON keys case-sensitively.
 */
data class ButtonText(
    @SerializedName("title") var title: String? = null,
    @SerializedName("textColor") var textColor: String? = null,
    @SerializedName("textDarkColor") var textDarkColor: String? = null,
    @SerializedName("textSize") var textSize: Int? = null,
    @SerializedName("textSizetab") var textSizetab: Int? = null,
    @SerializedName("backgroundColor") var backgroundColor: String? = null
)
