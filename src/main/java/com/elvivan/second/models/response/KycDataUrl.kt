package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Single-field Gson reply holding the url key, null when it is absent.
 */
data class KycDataUrl(
    @SerializedName("url")
    var url: String? = null
)
