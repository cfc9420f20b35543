/*
 * Gson envelope for a phone-number purchase reply, holding the code, the message, the data object
 * as PurchasePhoneNumberData and untyped extra items. Any missing key leaves its field null.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class PurchasePhoneNumberResponse(
    @field:SerializedName("code")
    val code: Int? = null,

    @field:SerializedName("data")
    val purchasePhoneNumberData: PurchasePhoneNumberData? = null,

    @field:SerializedName("extra")
    val extra: List<Any>? = null,

    @field:SerializedName("message")
    val message: String? = null,
)
