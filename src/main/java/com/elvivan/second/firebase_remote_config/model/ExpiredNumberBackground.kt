/*
 * Gson-mapped sizes and font colour; each field stays null when its key is missing.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class ExpiredNumberBackground(
    @SerializedName("textSize") var textSize: Int? = null,
    @SerializedName("textSizeTab") var textSizeTab: Int? = null,
    @SerializedName("fontColor") var fontColor: String? = null
)
