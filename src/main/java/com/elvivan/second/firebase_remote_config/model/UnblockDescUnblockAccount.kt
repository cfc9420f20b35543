/*
 * Wraps one optional title string, which defaults to null.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class UnblockDescUnblockAccount(
    @SerializedName("title")
    var title: String? = null
)
