/*
 * The keys and types match FCSocialLoginBottomSheetTitleSection1 exactly, so one JSON object
 * parses into either class. Gson fills the text, colours and font sizes by annotation name.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FCSocialLoginBottomSheetTitleSection2(
    @SerializedName("title") var title: String,
    @SerializedName("titletextColor") var titletextColor: String,
    @SerializedName("titletextDarkColor") var titletextDarkColor: String,
    @SerializedName("titleFontSize") var titleFontSize: Int,
    @SerializedName("titleIPadFontSize") var titleIPadFontSize: Int,
    @SerializedName("titleBackgroundColor") var titleBackgroundColor: String,
    @SerializedName("titleDarkBackgroundColor") var titleDarkBackgroundColor: String
)
