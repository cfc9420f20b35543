/*
 * Gson model for a single-phone-number reply, where "data" defaults to an empty
 * SinglePhoneNumberData and "extra" is plain text.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetSinglePhoneNumberResponse(

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("data")
    var data: SinglePhoneNumberData? = SinglePhoneNumberData(),

    @SerializedName("extra")
    var extra: String? = null,

    @SerializedName("message")
    var message: String? = null,

    ) {
    /**
     * Prints all four properties, with the nested data rendered through its own toString.
     */
    override fun toString(): String {
        return "GetSinglePhoneNumberResponse(code=$code, data=$data, extra=$extra, message=$message)"
    }
}
