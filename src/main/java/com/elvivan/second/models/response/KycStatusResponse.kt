package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson-parsed KYC status reply; when it is built in Kotlin, data defaults to an empty StatusData
 * rather than null.
 */
data class KycStatusResponse(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("data") var data: StatusData? = StatusData(),
    @SerializedName("message") var message: String? = null
)
