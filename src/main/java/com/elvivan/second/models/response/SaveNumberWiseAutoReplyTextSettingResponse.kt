/*
 * Gson maps the reply to saving a per-number text auto-reply setting; absent keys stay null.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SaveNumberWiseAutoReplyTextSettingResponse(

	@SerializedName("code") var code:Int? = null,
	@SerializedName("message") var message:String? = null,
	@SerializedName("extra") var extra:String? = null
)
