/*
 * Holds an optional text, two sizes and one color; each defaults to null, so a value the JSON
 * omits stays null.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class AutoRenewText(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("textSize")
    val textSize: Int? = null,
    @SerializedName("textSizeTab")
    val textSizeTab: Int? = null,
    @SerializedName("textColor")
    val textColor: String? = null,

    )
