// Stand-in for the Telnyx WebRTC SDK's received Verto messages (com.telnyx.webrtc.sdk.verto.receive):
// a message's method and its result.
package com.telnyx.webrtc.sdk.verto.receive

import java.util.UUID

data class ReceivedMessageBody(val method: String, val result: ReceivedResult?)

sealed class ReceivedResult

data class LoginResponse(val sessid: String) : ReceivedResult()

data class InviteResponse(
    val callId: UUID,
    val sdp: String,
    val callerIdName: String,
    val callerIdNumber: String,
    val sessid: String,
) : ReceivedResult()

data class RingingResponse(val callId: UUID) : ReceivedResult()

data class AnswerResponse(val callId: UUID) : ReceivedResult()

data class ByeResponse(val callId: UUID) : ReceivedResult()
