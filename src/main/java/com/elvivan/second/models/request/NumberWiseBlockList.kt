/*
 * Request body that Gson serializes with the JSON keys phoneNumber and deviceType.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * deviceType is nullable: it defaults to 2 but a caller may pass null explicitly.
 */
data class NumberWiseBlockList(

    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("deviceType")
    val deviceType : Int ?=2

)
