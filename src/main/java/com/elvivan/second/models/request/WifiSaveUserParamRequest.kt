package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class WifiSaveUserParamRequest(
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("mobileNumber")
    val mobileNumber: String?,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
