/*
 * Gson-mapped country record with name, dial code and code; only dialCode can be reassigned.
 */
package com.elvivan.second.models.general

import com.google.gson.annotations.SerializedName

data class NewCountryCodes(
    @SerializedName("name")
    val name: String,
    @SerializedName("dial_code")
    var dialCode: String,
    @SerializedName("code")
    val code: String
)
