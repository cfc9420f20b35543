/*
 * Request body where the toPhoneNumber property is sent under the JSON key phoneNumber.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class GetAllVoiceMailListRequest(
     @SerializedName("phoneNumber")
     val toPhoneNumber: String,
    @SerializedName("deviceType")
    val deviceType: Int? = 2
)
