/*
 * Holds phone and tablet text sizes, light and dark colors, and two string lists, each mapped by
 * Gson from its annotated key.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave sizes and colors null and
 * lists empty.
 */
data class FeaturesListData(

    @SerializedName("textSize")
    val textSize: Int? = null,
    @SerializedName("textSizeTab")
    val textSizeTab: Int? = null,
    @SerializedName("textColor")
    val textColor: String? = null,
    @SerializedName("textDarkColor")
    val textDarkColor: String? = null,
    @SerializedName("featuresListForSecondNumber")
    val featuresListForSecondNumber: ArrayList<String> = ArrayList(),
    @SerializedName("featuresListForThirdNumber")
    val featuresListForThirdNumber: ArrayList<String> = ArrayList(),
)
