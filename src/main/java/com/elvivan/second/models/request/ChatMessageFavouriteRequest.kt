/*
 * Gson request body that sets a chat message's favourite flag by id, with the flag as a string.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class ChatMessageFavouriteRequest(
    @SerializedName("id") val id: String,
    @SerializedName("isFavorite") val isFavourite: String,
    @SerializedName("deviceType") val deviceType: Int = 2,
)
