/*
 * Gson maps one JSON object of four titles and styling onto these fields by exact key.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Sizes and color stay strings here, unparsed.
 */
data class OfferPlanDescription(
		@SerializedName("title")
		var title: String,

		@SerializedName("title1")
		var title1: String,

		@SerializedName("title2")
		var title2: String,

		@SerializedName("title3")
		var title3: String,

		@SerializedName("textSize")
		var textSize: String,

		@SerializedName("textSizeTab")
		var textSizeTab: String,

		@SerializedName("textColor")
		var textColor: String
)
