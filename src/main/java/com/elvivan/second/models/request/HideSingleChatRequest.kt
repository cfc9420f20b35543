/*
 * Gson body of a phone number and isHide, which is a string rather than a boolean; deviceType
 * defaults to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class HideSingleChatRequest(

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("isHide")
    val isHide: String,

    @SerializedName("deviceType")
    val deviceType: Int = 2

)
