/*
 * Gson request body that invites the given opponents to a titled call on a channel from one phone
 * number.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class RouteCallInviteRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("opponents")
    val opponents: String,
    @SerializedName("channelId")
    val channelId: String,
    @SerializedName("callTitle")
    val callTitle: String,
    @SerializedName("is_agora_number")
    val isAgoraNumber: Boolean = true,

    @SerializedName("deviceType")
    val deviceType: Int? = 2
)
