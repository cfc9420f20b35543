/*
 * Gson model of a call invite reply: an optional code and message, plus a CallInviteData payload.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class NewCallInviteResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: CallInviteData,
)
