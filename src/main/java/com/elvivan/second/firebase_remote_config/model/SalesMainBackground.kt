/*
 * Wraps one optional string, mapped by Gson from the bgColor key, defaulting to null.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class SalesMainBackground(
    @SerializedName("bgColor") var bgColor: String? = null
)
