/*
 * Parcelable holder of six string fields, so instances can travel through an Android Bundle.
 */
package com.elvivan.second.models.general

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomSMSPriceObj(
    val smsOrCallPrice: String,
    val creditPrice: String,
    val dialCode: String,
    val name: String,
    val code: String,
    val id: String
) : Parcelable
