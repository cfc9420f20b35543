/*
 * Wraps a response whose data array becomes a list of SaveCallStatesData, with a numeric code and
 * a message.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SaveCallStatesResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var saveCallStatesData: List<SaveCallStatesData>,
    @SerializedName("message")
    var message: String
)
