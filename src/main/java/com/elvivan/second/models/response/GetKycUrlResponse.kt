/*
 * Gson maps a JSON reply's code, message and nested data object into this class.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetKycUrlResponse(
	@SerializedName("code")
	var code: Int? = null,
	@SerializedName("data")
	var data: KycDataUrl? = KycDataUrl(),
	@SerializedName("message")
	var message: String? = null
)
