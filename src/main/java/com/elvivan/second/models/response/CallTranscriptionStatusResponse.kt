/*
 * Gson envelope pairing a numeric code with the status payload read from the JSON "data" key.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class CallTranscriptionStatusResponse (
    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("data")
    var callTranscriptionStatusData: CallTranscriptionStatusData? = CallTranscriptionStatusData()
)
