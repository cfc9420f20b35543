/*
 * Gson-serialized request body carrying id and phoneNumber, with deviceType sent as 2 unless
 * overridden.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class DeleteNumberWiseAutoSendCallsTemplate(
    @SerializedName("id") val id: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("deviceType") val deviceType: Int = 2
)
