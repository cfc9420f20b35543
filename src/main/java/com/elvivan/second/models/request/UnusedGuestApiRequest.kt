/*
 * Gson request body describing a guest's device. deviceType defaults to "2" and osName defaults to
 * "Android", so callers supply the guest id, token, OS and app versions and device name.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class UnusedGuestApiRequest(

    @SerializedName("guestId")
    val guestId: String,

    @SerializedName("deviceType")
    val deviceType: String = "2",

    @SerializedName("deviceToken")
    val deviceToken: String,

    @SerializedName("osName")
    val osName: String = "Android",

    @SerializedName("osVersion")
    val osVersion: String,

    @SerializedName("deviceName")
    val deviceName: String,

    @SerializedName("appVersion")
    val appVersion: String,
)
