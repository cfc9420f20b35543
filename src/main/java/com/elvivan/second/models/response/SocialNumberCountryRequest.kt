/*
 * Parcelable body that carries a single categoryId string.
 */
package com.elvivan.second.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * categoryId has no default, so every instance must be given one.
 */
@Parcelize
data class SocialNumberCountryRequest(
    @SerializedName("categoryId")
    val categoryId: String,
) : Parcelable
