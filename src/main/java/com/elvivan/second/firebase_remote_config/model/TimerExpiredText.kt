/*
 * Gson maps JSON keys "title" and "subTitle" onto these two mutable strings.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class TimerExpiredText(

	@field:SerializedName("title")
	var title: String,

	@field:SerializedName("subTitle")
	var subTitle: String
)
