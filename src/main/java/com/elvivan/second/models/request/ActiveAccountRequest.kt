/*
 * Gson request body with a subscription receipt, a product id and an old user id, plus a mutable
 * deviceType that defaults to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class ActiveAccountRequest(
    @SerializedName("subscriptionReceipt")
    val subscriptionReceipt: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("oldUserId")
    val oldUserId: String,
    @SerializedName("deviceType")
    var deviceType: Int = 2
)
