/*
 * Gson model of a reply holding a numeric code and a message read from matching JSON keys.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class DeleteSingleVoiceMailResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
