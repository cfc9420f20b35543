/*
 * Wraps a phone number list reply; absent "extra" and "data" keys leave an empty GetFonoExtra and
 * an empty list rather than null.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetFonoListResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("extra")
    var getFonoExtra: GetFonoExtra? = GetFonoExtra(),
    @SerializedName("data")
    var getFonoData: ArrayList<GetFonoData> = arrayListOf()
)
