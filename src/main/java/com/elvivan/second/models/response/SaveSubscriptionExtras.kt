/*
 * Extra block of the subscription save reply; its flag stays null if absent.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SaveSubscriptionExtras(

	@SerializedName("isCreditScreenShow") var isCreditScreenShow:Boolean? = null
)
