/*
 * Gson request body naming a phone number; deviceType defaults to 2 when the caller omits it.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class CancelGracePeriodRequest(
    @SerializedName(value = "phoneNumber")
    val phoneNumber : String,
    @SerializedName(value = "deviceType")
    val deviceType : Int = 2
)
