/*
 * Gson-mapped toolbar, title and subtitle texts for choosing a second phone number.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson can use,
 * keeping the defaults for absent keys.
 */
data class MainNumberList(
    @SerializedName("toolbarTitle")
    var toolbarTitle: String="Select 2nd Phone Number",
    @SerializedName("title")
    var title: String="Select a Country for your 2nd Phone Number",
    @SerializedName("subTitle")
    var subTitle: String="Choose Phone Number from Quick List"
)
