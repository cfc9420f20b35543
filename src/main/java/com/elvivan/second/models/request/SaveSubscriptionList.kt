/*
 * Wraps a list of subscription receipts for Gson, which sends the list under the key
 * subscriptionReceipt, alongside deviceType.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SaveSubscriptionList(

    @SerializedName("deviceType")
    var deviceType: Int = 2,

    @SerializedName("subscriptionReceipt")
    val list: ArrayList<SaveSubscriptionRequest> = arrayListOf()
)
