/*
 * Gson reads a title's text, two sizes and two color strings from JSON.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so absent keys stay null.
 */
data class Title(
	@field:SerializedName("title") val title: String? = null,
	@field:SerializedName("textSize") val textSize: Int? = null,
	@field:SerializedName("textSizeTab") val textSizeTab: Int? = null,
	@field:SerializedName("textColor") val textColor: String? = null,
	@field:SerializedName("textDarkColor") val textDarkColor: String? = null
)
