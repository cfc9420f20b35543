/*
 * Gson model for styling strike-through price text.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models, sizes are Strings and no property has a default.
 */
data class StrikeThroughPrice(
    @SerializedName("textSize") var textSize: String,
    @SerializedName("textSizeTab") var textSizeTab: String,
    @SerializedName("textColor") var textColor: String
)
