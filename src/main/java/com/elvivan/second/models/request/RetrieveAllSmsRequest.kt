/*
 * Request body for retrieving all SMS of one phone number; deviceType defaults to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class RetrieveAllSmsRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("deviceType")
    val deviceType : Int = 2
)
