/*
 * One Parcelable country entry: service id, price, name, code and category name.
 */
package com.elvivan.second.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a key missing from the JSON stays null rather than failing.
 */
@Parcelize
data class SocialNumberCountry(
    @SerializedName("service_id")
    var serviceId: Int? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("category_name") var categoryName: String? = null // Nullable
    ) : Parcelable
