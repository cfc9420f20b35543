/*
 * Gson binds a header title, two color strings and two integer font sizes.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class TitleHeader(
	@field:SerializedName("title")
	var title: String,

	@field:SerializedName("titleTextColor")
	var titleTextColor: String,

	@field:SerializedName("titleTextDarkColor")
	var titleTextDarkColor: String,

	@field:SerializedName("titleFontSize")
	var titleFontSize: Int,

	@field:SerializedName("titleTabFontSize")
	var titleTabFontSize: Int
)
