/*
 * Wraps a list of country entries so the whole list can be parcelled together.
 */
package com.elvivan.second.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The JSON key country fills socialNumberCountry; with no such key it stays an empty list.
 */
@Parcelize
data class SocialNumberCountryData(
    @SerializedName("country")
    var socialNumberCountry: ArrayList<SocialNumberCountry> = ArrayList<SocialNumberCountry>()
) : Parcelable
