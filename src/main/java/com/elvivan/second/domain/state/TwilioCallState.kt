/*
 * Holds the closed set of call states, each a data class carrying one kind of update: audio
 * devices, mute flag, incoming or outgoing call details, disconnect result, call log status
 * response, or a failure. Being sealed, a `when` over these states can be exhaustive.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.UpdateCallLogStatusResponse
import com.twilio.audioswitch.AudioDevice

sealed class TwilioCallState : BaseState {

    /**
     * Pairs every available audio device with the one currently selected.
     */
    data class HardwareDeviceState(
        val availableAudioDevices: List<AudioDevice>,
        val selectedAudioDevice: AudioDevice,
    ) : TwilioCallState()

    data class CallMuteUIState(
        val isCallMuted: Boolean,
    ) : TwilioCallState()

    data class IncomingCallUIState(
        val inComingCall: Boolean,
        val dialedNumber: String,
        val fromNumber: String,
        val countryCode: String,
        val fullNumber: String,
    ) : TwilioCallState()

    data class OutGoingCallUIState(
        val outGoingCall: Boolean,
        val dialedNumber: String,
        val fromNumber: String,
        val countryCode: String,
        val fullNumber: String,
        ) : TwilioCallState()

    /**
     * callSid defaults to null when no call identifier is given.
     */
    data class RejectOrDisconnectUIState(
        val isCallDisconnected: Boolean,
        val callSid: String? = null,
    ) : TwilioCallState()

    data class ForceUpdateCallStatusState(
        val response: UpdateCallLogStatusResponse
    ) : TwilioCallState()

    /**
     * Code and message are both nullable, so consumers must handle either missing.
     */
    data class Error(val code: Int?, val message: String?) : TwilioCallState()

    /**
     * Inside this sealed class, this name hides kotlin.Exception.
     */
    data class Exception(val e: Throwable? = null) : TwilioCallState()
}
