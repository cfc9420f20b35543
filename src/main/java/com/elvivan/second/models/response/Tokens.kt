/*
 * Carries a phoneNumber, providerSlug, identity and token, each a nullable String read from the
 * matching JSON key.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class Tokens(
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("providerSlug") var providerSlug: String? = null,
    @SerializedName("identity") var identity: String? = null,
    @SerializedName("token") var token: String? = null
)
