/*
 * Gson model for one forwarding entry: source number, destination number, and the on/off flag,
 * which stays a raw string.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class CallForwardingRecord(
    @SerializedName("fromPhoneNumber")
    var fromPhoneNumber: String? = null,
    @SerializedName("toPhoneNumber")
    var toPhoneNumber: String? = null,
    @SerializedName("isForwardingOn")
    var isForwardingOn: String? = null

)
