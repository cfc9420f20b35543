// Stand-in for the Telnyx WebRTC SDK's com.telnyx.webrtc.sdk.model.TxServerConfiguration: the host to connect to.
package com.telnyx.webrtc.sdk.model

data class TxServerConfiguration(val host: String)
