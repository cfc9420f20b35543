package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class VerifyOTPRequest(
    @SerializedName("mobileNo")
    val mobileNo: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("isOTPFromFirebase")
    val isOTPFromFirebase: Int,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
