/*
 * Holds the "blockedNumbers" string list shared by BlockStatusUpdateResponse and
 * BlockedNumberResponse.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class BlockedNumberData(
    @SerializedName("blockedNumbers") val blockedNumbers: List<String>
)
