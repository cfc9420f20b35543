/*
 * Holds four title strings and a boolean, parsed by Gson inside DeleteAccountFCData.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class DeleteActivate(
    @SerializedName("firstTitle")
    var firstTitle: String,
    @SerializedName("secTitle")
    var secTitle: String,
    @SerializedName("thirdTitle")
    var thirdTitle: String,
    @SerializedName("fourthTitle")
    var fourthTitle: String,
    @SerializedName("Close")
    var close: Boolean
)
