/*
 * Gson request body that pairs a fromNumber and a toNumber with a timestamp string.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other requests, deviceType is nullable, and passing null drops the key under default
 * Gson settings.
 */
data class GetLatestSMSRequest(

    @SerializedName("fromNumber") val fromNumber: String,

    @SerializedName("toNumber") val toNumber: String,

    @SerializedName("timestamp") val timestamp: String,

    @SerializedName("deviceType") val deviceType: Int? = 2


)
