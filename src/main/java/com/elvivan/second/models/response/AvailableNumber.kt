/*
 * One offered number with its display name, phone number and an image resource ID held as a
 * string.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class AvailableNumber(
    @SerializedName("friendlyName") val friendlyName: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("imageResourceId") val imageResourceId: String
)
