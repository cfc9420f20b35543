/*
 * Request body for one phoneNumber; deviceType and search have defaults, so callers may pass only
 * the number.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class GetCallRecordingRequest(
    @SerializedName("deviceType")
    val deviceType: Int = 2,

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("search")
    val search: String = "",
)
