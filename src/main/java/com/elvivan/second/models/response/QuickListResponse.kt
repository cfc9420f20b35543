/*
 * Gson maps a response envelope: numeric code, message, extra list, and an AvailableNumberData
 * payload under data.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class QuickListResponse(
	@SerializedName("code")
	val code: Int,
	@SerializedName("data")
	val availableNumberData: AvailableNumberData,
	@SerializedName("extra")
	val extra: List<Any>,
	@SerializedName("message")
	val message: String
)
