/*
 * Gson request body that carries one string under the JSON key "dataSet".
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class SaveAutoReplyFormDataRequest(
    @SerializedName("dataSet")
    var dataset : String
)
