/*
 * Request body pairing a recording ID with a new recording name.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * The key RecordName keeps its capital R, so its JSON casing differs from recordId.
 */
data class RenameCallRecordingRequest(

    @SerializedName("recordId")
    val recordId : String,
    @SerializedName("RecordName")
    val RecordName : String,
    @SerializedName("deviceType")
    val deviceType : Int =2
)
