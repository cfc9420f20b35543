/*
 * Gson request body for clearing call log entries, where every field except deviceType is optional
 * and defaults to null.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class ClearSingleCallLogRequest(
    @SerializedName("id") val id: String? = null,
    @SerializedName("twilioNumber") val twilioNumber: String? = null,
    @SerializedName("deviceType") val deviceType: Int = 2,
    @SerializedName("requestIds") val requestIds: String? = null,
)
