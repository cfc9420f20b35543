/*
 * Holds one product identifier with its receipt; both fields are nullable and start as null.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class SaveSubscriptionRequest(
    @SerializedName("productID")
    var productID: String? = null,

    @SerializedName("subscriptionReceipt")
    var subscriptionReceipt: String? = null
)
