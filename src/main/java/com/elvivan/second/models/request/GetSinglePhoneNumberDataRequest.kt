/*
 * Gson request body asking for the data of a single phone number, with deviceType defaulting to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class GetSinglePhoneNumberDataRequest(

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("deviceType")
    val deviceType: Int = 2
)
