/*
 * Models the user record returned once an OTP is verified, with each field mapped by Gson from the
 * JSON key named in its annotation. Nullable fields cover profile details that may be absent.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so the null defaults apply only when the class is
 * constructed directly in Kotlin.
 */
data class VerifyOTPData(
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("authKey") val authKey: String,
    @SerializedName("badge") val badge: Int,
    @SerializedName("callLimitReached") val callLimitReached: Boolean,
    @SerializedName("credits") val credits: Int,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("guestId") val guestId: String,
    @SerializedName("id") val id: Int,
    @SerializedName("isAnonymousCall") val isAnonymousCall: Boolean,
    @SerializedName("isCallRecord") val isCallRecord: Boolean,
    @SerializedName("isGold") val isGold: Boolean,
    @SerializedName("isVerified") val isVerified: Boolean,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("profilePicture") val profilePicture: String? = null,
    @SerializedName("status") val status: Int,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("userName") val userName: String? = null
)
