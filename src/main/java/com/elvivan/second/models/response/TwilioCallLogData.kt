package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * One call-log row. The fields after recordingUrl are the list's own playback state; the server
 * sends none of them except isBlock ("1" blocked).
 */
data class TwilioCallLogData(
    @SerializedName("id") val id: String,
    @SerializedName("direction") val direction: String,
    @SerializedName("duration") val duration: String,
    @SerializedName("isProcessed") val isProcessed: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("status") val status: String,
    @SerializedName("to") val to: String,
    @SerializedName("recordingUrl") val recordingUrl: String,
    var isExpanded: Boolean = false,
    val isPlaying: Boolean = false,
    var progress: Int = 0,
    val currentProgress: Int = 0,
    val formattedTime: String? = "",
    @SerializedName("isBlock") val isBlock: String = "0",
    var timer: String = "",
    val currentMillis: Long = 0
)
