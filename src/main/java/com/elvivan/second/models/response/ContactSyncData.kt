/*
 * One contact entry with an optional name and phone, both null when their JSON keys are missing.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class ContactSyncData(

    @SerializedName("name")
    var name: String?=null,

    @SerializedName("phone")
    var phone: String?=null
) {
    override fun toString(): String {
        return "ContactSyncData(name=$name, phone=$phone)"
    }
}
