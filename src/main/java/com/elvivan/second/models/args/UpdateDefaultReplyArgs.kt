package com.elvivan.second.models.args

import android.os.Parcelable
import com.elvivan.second.models.response.NumberWiseAutoReplyTextData
import kotlinx.parcelize.Parcelize

/**
 * The text counterpart of UpdateDefaultReplyCallsArgs: the number, the template being edited and
 * how many templates the list holds.
 */
@Parcelize
data class UpdateDefaultReplyArgs(
    val number: String,
    val smsData: NumberWiseAutoReplyTextData? = null,
    val listItemCount: Int
) : Parcelable
