/*
 * Holds the first subtitle section as a title and a description, each paired with a block string.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class SecurityCheckConfigSubTitleSection1(
    @SerializedName("title")
    var title: String,
    @SerializedName("titleBlock")
    var titleBlock: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("descriptionBlock")
    var descriptionBlock: String
)
