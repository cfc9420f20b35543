/*
 * Gson request body wrapping a mutable list of ContactRequest entries sent under the "contacts"
 * key.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName
import com.elvivan.second.database.ContactRequest

data class ContactsRequestModel(
    @SerializedName("contacts") val contacts: MutableList<ContactRequest>,
    @SerializedName("deviceType") val deviceType: Int = 2,
)
