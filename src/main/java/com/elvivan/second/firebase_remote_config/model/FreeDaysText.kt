/*
 * Same five keys and null defaults as FreeDaysTag; both colours stay raw strings, one for
 * textColor and one for textColorDark, unparsed here.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FreeDaysText(
	@SerializedName("text")
	var text: String? = null,
	@SerializedName("textSize")
	var textSize: Int? = null,
	@SerializedName("textSizeTab")
	var textSizeTab: Int? = null,

	@SerializedName("textColor")
	var textColor: String? = null,
	@SerializedName("textColorDark")
	var textColorDark: String? = null
)
