/*
 * Wraps an AnonymousStatus under "data" with a code and message, so a missing "data" key leaves an
 * empty AnonymousStatus.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class AnonymousStatusResponse(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: AnonymousStatus? = AnonymousStatus()
)
