/*
 * Holds title text, sizes and color as strings, filled by Gson from the annotated JSON keys.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike MainScreenHeaderConfig, textSize and textSizeTab here are strings rather than Int values.
 */
data class MainTitle(

    @SerializedName("title")
    var title: String,

    @SerializedName("textSize")
    var textSize: String,

    @SerializedName("textSizeTab")
    var textSizeTab: String,

    @SerializedName("textColor")
    var textColor: String

)
