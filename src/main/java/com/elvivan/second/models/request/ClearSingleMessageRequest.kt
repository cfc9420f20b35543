/*
 * Gson request body for clearing messages, where toNumber, twilioNumber and requestIds are all
 * optional and null by default.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class ClearSingleMessageRequest(
    @SerializedName("toNumber") val toNumber: String? = null,
    @SerializedName("twilioNumber") val twilioNumber: String? = null,
    @SerializedName("deviceType") val deviceType: Int = 2,
    @SerializedName("requestIds") val requestIds: String? = null,
)
