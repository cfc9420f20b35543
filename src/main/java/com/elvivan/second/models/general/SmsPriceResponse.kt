/*
 * Holds one country's pricing entry parsed by Gson, mapping snake_case JSON keys onto properties;
 * all six values stay strings.
 */
package com.elvivan.second.models.general

import com.google.gson.annotations.SerializedName

data class SmsPriceResponse(
    @SerializedName("id")
    var id: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("dial_code")
    var dialCode: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("sms_price")
    var smsPrice: String,
    @SerializedName("credit_price")
    var creditPrice: String
)
