/*
 * Parcelable pair of from and to numbers, passable through a Bundle.
 */
package com.elvivan.second.models.general

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonArgs(
    val fromNumber: String,
    val toNumber: String,
) : Parcelable
