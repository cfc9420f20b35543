/*
 * Reply to a block-status change, where "data" maps to blockedNumberData and "extra" accepts JSON
 * values of any type.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class BlockStatusUpdateResponse (
    @SerializedName("code") val code : Int,
    @SerializedName("extra") val extra : List<Any>,
    @SerializedName("message") val message : String,
    @SerializedName("data") val blockedNumberData: BlockedNumberData
)
