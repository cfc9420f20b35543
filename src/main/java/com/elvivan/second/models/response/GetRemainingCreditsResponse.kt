/*
 * Gson model for the remaining-credits reply, whose data and extra blocks default to empty
 * instances.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetRemainingCreditsResponse(

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("data")
    var data: GetRemainingCreditsData? = GetRemainingCreditsData(),

    @SerializedName("extra")
    var extra: GetRemainingCreditsExtra? = GetRemainingCreditsExtra(),
)
