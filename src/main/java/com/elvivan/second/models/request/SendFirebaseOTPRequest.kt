package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * isOTPFromFirebase is 1 when Firebase sends the code, 0 when the backend does.
 */
data class SendFirebaseOTPRequest(
    @SerializedName("mobileNo")
    val mobileNo: String,
    @SerializedName("isOTPFromFirebase")
    val isOTPFromFirebase: Int,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
