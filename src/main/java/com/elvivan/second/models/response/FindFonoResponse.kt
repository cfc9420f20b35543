package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * The numbers find_foneno offers for the asked country and area code.
 */
data class FindFonoResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var fonoAvailableNumberData: ArrayList<FonoAvailableNumberData>? = arrayListOf()
)
