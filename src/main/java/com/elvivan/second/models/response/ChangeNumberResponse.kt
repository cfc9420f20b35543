/*
 * Gson model of a reply that carries a numeric code and a message.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class ChangeNumberResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String
)
