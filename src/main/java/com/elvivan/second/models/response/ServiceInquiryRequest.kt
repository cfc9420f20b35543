/*
 * Carries one string, serialized under the JSON key "otherMessage".
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class ServiceInquiryRequest(
    @SerializedName("otherMessage")
    val otherMessage: String
)
