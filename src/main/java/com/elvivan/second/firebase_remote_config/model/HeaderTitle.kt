package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce non-null here, so an absent key yields null.
 */
data class HeaderTitle(
    @SerializedName("title")
    var title: String,
    @SerializedName("titleBlock")
    var titleBlock: String
)
