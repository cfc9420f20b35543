/*
 * Gson maps one optional primary_number string, left null when absent.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class RemoveSingleMessageData(
	@SerializedName("primary_number")
	val primaryNumber: String? = null
)
