/*
 * Blocked-number reply in which code and message default to null, but data has no default.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class BlockedNumberResponse(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: BlockedNumberData
)
