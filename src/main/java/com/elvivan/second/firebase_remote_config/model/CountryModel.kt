/*
 * Gson-mapped country entry with code, dial code, name, flag, and booleans for active, clickable,
 * call, SMS and MMS.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Properties are read-only; name and clickable are filled from the countryName and isClickable
 * keys.
 */
data class CountryModel(
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("countryDialCode")
    val countryDialCode: String,
    @SerializedName("countryName")
    val name: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("isClickable")
    val clickable: Boolean,
    @SerializedName("flag")
    val flag: String,
    @SerializedName("isCall")
    val isCall: Boolean,
    @SerializedName("isSms")
    val isSms: Boolean,
    @SerializedName("isMMS")
    val isMMS: Boolean
)
