/*
 * Gson request body with from and to phone numbers, a nullable isForwardingOn defaulting to 0, and
 * deviceType 2. Under Gson's default settings, an explicit null isForwardingOn is left out of the
 * JSON.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class CallForwardingRequest(
    @SerializedName("isForwardingOn")
    val isForwardingOn: Int? = 0,
    @SerializedName("toPhoneNumber")
    val toPhoneNumber: String,
    @SerializedName("fromPhoneNumber")
    val fromPhoneNumber: String,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
