/*
 * Request body with a single fromPhoneNumber key; deviceType defaults to 2 and cannot be null.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class DeleteVoiceMailListRequest(
    @SerializedName("fromPhoneNumber") val fromPhoneNumber: String,
    @SerializedName("deviceType") val deviceType: Int = 2
)
