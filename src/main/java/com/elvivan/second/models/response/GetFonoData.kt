/*
 * Describes one phone number entry as Gson reads it from JSON; every field is nullable and
 * defaults to null, so a missing key stays null.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * isPrimary is held as a string, and expiry appears both as a text date and as an integer
 * timestamp, so callers convert these themselves.
 */
data class GetFonoData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("friendlyName")
    var friendlyName: String? = null,
    @SerializedName("sid")
    var sid: String? = null,
    @SerializedName("activationDate")
    var activationDate: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("isPrimary")
    var isPrimary: String? = null,
    @SerializedName("subscription_type")
    var subscriptionType: String? = null,
    @SerializedName("expiry_date")
    var expiryDate: String? = null,
    @SerializedName("expired_soon")
    var expiredSoon: Int? = null,
    @SerializedName("expiryDateTimeStamp")
    var expiryDateTimeStamp: Int? = null
)
