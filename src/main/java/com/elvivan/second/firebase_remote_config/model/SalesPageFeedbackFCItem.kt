/*
 * Gson-mapped feedback option with title, type and visibility; isSelected and the mutable
 * otherMessage carry no JSON name annotation.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class SalesPageFeedbackFCItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("isVisible")
    val isVisible: Boolean = false,
    val isSelected: Boolean? = null,
    var otherMessage: String = ""
)
