/*
 * Gson reply envelope whose "data" object fills statusData; if the key is absent, the default
 * StatusForwardData() remains.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class CallForwardingResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var statusData: StatusForwardData? = StatusForwardData()
)
