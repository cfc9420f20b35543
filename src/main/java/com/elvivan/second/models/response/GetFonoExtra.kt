/*
 * Holds the "extra" block of a phone number list reply: whether the user is active and which
 * number is inactive until when.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetFonoExtra(
    @SerializedName("isUserActive")
    var isUserActive: Boolean? = null,
    @SerializedName("numberIsInActive")
    var numberIsInActive: Boolean? = null,
    @SerializedName("inActiveNumber")
    var inActiveNumber: String? = null,
    @SerializedName("inActiveTill")
    var inActiveTill: String? = null
)
