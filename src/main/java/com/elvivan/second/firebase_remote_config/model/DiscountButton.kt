/*
 * Holds a text, two integer sizes and a color string, mapped by Gson from JSON.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class DiscountButton(
    @SerializedName(value = "text")
    var title: String,
    @SerializedName(value = "textSize")
    var textSize: Int,
    @SerializedName(value = "textSizeTab")
    var textSizeTab: Int,
    @SerializedName(value = "textColor")
    var textColor: String
)
