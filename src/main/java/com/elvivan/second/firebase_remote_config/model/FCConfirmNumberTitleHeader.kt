/*
 * Holds the confirm-number header title parsed from JSON; it uses the same keys as the button
 * model but has no background colours.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FCConfirmNumberTitleHeader(
    @SerializedName("title")
    var title: String,

    @SerializedName("titletextColor")
    var titletextColor: String,

    @SerializedName("titletextDarkColor")
    var titletextDarkColor: String,

    @SerializedName("titleFontSize")
    var titleFontSize: Int,

    @SerializedName("titleIPadFontSize")
    var titleIPadFontSize: Int
)
