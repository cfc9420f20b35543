/*
 * Gson request body carrying one optional number id, sent as "numberId".
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetSocialServiceOtpRequest(
    @SerializedName("numberId")
    var numberId: String? = null
) {
    override fun toString(): String {
        return "GetSocialServiceOtpRequest(numberId=$numberId)"
    }
}
