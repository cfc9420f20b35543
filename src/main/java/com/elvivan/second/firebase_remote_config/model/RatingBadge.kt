/*
 * Holds a rating badge's texts and colors, read from JSON through Gson, with paired light and dark
 * variants of the background and border colors.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Colors arrive as plain strings and are not parsed here.
 */
data class RatingBadge (

    @SerializedName("ratingValue"     ) var  ratingValue    : String,
    @SerializedName("starsText"       ) var  starsText      : String,
    @SerializedName("starsColor"      ) var  starsColor     : String,
    @SerializedName("countText"       ) var  countText      : String,
    @SerializedName("bgColor"         ) var  bgColor        : String,
    @SerializedName("darkBgColor"     ) var  darkBgColor    : String,
    @SerializedName("borderColor"     ) var  borderColor    : String,
    @SerializedName("darkBorderColor" ) var  darkBorderColor: String

)
