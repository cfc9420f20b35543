package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson-parsed reply with a status code, an optional message and the Wi-Fi call-log entries under
 * the data key.
 */
data class GetWifiCallLogsResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var wifiCallLogsData: List<WifiCallLogsData>,
    @SerializedName("message")
    var message: String? = "",
)
