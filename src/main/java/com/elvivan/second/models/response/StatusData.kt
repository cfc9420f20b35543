/*
 * Wraps the user KYC status found under the JSON key user.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class StatusData(

		@SerializedName("user")
		var user: UserKycStatus? = UserKycStatus()
)
