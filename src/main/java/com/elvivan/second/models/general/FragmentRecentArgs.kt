/*
 * Parcelable pair of strings, a from-number and an index, passable via Bundle.
 */
package com.elvivan.second.models.general

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FragmentRecentArgs(
    val fromNumber: String,
    val index: String,
) : Parcelable
