/*
 * Gson body with isMute as a string plus a required phone number; deviceType defaults to Int 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class MuteStatusUpdateRequest(
    @SerializedName("isMute")
    val isMute: String,

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("deviceType")
    val deviceType: Int= 2
)
