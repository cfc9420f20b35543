/*
 * Gson maps the user ID, status flag and phone number, and each field stays null when its key is
 * absent.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class AnonymousStatus(
    @SerializedName("userId") var userId: Int? = null,
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null
)
