/*
 * Gson model for a header title and close-button flag; each stays null if its JSON key is missing.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class HeaderTitleUnblockAccount(
    @SerializedName("title")
    var title: String?=null,
    @SerializedName("showCloseBtn")
    var showCloseBtn: Boolean?=null
)
