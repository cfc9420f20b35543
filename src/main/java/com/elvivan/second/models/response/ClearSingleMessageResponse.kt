/*
 * Gson fills this response from the JSON keys "code" and "message": an integer status and its
 * text.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class ClearSingleMessageResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
) {
    override fun toString(): String {
        return "ClearSingleMessageResponse(code=$code, message=$message)"
    }
}
