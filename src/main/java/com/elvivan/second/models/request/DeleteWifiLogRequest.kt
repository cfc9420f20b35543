/*
 * Maps the callHistoryId property to JSON key call_history_id; the nullable deviceType defaults to
 * 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class DeleteWifiLogRequest(
    @SerializedName("call_history_id") val callHistoryId: String,
    @SerializedName("deviceType") val deviceType: Int? = 2
)
