/*
 * Gson request body pairing a phone-number change (phoneNumber, changeWithNumber, friendlyName)
 * with purchase data: a transaction id, a product id and a subscription receipt.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class ChangePhoneNumberRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("friendlyName") val friendlyName: String,
    @SerializedName("changeWithNumber") val changeWithNumber: String,
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("productId") val productID: String,
    @SerializedName("subscriptionReceipt") val subscriptionReceipt: String,
    @SerializedName("deviceType") val deviceType: Int = 2
)
