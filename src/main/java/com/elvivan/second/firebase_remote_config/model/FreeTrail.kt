/*
 * Same five text and style keys as FreeDaysTag, but every field is non-null and has no default
 * value.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FreeTrail(
	@SerializedName("text")
	var text: String,
	@SerializedName("textSize")
	var textSize: Int,
	@SerializedName("textSizeTab")
	var textSizeTab: Int,
	@SerializedName("textColor")
	var textColor: String,
	@SerializedName("textColorDark")
	var textColorDark: String
)
