package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson-parsed reply holding only a status code, a message and an untyped extra list that is empty
 * by default.
 */
data class HoldFonoResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("extra") val extra: ArrayList<Any> = arrayListOf()
)
