/*
 * One page of chat history threads, read from the JSON key "chat_history_threds" exactly as
 * spelled, plus a last-page flag.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetChatbotHistoryThreadsData(

	@field:SerializedName("chat_history_threds")
	val chatHistoryThreads: List<ChatHistoryThreads>,

	@field:SerializedName("is_last_page")
	val isLastPage: Boolean
)
