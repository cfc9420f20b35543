/*
 * Gson-mapped title and sub_title text pair; both fields stay null when absent.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class ErrorBoxUnblockAccount(
    @SerializedName("title") var title: String? = null,
    @SerializedName("sub_title") var subTitle: String? = null
)
