/*
 * Gson model carrying a user's transcription status flag and phone number; every field is nullable
 * and starts null.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class CallTranscriptionStatusData (
    @SerializedName("userId")
    var userId: Int? = null,

    @SerializedName("status")
    var status: Boolean? = null,

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null
)
