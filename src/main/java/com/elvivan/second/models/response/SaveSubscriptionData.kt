/*
 * One subscription record from the save reply, mapped by Gson. Every value, even isPrimary and
 * expiry_date, is a nullable String, so callers parse and null-check it themselves.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SaveSubscriptionData(

	@SerializedName("user_id") var userId:String? = null,
	@SerializedName("subscription_type") var subscriptionType:String? = null,
	@SerializedName("expiry_date") var expiryDate:String? = null,
	@SerializedName("deviceName") var deviceName:String? = null,
	@SerializedName("osVersion") var osVersion:String? = null,
	@SerializedName("phoneNumber") var phoneNumber:String? = null,
	@SerializedName("isPrimary") var isPrimary:String? = null,
	@SerializedName("esimId") var esimId:String? = null
)
