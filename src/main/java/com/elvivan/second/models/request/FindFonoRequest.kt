/*
 * Gson turns this class into a JSON request body under the annotated keys.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * Only areaCode lacks a useful default; the other fields send isQuickList 1, countryCode US and
 * deviceType 2.
 */
data class FindFonoRequest(
    @SerializedName("isQuickList")
    var isQuickList: Int? = 1,
    @SerializedName("countryCode")
    var countryCode: String? = "US",
    @SerializedName("areaCode")
    var areaCode: String = "",

    @SerializedName("deviceType")
    val deviceType: Int? = 2
)
