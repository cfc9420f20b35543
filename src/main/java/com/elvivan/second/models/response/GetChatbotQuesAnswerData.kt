/*
 * Payload of one chatbot answer, holding the answer text, follow-up questions and room id;
 * question_id is its only nullable field.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetChatbotQuesAnswerData(

	@field:SerializedName("answer")
	val answer: String,

	@field:SerializedName("next_questions")
	val nextQuestions: List<NextQuestions>,

	@field:SerializedName("room_id")
	val roomId: String,

	@field:SerializedName("question_id")
	val questionId: String? = null
)
