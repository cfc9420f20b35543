// Stand-in for the Telnyx WebRTC SDK's com.telnyx.webrtc.sdk.model.LogLevel.
package com.telnyx.webrtc.sdk.model

enum class LogLevel { ALL }
