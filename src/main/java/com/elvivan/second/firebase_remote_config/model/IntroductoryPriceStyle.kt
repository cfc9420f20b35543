/*
 * Gson-mapped introductory price style whose text sizes arrive as strings, unlike the integer
 * sizes in IntroPointsConfig.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class IntroductoryPriceStyle(

    @SerializedName("textSize")
    var textSize: String,
    @SerializedName("textSizeTab")
    var textSizeTab: String,

    @SerializedName("textColor")
    var textColor: String
)
