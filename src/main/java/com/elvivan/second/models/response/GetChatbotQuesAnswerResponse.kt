/*
 * Gson envelope pairing a status code with GetChatbotQuesAnswerData under "data", an untyped
 * "extra" and an unannotated message.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetChatbotQuesAnswerResponse(

	@field:SerializedName("code")
	val code: Int,

	@field:SerializedName("data")
	val chatbotQuesAnswerData: GetChatbotQuesAnswerData,

	@field:SerializedName("extra")
	val extras: Any?,

	val message: String? = null
)
