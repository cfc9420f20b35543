package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * socialLoginType is "1" for Google and "2" for Apple.
 */
data class SocialLoginRequest(
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("fcm")
    val fcm: String,
    @SerializedName("platformVersion")
    val platformVersion: String,
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("deviceDetails")
    val deviceDetails: String,
    @SerializedName("timeZone")
    val timeZone: String,
    @SerializedName("socialLoginType")
    val socialLoginType: String,
    @SerializedName("socialId")
    val socialId: String?,
    @SerializedName("email")
    val email: String,
    @SerializedName("purchaseSub")
    val purchaseSub: ArrayList<SaveSubscriptionRequest>,
    @SerializedName("socialToken")
    val socialToken: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
