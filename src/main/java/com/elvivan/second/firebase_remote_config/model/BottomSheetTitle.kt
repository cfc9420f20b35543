/*
 * Carries optional bottom-sheet title text, sizes and light and dark colours; every field defaults
 * to null, so any key missing from the JSON stays null.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class BottomSheetTitle(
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
