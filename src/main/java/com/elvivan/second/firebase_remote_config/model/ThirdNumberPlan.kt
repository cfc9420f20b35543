/*
 * Maps one plan entry's display fields from JSON through Gson, including separate price text sizes
 * for phone and tablet layouts.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null.
 */
data class ThirdNumberPlan(
	@SerializedName("isShow") val isShow: Boolean? = null,
	@SerializedName("tag") val tag: String? = null,
	@SerializedName("title") val title: String? = null,
	@SerializedName("price") val price: String? = null,
	@SerializedName("priceTextSize") val priceTextSize: Int? = null,
	@SerializedName("priceTextSizeTablet") val priceTextSizeTablet: Int? = null,
	@SerializedName("priceTextColor") val priceTextColor: String? = null,
	@SerializedName("perPlan") val perPlan: String? = null
)
