/*
 * Gson model for the tags-save reply, carrying only a numeric code and a message.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SaveCallRecordingTagsResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
