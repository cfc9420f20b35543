/*
 * A contact-sync reply: optional code and message, a string list from "extra" and contacts from
 * "data".
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing list keys leave empty lists instead of null.
 */
data class ContactSyncResponse(
    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("extra")
    var extra: ArrayList<String> = arrayListOf(),

    @SerializedName("data")
    var contactSyncData: ArrayList<ContactSyncData> = arrayListOf()
){
    override fun toString(): String {
        return "ContactSyncResponse(code=$code, message=$message, extra=$extra, contactSyncData=$contactSyncData)"
    }
}
