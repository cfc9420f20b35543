/*
 * Holds a title with its two text colors and two font sizes, each read by Gson under the key its
 * annotation names.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class SubTitleHeader(
    @SerializedName("title") var title: String,
    @SerializedName("titleTextColor") var titleTextColor: String,
    @SerializedName("titleTextDarkColor") var titleTextDarkColor: String,
    @SerializedName("titleFontSize") var titleFontSize: Int,
    @SerializedName("titleTabFontSize") var titleTabFontSize: Int,
)
