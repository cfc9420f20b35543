/*
 * Gson request body that sends isBlock as a String, not an int, together with a phone number and
 * deviceType 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class BlockStatusUpdateRequest(
    @SerializedName("isBlock")
    val isBlock: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
