/*
 * Gson model for a call invite payload carrying one "tag" string.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class CallInviteData(
    @SerializedName("tag")
    val tag: String
)
