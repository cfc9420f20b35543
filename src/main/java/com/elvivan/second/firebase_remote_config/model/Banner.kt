/*
 * Holds a maintenance banner's title and subtitle. Because every parameter has a default, Gson
 * keeps these texts for any key missing from the JSON.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("title")
    var title:String = "App is under maintenance.",

    @SerializedName("subTitle")
    var subTitle:String = "We're currently undergoing scheduled",
)
