/*
 * Gson request body carrying a status string for the phoneNumber to toPhoneNumber pair, tagged
 * with action "is_block" by default and sharing ChangeMuteStatusRequest's shape.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class ChangeBlockStatusRequest(
    @SerializedName(value = "action")
    val action : String = "is_block",
    @SerializedName(value = "phoneNumber")
    val phoneNumber : String,
    @SerializedName(value = "toPhoneNumber")
    val toPhoneNumber : String,
    @SerializedName(value = "status")
    val status : String,
    @SerializedName(value = "deviceType")
    val deviceType : Int = 2
)
