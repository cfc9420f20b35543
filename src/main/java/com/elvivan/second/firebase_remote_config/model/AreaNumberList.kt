/*
 * Holds three screen texts whose English defaults stay in place whenever the parsed JSON leaves
 * that key out, since every parameter has one.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class AreaNumberList(
    @SerializedName("toolbarTitle")
    var toolbarTitle: String = "Select 2nd Phone Number",
    @SerializedName("title")
    var title: String = "Country:",
    @SerializedName("subTitle")
    var subTitle: String = "Choose Phone Number from Quick List",
)
