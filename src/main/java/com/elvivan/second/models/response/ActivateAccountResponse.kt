/*
 * Holds the code and message that Gson reads from an account-activation reply.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class ActivateAccountResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
)
