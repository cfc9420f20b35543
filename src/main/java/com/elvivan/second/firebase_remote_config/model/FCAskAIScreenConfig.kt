/*
 * Gson reads the JSON key "appbar_title" into the appbarTitle property.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FCAskAIScreenConfig (
    @SerializedName("appbar_title")
    val appbarTitle: AppBarTitle
)
