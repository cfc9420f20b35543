/*
 * Gson envelope holding a status code, CategoryQuestionsData under "data", an untyped "extra", and
 * a message matched by field name.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetChatbotCategoriesQuestionsResponse(

	@field:SerializedName("code")
	val code: Int,

	@field:SerializedName("data")
	val categoryQuestionsData: CategoryQuestionsData,

	@field:SerializedName("extra")
	val extras: Any?,

	val message: String? = null
)
