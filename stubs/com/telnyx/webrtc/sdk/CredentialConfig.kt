// Stand-in for the Telnyx WebRTC SDK's com.telnyx.webrtc.sdk.CredentialConfig: SIP credentials for connect().
package com.telnyx.webrtc.sdk

import com.telnyx.webrtc.sdk.model.LogLevel

data class CredentialConfig(
    val sipUser: String,
    val sipPassword: String,
    val sipCallerIDName: String?,
    val sipCallerIDNumber: String?,
    val fcmToken: String?,
    val ringtone: Any?,
    val ringBackTone: Int?,
    val logLevel: LogLevel,
)
