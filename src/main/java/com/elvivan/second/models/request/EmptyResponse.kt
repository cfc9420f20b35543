/*
 * Gson target for replies that carry only code and message; both are mutable and start null.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class EmptyResponse(
    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("message")
    var message: String? = null
)
