/*
 * Gson model of a reply holding a numeric code, a message and an untyped extra list.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class DeleteAccountResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("extra")
    val extra: List<Any>,
    @SerializedName("message")
    val message: String,
)
