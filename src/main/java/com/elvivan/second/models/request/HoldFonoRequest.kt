/*
 * Gson body pairing a phone number with a friendlyName; both are required, and deviceType defaults
 * to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class HoldFonoRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("friendlyName")
    val friendlyName: String,

    @SerializedName("deviceType")
    val deviceType: Int= 2

)
