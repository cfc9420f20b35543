package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * The encrypted message JSON, sent as the multipart field "dataSet".
 */
data class SendMessageFormDataRequest(
    @SerializedName("dataSet")
    var dataset: String
)
