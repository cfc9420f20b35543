/*
 * Describes one voicemail entry that Gson parses, pairing server fields bound by SerializedName
 * with mutable per-row state for expanding and playback.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; the fields
 * without SerializedName start as false, zero or an empty timer string.
 */
data class VoiceMailRecordsList(
        @SerializedName("voiceMailId")
        var voiceMailId: String? = null,
        @SerializedName("number")
        var number: String? = null,
        @SerializedName("timestamp")
        var timestamp: String? = null,
        @SerializedName("AnonymousCall")
        var AnonymousCall: String? = null,
        @SerializedName("recording_url")
        var recordingUrl: String? = null,
        @SerializedName("duration")
        var duration: String? = null,
        var isExpanded: Boolean = false,
        var isPlaying: Boolean = false,
        var currentSeekbarProgress: Int = 0,
        var maxSeekbarProgress: Int = 0,
        var currentProgress: Int = 0,
        var currentMillis: Long = 0,
        var progress: Int = 0,
        var timer: String = "")
