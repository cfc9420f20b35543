/*
 * Holds intro-screen settings that Gson maps by the serialized names. These are phone and tablet
 * text sizes, light and dark color strings, and three intro data blocks.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave these non-null fields null when a key is missing.
 */
data class NewIntroConfig(
    @SerializedName("titleTextSize")
    var titleTextSize: Int,
    @SerializedName("titleTextSizeTab")
    var titleTextSizeTab: Int,
    @SerializedName("lightTextColor")
    var lightTextColor: String,
    @SerializedName("darkTextColor")
    var darkTextColor: String,
    @SerializedName("descTextSize")
    var descTextSize: Int,
    @SerializedName("descTextSizeTab")
    var descTextSizeTab: Int,
    @SerializedName("introData1")
    var introData1: IntroDataOne,
    @SerializedName("introData2")
    var introData2: IntroDataTwo,
    @SerializedName("introData3")
    var introData3: IntroDataThree,
)
