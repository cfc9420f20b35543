/*
 * Gson request body keyed by categoryId; deviceType defaults to 2 when not given.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class GetChatbotCategoriesQuestions(
    @SerializedName("deviceType")
    val deviceType: Int = 2,

    @SerializedName("categoryId")
    val categoryId: String
)
