/*
 * Gson-mapped country with a name and its list of numeric area codes.
 */
package com.elvivan.second.models.general

import com.google.gson.annotations.SerializedName

data class GeneralCountryAreaData(
    @SerializedName("name")
    var name: String,
    @SerializedName("area_code")
    var areaCode: ArrayList<Int>
)
