/*
 * Gson binds a title, two color strings and two font sizes, with TitleSection1's exact keys.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class TitleSection2 (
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
