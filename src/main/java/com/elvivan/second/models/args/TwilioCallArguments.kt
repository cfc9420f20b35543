package com.elvivan.second.models.args

import android.os.Parcelable
import com.twilio.voice.CallInvite
import kotlinx.parcelize.Parcelize

/**
 * What TwilioCallActivity is started with: an incoming invite (toNumber, notificationId,
 * callInvite) or an outgoing call (outgoingCall with outGoingCallArguments).
 */
@Parcelize
data class TwilioCallArguments(
    val toNumber: String? = null,
    val notificationId: Int? = null,
    val isIncomingCall: Boolean = false,
    val callInvite: CallInvite? = null,
    val outgoingCall: Boolean = false,
    val outGoingCallArguments: OutGoingCallArguments? = null
) : Parcelable
