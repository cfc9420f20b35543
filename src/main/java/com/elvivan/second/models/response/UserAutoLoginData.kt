/*
 * Describes the auto-login response as a mutable data class that Gson fills by matching each JSON
 * key named in @SerializedName to its property.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson can
 * use; any key missing from the JSON then keeps its default: a fresh User and
 * SpamCallBlockedUserHistory, an empty phoneNumberWithSettingsList, inActiveTill as the string
 * "0", isSocialSubscribed and isSubscribed as false, and null for the other nullable fields.
 */
data class UserAutoLoginData(@SerializedName("user") var user: User? = User(),
                             @SerializedName("numberIsInActive") var numberIsInActive: Boolean? = null,
                             @SerializedName("inActiveNumber") var inActiveNumber: String? = null,
                             @SerializedName("inActiveTill") var inActiveTill: String? = "0",
                             @SerializedName("primaryNumber") var primaryNumber: String? = null,
                             @SerializedName("isUserActive") var isUserActive: Boolean? = null,
                             @SerializedName("isNewUser") var isNewUser: Boolean? = null,
                             @SerializedName("phoneNumberWithSettingsList") var phoneNumberWithSettingsList: ArrayList<PhoneNumberWithSettingsList> = ArrayList(),
                             @SerializedName("holdNumber") var holdNumber: String? = null,
                             @SerializedName("holdNumberFriendlyName") var holdNumberFriendlyName: String? = null,
                             @SerializedName("holdNumberCountryCode") var holdNumberCountryCode: String? = null,
                             @SerializedName("spamCallBlockedUserHistory") var spamCallBlockedUserHistory: SpamCallBlockedUserHistory? = SpamCallBlockedUserHistory(),
                             @SerializedName("isSocialSubscribed") var isSocialSubscribed: Boolean = false,
                             @SerializedName("isSubscribed") var isSubscribed: Boolean = false,
                             @SerializedName("isProPlus") var isProPlus: Boolean? = null,
                             @SerializedName("blockedUserHoursConstant") var blockedUserHoursConstant: Int? = null,
                             @SerializedName("isBusinessProfileCreated") var isBusinessProfileCreated: Boolean? = null)
