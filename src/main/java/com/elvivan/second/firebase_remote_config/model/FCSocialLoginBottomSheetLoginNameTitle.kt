/*
 * Describes how the name label of the bottom sheet is styled, as parsed by Gson.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Has the same four keys and types as the email-label class, so both labels can be styled from
 * identically shaped JSON.
 */
data class FCSocialLoginBottomSheetLoginNameTitle(
    @SerializedName("titletextColor") var titletextColor: String,
    @SerializedName("titletextDarkColor") var titletextDarkColor: String,
    @SerializedName("titleFontSize") var titleFontSize: Int,
    @SerializedName("titleIPadFontSize") var titleIPadFontSize: Int
)
