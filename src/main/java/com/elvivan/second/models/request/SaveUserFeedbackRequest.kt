/*
 * Feedback request body that carries device details, the app version and the chosen feedback
 * option, serialized by Gson under the annotated keys.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * Only appVersion, numberType and feedbackOption lack defaults; the device fields default to empty
 * strings, osName to Android and deviceType to the string "2".
 */
data class SaveUserFeedbackRequest(
    @SerializedName("deviceId")
    val deviceId: String? = "",
    @SerializedName("deviceType")
    val deviceType: String? = "2",
    @SerializedName("deviceToken")
    val deviceToken: String? = "",
    @SerializedName("osName")
    val osName: String? = "Android",
    @SerializedName("osVersion")
    val osVersion: String? = "",
    @SerializedName("deviceName")
    val deviceName: String? = "",
    @SerializedName("timezone")
    val timezone: String? = "",
    @SerializedName("appVersion")
    var appVersion: String,
    @SerializedName("otherMessage")
    var otherMessage: String = "",
    @SerializedName("numberType")
    var numberType: String,
    @SerializedName("feedbackOption")
    var feedbackOption: String
)
