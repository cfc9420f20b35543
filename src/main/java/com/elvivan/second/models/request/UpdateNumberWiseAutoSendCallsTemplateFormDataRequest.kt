/*
 * Gson request body wrapping one mutable string, sent under the JSON key dataSet.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class UpdateNumberWiseAutoSendCallsTemplateFormDataRequest(
    @SerializedName("dataSet")
    var dataset: String
)
