/*
 * Holds eight values parsed by Gson from JSON whose keys match each property name; every property
 * is non-null with no default, so direct construction must pass all of them.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class RatingConfig(
    @SerializedName("darkTextColor") val darkTextColor : String,
    @SerializedName("lightTextColor") val lightTextColor : String,
    @SerializedName("ratingText") val ratingText : String,
    @SerializedName("ratingValueText") val ratingValueText : String,
    @SerializedName("setRatingForImages") val setRatingForImages : Double,
    @SerializedName("setRatingTextStyle") val setRatingTextStyle : String,
    @SerializedName("textSize") val textSize : Int,
    @SerializedName("textSizeTab") val textSizeTab : Int
)
