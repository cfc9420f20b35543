/*
 * Gson maps one JSON object with a boolean isShow flag, plan texts and styling strings onto these
 * fields.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Note the key textSizeTablet, not textSizeTab as in the other two models.
 */
data class OfferPlans(
		@SerializedName("isShow")
		var isShow: Boolean,

		@SerializedName("tag")
		var tag: String,

		@SerializedName("title")
		var title: String,

		@SerializedName("price")
		var price: String,

		@SerializedName("textSize")
		var textSize: String,

		@SerializedName("textSizeTablet")
		var textSizeTablet: String,

		@SerializedName("textColor")
		var textColor: String,

		@SerializedName("perPlan")
		var perPlan: String
)
