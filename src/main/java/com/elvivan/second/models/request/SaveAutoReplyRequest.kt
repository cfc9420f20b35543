/*
 * Gson request body for saving an auto-reply, where every field but type may be null and type
 * defaults to the string "0".
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable vars, so a caller can build an instance and fill it in before sending.
 */
data class SaveAutoReplyRequest(
    @SerializedName("type")
    var type : String = "0",
    @SerializedName("template")
    var template : String? = null,
    @SerializedName("name")
    var name : String? = null,
    @SerializedName("isSelected")
    var isSelected : String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("id")
    var id : String? = null,

    )
