/*
 * Gson request body with the same fields as ChangeBlockStatusRequest, differing only in its
 * default action "is_mute"; status travels as a string for the phoneNumber to toPhoneNumber pair.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class ChangeMuteStatusRequest(
    @SerializedName(value = "action")
    val action : String = "is_mute",
    @SerializedName(value = "phoneNumber")
    val phoneNumber : String,
    @SerializedName(value = "toPhoneNumber")
    val toPhoneNumber : String,
    @SerializedName(value = "status")
    val status : String,
    @SerializedName(value = "deviceType")
    val deviceType : Int = 2
)
