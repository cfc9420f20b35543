/*
 * Carries the to and from phone numbers for a forced call status update as a Gson request body.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class ForceUpdateCallStatusRequest(
    @SerializedName("toPhoneNumber")
    val toPhoneNumber: String,
    @SerializedName("fromPhoneNumber")
    val fromPhoneNumber: String,
    @SerializedName("deviceType")
    val deviceType: Int? = 2
)
