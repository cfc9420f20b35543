/*
 * Gson model for a styled text; every field is nullable and defaults to null when its key is
 * missing from the JSON.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class AdditionalNumberText(
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("textSize")
    val textSize: Int? = null,

    @SerializedName("textSizeTab")
    val textSizeTab: Int? = null,

    @SerializedName("textColor")
    val textColor: String? = null
)
