/*
 * Gson maps the JSON reply to a single-message removal into this holder; every field is nullable,
 * so an absent key stays null.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class RemoveSingleMessageResponse (

	@SerializedName("code") val code : Int? = null,
	@SerializedName("data") val removeSingleMessageData : RemoveSingleMessageData? = null,
	@SerializedName("extra") val extra : List<Any>? = null,
	@SerializedName("message") val message : String? = null
)
