/*
 * countryId is sent under the JSON key "serviceId", while categoryId keeps its own name.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class PurchaseSocialServiceNumberRequest(
    @SerializedName(value = "serviceId")
    val countryId: String,

    @SerializedName(value = "categoryId")
    val categoryId: String
)
