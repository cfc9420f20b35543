/*
 * Gson payload pairing an identity string with its token; both stay null when absent.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class CapabilityTokenData (
    @SerializedName("identity")
    var identity: String? = null,

    @SerializedName("token")
    var token: String? = null
)
