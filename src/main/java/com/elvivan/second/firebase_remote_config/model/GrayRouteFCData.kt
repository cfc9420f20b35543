package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Remote config FC_07_GRAY_ROUTE_MESSAGE: the banner shown in a chat with a special number.
 */
data class GrayRouteFCData(
    @SerializedName("announcementTitle") val announcementTitle: String?,
    @SerializedName("text") val text: String?
)
