/*
 * Gson body that describes the device, app and session for an automatic login.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * The device fields are nullable strings with defaults; appVersion is the only required argument
 * and the only var.
 */
data class UserAutoLoginRequest(

	@SerializedName("guestId")
	val guestId: String? = "",

	@SerializedName("deviceType")
	val deviceType: String? = "2",

	@SerializedName("deviceToken")
	val deviceToken: String? = "",

	@SerializedName("osName")
	val osName: String? = "Android",

	@SerializedName("osVersion")
	val osVersion: String? = "",

	@SerializedName("deviceName")
	val deviceName: String? = "",

	@SerializedName("timezone")
	val timezone: String? = "",

	@SerializedName("appVersion")
	var appVersion: String,

	@SerializedName("isLoggedOut")
	val isLoggedOut: Boolean = false
)
