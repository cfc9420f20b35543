/*
 * Sealed set of BaseState call-screen states, so a when over AgoraCallUIState can cover every
 * case: reject, speaker, mute, and incoming or outgoing calls carrying AgoraCallArgs.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.args.AgoraCallArgs

sealed class AgoraCallUIState : BaseState {

    data class RejectCallUIState(
        val isCallDisconnected: Boolean
    ) : AgoraCallUIState()

    /**
     * Speaker and mute states default to false when built without an argument.
     */
    data class SpeakerCallUIState(
        val isSpeakerOn: Boolean = false
    ) : AgoraCallUIState()

    data class MuteUIState(
        val isMute: Boolean = false
    ) : AgoraCallUIState()

    data class IncomingCallUIState(
        val agoraCallArgs: AgoraCallArgs
    ) : AgoraCallUIState()

    data class OutgoingCallUIState(
        val agoraCallArgs: AgoraCallArgs
    ) : AgoraCallUIState()

}
