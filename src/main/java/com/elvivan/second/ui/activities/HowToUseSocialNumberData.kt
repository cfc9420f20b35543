/*
 * Parcelable intent payload with one flag that defaults to false.
 */
package com.elvivan.second.ui.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HowToUseSocialNumberData(val isFromIntro: Boolean = false) : Parcelable
