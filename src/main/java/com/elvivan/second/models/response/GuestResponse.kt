package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson-parsed guest reply whose data and extra keys map to DataX and ExtraX; message is a var with
 * an empty default.
 */
data class GuestResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: DataX,
    @SerializedName("extra")
    val extra: ExtraX,
    @SerializedName("message")
    var message: String = ""
)
