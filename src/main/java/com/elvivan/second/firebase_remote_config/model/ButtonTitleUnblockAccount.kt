/*
 * Gson model for an optional button title read from JSON.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class ButtonTitleUnblockAccount(
    @SerializedName("title")
    var title: String? = null
)
