/*
 * Gson-mapped error body; keys missing from the JSON keep null or an empty list.
 */
package com.elvivan.second.models.general

import com.google.gson.annotations.SerializedName

data class CommonErrorResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("extra")
    var extra: ArrayList<Any> = arrayListOf()
)
