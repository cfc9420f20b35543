/*
 * Gson request body pairing a phone number with a favourite flag, which is sent as a string.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class ChangeUserFavouriteStatusRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("isFavorite") val isFavourite: String,
    @SerializedName("deviceType") val deviceType: Int = 2,
)
