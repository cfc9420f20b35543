/*
 * Gson fills this class from a JSON object: a title, its light and dark text colours, and font
 * sizes for phone and iPad.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Both font sizes are Int here.
 */
data class FCFreeTrialDetailsBenefitsSubTitleAttributes (
    @SerializedName("title"               ) var title             : String,
    @SerializedName("titletextColor"      ) var titletextColor    : String,
    @SerializedName("titletextDarkColor"  ) var titletextDarkColor: String,
    @SerializedName("titleFontSize"       ) var titleFontSize     : Int,
    @SerializedName("titleIPadFontSize"   ) var titleIPadFontSize : Int)
