/*
 * Gson-mapped record of one purchased number with its country, platform and verification details.
 * Every JSON-backed property is nullable and defaults to null, so absent keys simply stay null.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-arg constructor that Gson can use.
 * isRefreshLoading has no SerializedName, so Gson matches it by its field name, and being var it
 * can be toggled after parsing.
 */
data class PurchasedSocialNumbers(
	@SerializedName("number") var number: String? = null,
	@SerializedName("number_id") var numberId: Int? = null,
	@SerializedName("status") var status: Int? = null,
	@SerializedName("created_at") var createdAt: Int? = null,
	@SerializedName("code") var code: String? = null,
	@SerializedName("country_name") var countryName: String? = null,
	@SerializedName("country_code") var countryCode: String? = null,
	@SerializedName("country_dial_code") var countryDialCode: String? = null,
	@SerializedName("platform_name") var platformName: String? = null,
	@SerializedName("redirection_url") var redirectionUrl: String? = null,
	@SerializedName("appstore_url") var appstoreUrl: String? = null,
	@SerializedName("platform_icon") var platformIcon: String? = null,
	@SerializedName("purchased_credit") var purchasedCredit: String? = null,
	@SerializedName("is_verified") var isVerified: Boolean? = null,
	var isRefreshLoading: Boolean = false
)
