/*
 * Carries sip, password and fromNumber values, an optional toNumber and a callId defaulting to
 * empty, read from JSON by Gson and passed between Android components as a Parcelable.
 */
package com.elvivan.second.models.telnyx

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelnyxCallData(
    @SerializedName("sip")
    val sip: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("fromNumber")
    val fromNumber: String,
    @SerializedName("toNumber")
    val toNumber: String? = null,
    @SerializedName("call_id")
    val callId: String = "",
) : Parcelable
