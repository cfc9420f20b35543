/*
 * Gson-serialized request body: a dataSet string plus a nullable deviceType defaulting to 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class SaveCustomVoiceMailRequest(

    @SerializedName("dataSet")
    var dataset: String,

    @SerializedName("deviceType")
    val deviceType:Int?=2,

)
