/*
 * Button text styling that Gson reads from JSON by the annotated keys.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key text is stored in the property title.
 */
data class MoreButton(
    @SerializedName("text") var title: String,
    @SerializedName("textSize") var textSize: Int,
    @SerializedName("textSizeTab") var textSizeTab: Int,
    @SerializedName("textColor") var textColor: String,
)
