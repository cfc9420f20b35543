/*
 * Gson model of a user record. Each property is filled from the JSON key named in its
 * @SerializedName. Only phoneNumber and isVerified are var, so they can be updated on a parsed
 * instance while every other field stays fixed.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * callHistoryTime and goldPlanValidity are typed Any, so Gson stores whatever JSON value arrives,
 * such as a Double for a number or a String for text. Callers must check the runtime type before
 * using either value.
 */
data class DataX(
    @SerializedName("authKey")
    val authKey: String,

    @SerializedName("badge")
    val badge: Int,

    @SerializedName("callHistoryTime")
    val callHistoryTime: Any,

    @SerializedName("credits")
    val credits: Int,

    @SerializedName("email")
    val email: String,

    @SerializedName("userName")
    val userName: String? = null,

    @SerializedName("profilePicture")
    val profilePicture: String? = null,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("goldPlanValidity")
    val goldPlanValidity: Any,

    @SerializedName("guestId")
    val guestId: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("isGold")
    val isGold: Boolean,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("status")
    val status: Int,

    @SerializedName("timezone")
    val timezone: String,

    @SerializedName("type")
    val type: Int,

    @SerializedName("phoneNumber")
    var phoneNumber: String,

    @SerializedName("isVerified")
    var isVerified: Boolean,

)
