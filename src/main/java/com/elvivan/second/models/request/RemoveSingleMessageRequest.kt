/*
 * Identifies one message by its ID for removal; deviceType defaults to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class RemoveSingleMessageRequest(
    @SerializedName("messageID")
    val messageID : String,
    @SerializedName("deviceType")
    val deviceType: Int = 2
)
