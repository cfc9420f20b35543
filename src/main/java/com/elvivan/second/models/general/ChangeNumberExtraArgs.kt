/*
 * Carries the current number and the country details as a Parcelable, so they can be put into a
 * Bundle or Intent.
 */
package com.elvivan.second.models.general

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeNumberExtraArgs(
    val currentPurchasedNum: String,
    val currentPurchasedFriendlyNum: String,
    val currentSelectedCountryCode: String,
    val countryCode: String,
    val getMoreNumber: Boolean = false,
    val isFromChangeNumber: Boolean = false,
    val extraNumberSize: String,
    val countryName: String,
    val dialCode: String
) : Parcelable
