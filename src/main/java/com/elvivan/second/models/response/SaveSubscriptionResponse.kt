/*
 * Gson maps the subscription save reply; missing extra or data keys keep their non-null empty
 * defaults rather than null.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SaveSubscriptionResponse(

	@SerializedName("code") var code:Int? = null,
	@SerializedName("message") var message:String? = null,
	@SerializedName("extra") var extra:SaveSubscriptionExtras = SaveSubscriptionExtras(),
	@SerializedName("data") var saveSubscriptionData:ArrayList<SaveSubscriptionData> = arrayListOf()
)
