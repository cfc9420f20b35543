/*
 * Describes the JSON shape that Gson maps into one object: a main title, plus Int text sizes and
 * String colour values for the title and the description, each colour with a light and a dark
 * variant.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key data, not whatsNewData, fills the item list; every other property reads the JSON
 * key of its own name.
 */
data class WhatsNewFCData(
    @SerializedName("mainTitle") val mainTitle: String,
    @SerializedName("dataTitleTextSize") val dataTitleTextSize: Int,
    @SerializedName("dataTitleTextSizeTab") val dataTitleTextSizeTab: Int,

    @SerializedName("dataTitleTextColorLight") val dataTitleTextColorLight: String,
    @SerializedName("dataTitleTextColorDark") val dataTitleTextColorDark: String,

    @SerializedName("dataDescriptionTextSize") val dataDescriptionTextSize: Int,
    @SerializedName("dataDescriptionTextSizeTab") val dataDescriptionTextSizeTab: Int,

    @SerializedName("dataDescriptionTextColorLight") val dataDescriptionTextColorLight: String,
    @SerializedName("dataDescriptionTextColorDark") val dataDescriptionTextColorDark: String,
    @SerializedName("data") val whatsNewData: List<WhatsNewData>
)
