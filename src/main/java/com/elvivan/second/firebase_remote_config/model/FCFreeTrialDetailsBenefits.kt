/*
 * Gson fills this class from a JSON object by the serialized key names: a title with light and
 * dark text colours, font sizes for phone and iPad, a badge, and a list of feature strings.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the two attribute classes, font sizes are typed as String here, and only features has a
 * default.
 */
data class FCFreeTrialDetailsBenefits (
    @SerializedName("title"                ) var title               : String,
    @SerializedName("titletextColor"       ) var titletextColor      : String,
    @SerializedName("titletextDarkColor"   ) var titletextDarkColor  : String,
    @SerializedName("titleFontSize"        ) var titleFontSize       : String,
    @SerializedName("titleIPadFontSize"    ) var titleIPadFontSize   : String,
    @SerializedName("badge"                ) var badge               : String,
    @SerializedName("features"             ) var features            : ArrayList<String> = arrayListOf()

)
