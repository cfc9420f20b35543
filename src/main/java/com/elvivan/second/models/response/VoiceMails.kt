/*
 * Models a voicemail with four JSON-bound non-null strings, plus mutable row state for expanding
 * and playback.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * The four bound fields have no defaults, so callers must pass them; the rest start as false, zero
 * or an empty timer.
 */
data class VoiceMails(
        @SerializedName("id")
        var id: String,
        @SerializedName("recording_url")
        var recordingUrl: String,
        @SerializedName("duration")
        var duration: String,
        @SerializedName("timestamp")
        var timestamp: String,
        var isExpanded: Boolean = false,
        var isPlaying: Boolean = false,
        var currentSeekbarProgress: Int = 0,
        var maxSeekbarProgress: Int = 0,
        var currentProgress: Int = 0,
        var currentMillis: Long = 0,
        var progress: Int = 0,
        var timer: String = "")
