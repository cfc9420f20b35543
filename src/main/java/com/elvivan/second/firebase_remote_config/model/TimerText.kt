/*
 * Gson fills both strings from "title" and "subTitle"; @field puts the annotations on the backing
 * fields.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class TimerText(
	@field:SerializedName("title")
	var title: String,

	@field:SerializedName("subTitle")
	var subTitle: String
)
