/*
 * Gson request body sending a list of phone-number tags plus a nullable deviceType defaulting to
 * 2.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class UpdateNumberTagRequest(
    @SerializedName("tags")
    val tags: ArrayList<Tag>,

    @SerializedName("deviceType")
    val deviceType: Int? = 2
)
