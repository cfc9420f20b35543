/*
 * Gson request body that updates a text template for one phone number.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * Has the same fields and defaults as the call-template request, except that type defaults to "0".
 */
data class UpdateNumberWiseAutoSendTextTemplateRequest(
	@SerializedName("type")
	val type: String = "0",

	@SerializedName("template")
	val template: String,

	@SerializedName("phoneNumber")
	val phoneNumber: String,

	@SerializedName("name")
	val name: String,

	@SerializedName("isSelected")
	val isSelected: String,

	@SerializedName("id")
	val id: String = "",

	@SerializedName("deviceType")
	val deviceType: Int = 2
)
