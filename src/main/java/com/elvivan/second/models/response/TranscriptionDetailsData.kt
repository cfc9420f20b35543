/*
 * Describes one transcribed call read from JSON: call identifiers, phone number, transcription
 * text and title, timestamps, duration, recording link and direction. Every value arrives as a
 * nullable String, including duration and the dates, so callers must parse them themselves.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Most keys are camelCase, but recording_url and AnonymousCall are mapped as written.
 * isTranscription defaults to an empty string rather than null when its key is missing.
 */
data class TranscriptionDetailsData(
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
    @SerializedName("recording_url")
    var recordingUrl: String? = null,
    @SerializedName("direction")
    var direction: String? = null,
    @SerializedName("AnonymousCall")
    var AnonymousCall: String? = null,
    @SerializedName("isTranscription")
    var isTranscription: String? = "",
)
