/*
 * Area code and name pair made Parcelable through the Parcelize plugin.
 */
package com.elvivan.second.models.general

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectAreaCodeArgs(
    val areaCode: String,
    val name: String
) : Parcelable
