// Stand-in for the Telnyx WebRTC SDK's com.telnyx.webrtc.sdk.model.SocketMethod: the Verto methods a
// ReceivedMessageBody names.
package com.telnyx.webrtc.sdk.model

enum class SocketMethod(val methodName: String) {
    CLIENT_READY("telnyx_rtc.clientReady"),
    LOGIN("login"),
    INVITE("telnyx_rtc.invite"),
    ANSWER("telnyx_rtc.answer"),
    RINGING("telnyx_rtc.ringing"),
    MEDIA("telnyx_rtc.media"),
    BYE("telnyx_rtc.bye"),
}
