/*
 * Bundles questionId, roomId and phoneNumber into one Gson request body; only deviceType has a
 * default, so the rest are required.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class GetChatbotCategoriesAnswers(
    @SerializedName("deviceType")
    val deviceType: Int = 2,

    @SerializedName("questionId")
    val questionId: Int,

    @SerializedName("roomId")
    val roomId: String,

    @SerializedName("phoneNumber")
    val phoneNumber: String
)
