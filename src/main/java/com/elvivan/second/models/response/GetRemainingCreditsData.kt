/*
 * Gson maps the credits and withExtraCredits JSON fields into these nullable Doubles.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetRemainingCreditsData(
	@SerializedName("credits")
	var credits: Double? = null,
	@SerializedName("withExtraCredits")
	var withExtraCredits: Double? = null,
)
