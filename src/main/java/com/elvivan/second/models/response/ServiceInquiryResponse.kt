/*
 * Gson maps a JSON reply's code, message and optional extra onto this read-only class.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class ServiceInquiryResponse(

    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("extra")
    val extra: Any? = null
)
