/*
 * Gson request body carrying only a mutable dataSet string, serialized as "dataSet".
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class SaveNumberWiseAutoSendTextTemplateFormDataRequest(

    @SerializedName("dataSet")
    var dataset: String


)
