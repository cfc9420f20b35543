/*
 * Describes how the email label of the bottom sheet is styled, as parsed by Gson.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Colours are kept as strings with a normal and a dark variant, while font sizes are integers with
 * a separate titleIPadFontSize value.
 */
data class FCSocialLoginBottomSheetLoginEmailTitle(
    @SerializedName("titletextColor") var titletextColor: String,
    @SerializedName("titletextDarkColor") var titletextDarkColor: String,
    @SerializedName("titleFontSize") var titleFontSize: Int,
    @SerializedName("titleIPadFontSize") var titleIPadFontSize: Int
)
