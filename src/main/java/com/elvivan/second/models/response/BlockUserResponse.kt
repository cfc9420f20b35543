/*
 * Carries a code and, under "data", the blocked numbers as BlockNumbersData.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class BlockUserResponse(
    @SerializedName("code") val code : Int,
    @SerializedName("data") val blockNumbersData: BlockNumbersData
)
