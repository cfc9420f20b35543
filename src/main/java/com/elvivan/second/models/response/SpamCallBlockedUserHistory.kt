/*
 * Holds one blocked spam-call record parsed from JSON. Each field is read from the key of the same
 * name.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing numberStatus key leaves 9.
 */
data class SpamCallBlockedUserHistory(
    @SerializedName("toNumber")
    var toNumber: String? = null,
    @SerializedName("fromNumber")
    var fromNumber: String? = null,
    @SerializedName("lastCallDate")
    var lastCallDate: String? = null,
    @SerializedName("numberStatus")
    var numberStatus: Int? = 9,
)
