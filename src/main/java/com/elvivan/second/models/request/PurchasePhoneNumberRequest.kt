/*
 * Request body for purchasing a phone number with a subscription type and a friendly name.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * The string fields are var and default to null, so callers may fill them after construction;
 * deviceType is a val fixed at 2 unless passed in.
 */
data class PurchasePhoneNumberRequest(
    @SerializedName("subscriptionType")
    var subscriptionType: String? = null,
    @SerializedName("friendlyName")
    var friendlyName: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
