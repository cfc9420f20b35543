/*
 * Gson model holding a single number id, serialized under the key numberId.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SocialNumberVerifyRequest(

    @SerializedName("numberId")
    var numberId: String? = null
)
