/*
 * Gson-mapped pair of background color strings, one for dark theme and one for light.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class MainBackground(
    @SerializedName("darkBgColor")
    val darkBgColor: String,
    @SerializedName("lightBgColor")
    val lightBgColor: String
)
