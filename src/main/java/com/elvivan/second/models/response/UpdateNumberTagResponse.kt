package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class UpdateNumberTagResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null
)
