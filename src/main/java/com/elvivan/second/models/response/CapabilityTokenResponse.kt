/*
 * Gson envelope for a single token reply: code and message, a string list under "extra", and an
 * identity/token pair under "data".
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class CapabilityTokenResponse (
    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("extra")
    var extra: ArrayList<String> = arrayListOf(),

    @SerializedName("data")
    var data: CapabilityTokenData? = CapabilityTokenData()
)
