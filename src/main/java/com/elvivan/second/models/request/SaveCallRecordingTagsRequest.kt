/*
 * Gson request body that attaches timestamps, packed into one string, to a call identified by its
 * callSid.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class SaveCallRecordingTagsRequest(
    @SerializedName("callSid")
    val callSid: String,
    @SerializedName("timestamps")
    val timeStamps: String,

    @SerializedName("deviceType")
    val deviceType: Int? = 2
)
