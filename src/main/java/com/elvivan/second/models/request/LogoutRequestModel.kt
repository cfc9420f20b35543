/*
 * Gson logout body; deviceName is serialized under the key deviceId, and deviceType defaults to
 * the string "2".
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class LogoutRequestModel(
    @SerializedName("deviceId")
    val deviceName: String? = "",
    @SerializedName("deviceType")
    val deviceType: String? = "2"
    )
