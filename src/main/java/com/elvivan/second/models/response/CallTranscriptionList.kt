/*
 * Holds one call transcription entry as Gson reads it from a JSON response, and can be passed
 * between Android components through Bundles or Intents. Every property is a nullable String with
 * a null default, including duration, direction and the isTranscription flag, so callers must
 * parse and null-check these values themselves.
 */
package com.elvivan.second.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so Gson leaves missing keys null. Two keys differ from the usual camelCase: "recording_url" maps
 * to recordingUrl, and the capitalised "AnonymousCall" matches its property name.
 */
@Parcelize
data class CallTranscriptionList(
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
    var AnonymousCall: String? = null,
    @SerializedName("recording_url")
    var recordingUrl: String? = null,
    @SerializedName("isTranscription")
    var isTranscription: String? = null,
): Parcelable
