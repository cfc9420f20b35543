/*
 * Wraps the call_forwarding_record JSON object and defaults it to a new CallForwardingRecord
 * instead of null.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class StatusForwardData(

		@SerializedName("call_forwarding_record")
		var callForwardingRecord: CallForwardingRecord? = CallForwardingRecord()
)
