/*
 * Request body bound to a text template for one phone number and name, which Gson serializes under
 * the annotated keys.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * Callers must supply template, phoneNumber, name and isSelected; type, id and deviceType fall
 * back to "0", an empty string and 2.
 */
data class SaveNumberWiseAutoSendTextTemplateRequest(
    @SerializedName("type")
    val type: String = "0",
    @SerializedName("template")
    val template: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("isSelected")
    val isSelected: String,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("deviceType")
    val deviceType: Int = 2,
)
