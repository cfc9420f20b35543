/*
 * Gson maps an envelope holding only code, message and extra, with no data payload.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class ReadStatusUpdateResponse(
	@SerializedName("code")
	val code: Int,
	@SerializedName("extra")
	val extra: List<Any>,
	@SerializedName("message")
	val message: String
)
