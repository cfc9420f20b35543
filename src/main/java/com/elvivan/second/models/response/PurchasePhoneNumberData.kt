/*
 * Holds the primary number from the response's data object; a missing key leaves it null.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class PurchasePhoneNumberData(
    @field:SerializedName("primary_number")
    val primaryNumber: String? = null,
)
