/*
 * Gson reads the "available_number" JSON array into this list of AvailableNumber entries.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class AvailableNumberData(
    @SerializedName("available_number") val availableNumber: List<AvailableNumber>
)
