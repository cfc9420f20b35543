/*
 * Gson model of a response carrying a numeric code, a country data payload and an extra string.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SocialNumberCountryResponse(

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("data")
    var socialNumberCountryData: SocialNumberCountryData? = SocialNumberCountryData(),

    @SerializedName("extra")
    var extra: String? = null
)
