/*
 * Holds one JSON object read by Gson, whose @SerializedName keys must match incoming keys exactly,
 * including snake-case duration_format.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class OfferDuration(
		@SerializedName("duration")
		var duration: String,

		@SerializedName("duration_format")
		var durationFormat: String,

		@SerializedName("textSize")
		var textSize: String,

		@SerializedName("textSizeTab")
		var textSizeTab: String,

		@SerializedName("textColor")
		var textColor: String
)
