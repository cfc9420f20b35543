/*
 * Gson request body with id and phoneNumber keys; deviceType defaults to 2 and is non-nullable.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class DeleteNumberWiseAutoSendSMSTemplate(
    @SerializedName("id") val id: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("deviceType") val deviceType: Int = 2
)
