package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * The inbox page of fromNumber; request narrows it to one page and, optionally, one contact.
 */
data class RetrieveAllSMSRequest(
    @SerializedName("fromNumber")
    val fromNumber: String,
    @SerializedName("request")
    val request: RetrieveAllSMSRequestChild,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)

data class RetrieveAllSMSRequestChild(
    @SerializedName("pageNo")
    val pageNo: String,
    @SerializedName("number")
    val number: String?
)
