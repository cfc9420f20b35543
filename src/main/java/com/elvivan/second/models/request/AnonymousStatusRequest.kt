/*
 * Gson request body that pairs a phone number with a status, default 0, and a deviceType, default
 * 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class AnonymousStatusRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
