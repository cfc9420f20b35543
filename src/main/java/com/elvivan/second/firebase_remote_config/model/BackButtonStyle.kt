/*
 * Gives the back button's icon name and its tint colors, one normal and one dark, read from
 * same-named JSON keys.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class BackButtonStyle(
    @SerializedName("iconName")
    var iconName: String,
    @SerializedName("tintColor")
    var tintColor: String,
    @SerializedName("tintDarkColor")
    var tintDarkColor: String,
)
