/*
 * Gson request body that updates a call template for one phone number, with JSON keys set by the
 * annotations.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * Type defaults to "1"; the text-template request defaults it to "0".
 */
data class UpdateNumberWiseAutoSendCallsTemplateRequest(

	@SerializedName("type")
	val type: String = "1",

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
