/*
 * Gson model pairing text size and colour settings with a list of strings read from specs_list.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * A missing specs_list key leaves an empty list.
 */
data class SecondNumberSpecs(

    @field:SerializedName("textSize")
    var textSize: Int? = null,

    @field:SerializedName("textSizeTab")
    var textSizeTab: Int? = null,

    @field:SerializedName("fontColor")
    var fontColor: String? = null,

    @field:SerializedName("specs_list")
    var specsList: ArrayList<String> = arrayListOf()
)
