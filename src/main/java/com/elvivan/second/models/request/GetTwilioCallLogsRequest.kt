/*
 * Gson body sending twilioNumber, the only mutable field, and a deviceType that defaults to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class GetTwilioCallLogsRequest(

    @SerializedName("twilioNumber")
    var twilioNumber: String,

    @SerializedName("deviceType")
    val deviceType: Int=2

)
