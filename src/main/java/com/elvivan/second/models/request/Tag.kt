/*
 * Gson request body pairing a phone number with its tag string.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("tag")
    val tag: String
)
