/*
 * Gson-mapped toolbar title, title and subtitle texts.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists and keys missing from the JSON
 * keep these values; title defaults to empty.
 */
data class ChangeNumberList(
    @SerializedName("toolbarTitle")
    var toolbarTitle: String = "Choose The Phone Number\nYou Want To Change",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("subTitle")
    var subTitle: String = "Choose Phone Number from Quick List"
)
