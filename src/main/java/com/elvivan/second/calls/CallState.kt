package com.elvivan.second.calls

/**
 * Sealed, so a when over CallState is exhaustive without an else branch. Only Connected carries
 * mute, speaker and connect time; Ended keeps no peer details and defaults its provider to NONE.
 */
sealed class CallState {
    /** No call in progress */
    object Idle : CallState()

    /** Inbound or outbound call is ringing */
    data class Ringing(
        val provider: CallProvider,
        val direction: CallDirection,
        val peerName: String,
        val peerNumber: String,
    ) : CallState()

    /** Call is being set up */
    data class Connecting(
        val provider: CallProvider,
        val direction: CallDirection,
        val peerName: String,
        val peerNumber: String,
    ) : CallState()

    /** Active call */
    data class Connected(
        val provider: CallProvider,
        val direction: CallDirection,
        val peerName: String,
        val peerNumber: String,
        /** Elapsed-time timestamp at which the call connected */
        val connectedAtElapsed: Long,
        val isMuted: Boolean = false,
        val isSpeakerOn: Boolean = false,
    ) : CallState()

    /** Call ended, with an optional reason */
    data class Ended(
        val provider: CallProvider = CallProvider.NONE,
        val reason: String? = null,
    ) : CallState()
}
