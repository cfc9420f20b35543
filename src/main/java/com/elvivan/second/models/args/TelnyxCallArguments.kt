package com.elvivan.second.models.args

import android.os.Parcelable
import com.elvivan.second.models.telnyx.TelnyxCallData
import kotlinx.parcelize.Parcelize

/**
 * What TelnyxCallActivity is started with: an incoming call (toNumber, notificationId, telnyxData)
 * or an outgoing call (outgoingCall with outGoingCallArguments).
 */
@Parcelize
data class TelnyxCallArguments(
    val toNumber: String? = null,
    val notificationId: Int? = null,
    val isIncomingCall: Boolean = false,
    val fromCallingFreeNumbers: Boolean = false,
    val telnyxData: TelnyxCallData? = null,
    val outgoingCall: Boolean = false,
    val outGoingCallArguments: OutGoingTelnyxCallArguments? = null
) : Parcelable
