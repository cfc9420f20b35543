/*
 * Gson request body for saving a named template text for one phone number.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * type defaults to "1" and deviceType to 2, and isSelected is sent as a String.
 */
data class SaveNumberWiseAutoSendCallsTemplateRequest(

    @SerializedName("type")
    val type: String = 1.toString(),

    @SerializedName("template")
    val template: String,

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("isSelected")
    val isSelected: String,

    @SerializedName("deviceType")
    val deviceType: Int= 2,
)
