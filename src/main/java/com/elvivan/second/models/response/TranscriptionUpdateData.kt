/*
 * Holds one call transcription record as Gson reads it from JSON. Each property is a nullable
 * String tied to its exact key, so a missing key leaves null. Dates and duration are kept as
 * unparsed text.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, which gives a no-argument constructor that Gson can use.
 */
data class TranscriptionUpdateData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("parentCallSid")
    var parentCallSid: String? = null,
    @SerializedName("callSid")
    var callSid: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("callTranscription")
    var callTranscription: String? = null,
    @SerializedName("callTranscriptionTitle")
    var callTranscriptionTitle: String? = null,
    @SerializedName("createdDate")
    var createdDate: String? = null,
    @SerializedName("modifiedDate")
    var modifiedDate: String? = null,
    @SerializedName("duration")
    var duration: String? = null,
    @SerializedName("direction")
    var direction: String? = null,
    @SerializedName("AnonymousCall")
    var AnonymousCall: String? = null
)
