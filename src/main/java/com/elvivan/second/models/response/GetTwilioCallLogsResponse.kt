package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Holds a Gson-parsed call-log reply: a status code, a message, the Twilio call-log entries under
 * the data key, and untyped extra items.
 */
data class GetTwilioCallLogsResponse(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val twilioCallLogsData: ArrayList<TwilioCallLogData>,
    @SerializedName("extra") val extra: ArrayList<Any>? = null
)
