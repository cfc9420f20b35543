/*
 * Gson envelope for history threads, pairing a code with GetChatbotHistoryThreadsData; unlike its
 * sibling envelopes, "extra" is typed as a non-null String.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetChatbotHistoryThreadsByDaysResponse(

	@field:SerializedName("code")
	val code: Int,

	@field:SerializedName("data")
	val data: GetChatbotHistoryThreadsData,

	@field:SerializedName("extra")
	val extra: String,

	val message: String? = null
)
