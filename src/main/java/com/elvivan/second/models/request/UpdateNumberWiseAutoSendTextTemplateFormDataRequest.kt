/*
 * Wraps one mutable string that Gson serializes under the key "dataSet".
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class UpdateNumberWiseAutoSendTextTemplateFormDataRequest(
	@SerializedName("dataSet")
	var dataset: String
)
