/*
 * Gson body of device details for a guest login; every field is nullable and defaults to blank
 * text, except deviceType "2" and osName "Android".
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class GuestLoginRequest(

    @SerializedName("guestId")
    val guestId: String? = "",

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
    val timezone: String?=""


)
