/*
 * Gson model of one purchase record that maps each JSON key named in SerializedName onto a mutable
 * property.
 */
package com.elvivan.second.billing

import com.google.gson.annotations.SerializedName

data class CurrentPurchase(
    @SerializedName("orderId")
    var orderId: String,

    @SerializedName("packageName")
    var packageName: String,

    @SerializedName("productId")
    var productId: String,

    @SerializedName("purchaseTime")
    var purchaseTime: Long,

    @SerializedName("purchaseState")
    var purchaseState: Int,

    @SerializedName("purchaseToken")
    var purchaseToken: String,

    @SerializedName("quantity")
    var quantity: Int,

    @SerializedName("autoRenewing")
    var autoRenewing: Boolean,

    @SerializedName("acknowledged")
    var acknowledged: Boolean
)
