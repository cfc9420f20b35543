/*
 * Optional text size, tab text size and font color, each null unless its JSON key supplies a
 * value.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class NumberBackground(
    @SerializedName("textSize") var textSize: Int? = null,
    @SerializedName("textSizeTab") var textSizeTab: Int? = null,
    @SerializedName("fontColor") var fontColor: String? = null
) {
}
