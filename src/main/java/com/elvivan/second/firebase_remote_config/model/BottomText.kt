/*
 * Pairs two strings read from the JSON keys "text" and "text1".
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class BottomText (
    @SerializedName("text")
    var text:String,
    @SerializedName("text1")
    var text1:String,
)
