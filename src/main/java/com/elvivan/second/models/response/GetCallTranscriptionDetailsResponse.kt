/*
 * Wraps a transcription-details reply: a nullable status code plus a details object that is
 * non-null by default.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetCallTranscriptionDetailsResponse(

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("data")
    var data: TranscriptionDetailsData? = TranscriptionDetailsData()
)
