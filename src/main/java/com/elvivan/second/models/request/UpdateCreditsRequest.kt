/*
 * Gson request body for a credits update. Every field except deviceType is nullable and mutable,
 * deviceType is fixed at 2 by default, and subscriptionType is serialized under the JSON key
 * productID.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class UpdateCreditsRequest(
    @SerializedName("credits")
    var credits: String? = null,

    @SerializedName("productID")
    var subscriptionType: String? = null,

    @SerializedName("subscriptionReceipt")
    var subscriptionReceipt: String? = null,

    @SerializedName("transactionId")
    var transactionId: String? = null,

    @SerializedName("deviceType")
    val deviceType: Int = 2,

    @SerializedName("creditType")
    var creditType:String? = null
)
