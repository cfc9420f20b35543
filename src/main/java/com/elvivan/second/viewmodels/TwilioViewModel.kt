package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.TwilioCallState

fun TwilioViewModel.isCallMuted() = (callMuteUnmuteUiState.value as TwilioCallState.CallMuteUIState).isCallMuted

/**
 * A null state reads as false; a state of another type throws.
 */
fun TwilioViewModel.isIncomingCall() = (incomingCallUiState.value as TwilioCallState.IncomingCallUIState?)?.inComingCall ?: false

fun TwilioViewModel.isOutgoingCall() = (outgoingCallUiState.value as TwilioCallState.OutGoingCallUIState?)?.outGoingCall ?: false
