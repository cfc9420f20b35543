/*
 * Gson request body carrying a device id and token, with a nullable deviceType defaulting to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class UpdateDTokenRequest(

    @SerializedName("device_id")
    val deviceId: String,

    @SerializedName("device_token")
    val deviceToken: String,

    @SerializedName("deviceType")
    val deviceType: Int? = 2
)
