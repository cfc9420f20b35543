/*
 * Gson envelope for a room's chat history, with a status code, ChatbotHistoryData under "data", an
 * untyped "extra" and an unannotated message.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetChatbotHistoryByRoomIdResponse(

	@field:SerializedName("code")
	val code: Int,

	@field:SerializedName("data")
	val chatbotHistoryData: ChatbotHistoryData,

	@field:SerializedName("extra")
	val extras: Any?,

	val message: String? = null
)
