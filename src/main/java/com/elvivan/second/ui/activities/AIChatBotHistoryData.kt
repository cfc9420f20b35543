/*
 * Parcelable launch arguments, with roomId required and isChat and categoryId optional.
 */
package com.elvivan.second.ui.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AIChatBotHistoryData(
    val roomId: String,
    val isChat: Boolean = false,
    val categoryId: String? = null
) : Parcelable
