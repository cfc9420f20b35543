/*
 * Holds one available phone number parsed by Gson, with each property read from the JSON key of
 * the same name.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * isReusable is an Int, not a Boolean; only the last three properties can be reassigned after
 * parsing.
 */
data class FonoAvailableNumberData(

    @SerializedName("friendlyName")
    val friendlyName: String,

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("isReusable")
    val isReusable: Int,

    @SerializedName("areaName")
    val areaName: String,

    @SerializedName("countryCode")
    val countryCode: String,

    @SerializedName("countryName")
    val countryName: String,

    @SerializedName("imageResourceId")
    var imageResourceId: String,

    @SerializedName("timeZone")
    var timeZone: String,

    @SerializedName("shortCountryCode")
    var shortCountryCode: String
)
