/*
 * Holds a bottom-sheet title's text, light and dark color strings, and phone and tablet font
 * sizes, mapped by Gson from the annotated keys.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FCSocialLoginBottomSheetTitleTerms(

    @SerializedName("title")
    var title: String,
    @SerializedName("titletextColor")
    var titletextColor: String,
    @SerializedName("titletextDarkColor")
    var titletextDarkColor: String,
    @SerializedName("titleFontSize")
    var titleFontSize: Int,
    @SerializedName("titleIPadFontSize")
    var titleIPadFontSize: Int,
)
