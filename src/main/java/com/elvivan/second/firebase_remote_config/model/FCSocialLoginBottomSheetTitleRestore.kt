/*
 * Gson fills this title's text, its light and dark colour strings and two integer font sizes from
 * the annotated JSON keys. Unlike the section titles, it has no background colours.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FCSocialLoginBottomSheetTitleRestore(
    @SerializedName("title") var title: String,
    @SerializedName("titletextColor") var titletextColor: String,
    @SerializedName("titletextDarkColor") var titletextDarkColor: String,
    @SerializedName("titleFontSize") var titleFontSize: Int,
    @SerializedName("titleIPadFontSize") var titleIPadFontSize: Int
)
