/*
 * Lists blocked phone numbers as strings, read from the "blockedNumbers" JSON key.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class BlockNumbersData(
    @SerializedName("blockedNumbers") val blockedNumbers: List<String>
)
