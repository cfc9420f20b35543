/*
 * Describes one country's call and credit prices parsed from JSON, and builds such entries from
 * SMS price responses.
 */
package com.elvivan.second.models.general

import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so parsed instances can be edited afterwards.
 */
data class CallPriceResponse(
    @SerializedName("id")
    var id: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("dial_code")
    var dialCode: String,
    @SerializedName("call_price")
    var callPrice: String,

    @SerializedName("credit_price")
    var creditPrice: String
)

/**
 * Each entry's smsPrice is copied into callPrice; every other field keeps its value.
 */
fun ArrayList<SmsPriceResponse>.toCallPriceList(): ArrayList<CallPriceResponse> {
    /**
     * A new list is built, so the receiver stays unchanged and an empty input gives an empty list.
     */
    val result = arrayListOf<CallPriceResponse>()
    forEach { response ->
        result.add(
            CallPriceResponse(
                response.id, response.code, response.name, response.dialCode,
                response.smsPrice, response.creditPrice
            )
        )
    }
    return result
}
