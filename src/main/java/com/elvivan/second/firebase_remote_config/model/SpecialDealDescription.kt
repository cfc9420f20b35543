/*
 * Gson model for a deal description's text, color, sizes and underline flag.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so an absent underline key gives null rather than false.
 */
data class SpecialDealDescription(
    @SerializedName("title") var title: String? = null,
    @SerializedName("textColor") var textColor: String? = null,
    @SerializedName("textSize") var textSize: Int? = null,
    @SerializedName("textSizeTab") var textSizeTab: Int? = null,
    @SerializedName("underline") var underline: Boolean? = null
)
