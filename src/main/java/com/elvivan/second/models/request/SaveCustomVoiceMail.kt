/*
 * Gson request body that toggles custom voicemail for a phone number, sending the flag as a
 * string.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class SaveCustomVoiceMail(
    @SerializedName("phoneNumber")
    val phoneNumber : String,
    @SerializedName("isEnabled")
    val isEnabled : String
)
