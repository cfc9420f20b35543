package com.elvivan.second.models.general

import com.google.gson.annotations.SerializedName

data class AreaCodeModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("area_code")
    val areaCode: String,

    @SerializedName("country")
    val country: String
)

// Takes the area code between the parentheses of the number and looks up its country.
fun Collection<AreaCodeModel>.findCountryName(friendlyNumber: String): String {
    /**
     * E.g. "(415) 555-0100" gives "415"; with no parentheses, the whole trimmed text is compared.
     */
    val areaCode = friendlyNumber.substringAfter("(").trim().substringBefore(")").trim()
    /**
     * Returns an empty string, not null, when no area code matches.
     */
    return firstOrNull { it.areaCode == areaCode }?.country ?: ""
}
