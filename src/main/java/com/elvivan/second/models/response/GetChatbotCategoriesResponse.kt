/*
 * Gson envelope with a status code, CategoryData under "data" and an untyped "extra"; message
 * binds by its own field name.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetChatbotCategoriesResponse(

	@field:SerializedName("code")
	val code: Int,

	@field:SerializedName("data")
	val categoryData: CategoryData,

	@field:SerializedName("extra")
	val extras: Any?,

	val message: String? = null
)
