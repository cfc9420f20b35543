/*
 * Gson model of a verify result: a numeric code, a message, and an extra field that accepts any
 * JSON shape.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SocialNumberVerifyResponse(

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("extra")
    var extra: Any? = null
)
