/*
 * Gson envelope for a reply carrying several tokens: a code, an optional message, and a nested
 * tokens payload under "data".
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class CapabilityTokenMultipleNumberResponse (
    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("data")
    var data: CapTokenMultipleNumberData? = CapTokenMultipleNumberData(),

    @SerializedName("message")
    var message: String? = null
)
