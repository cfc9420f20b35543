/*
 * Carries one optional title string mapped from the JSON key title.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class SubTitleUnblockAccount(
    @SerializedName("title")
    var title : String? = null
)
