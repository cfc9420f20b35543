/*
 * Gson model of a mute-status update reply: a numeric code, an untyped extra list and a message.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class MuteStatusUpdateResponse(
	@field:SerializedName("code")
	val code: Int,
	@field:SerializedName("extra")
	val extra: List<Any?>,
	@field:SerializedName("message")
	val message: String
)
