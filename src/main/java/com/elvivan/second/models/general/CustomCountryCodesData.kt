package com.elvivan.second.models.general

import com.google.gson.annotations.SerializedName

/**
 * @property name Country name
 * @property areaCode Country code
 * */
data class CustomCountryCodesData(
    @SerializedName("name")
    var name: String,
    @SerializedName("country_code")
    var areaCode: String,
)
