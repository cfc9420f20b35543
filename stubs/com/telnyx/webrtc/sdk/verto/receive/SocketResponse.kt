// Stand-in for the Telnyx WebRTC SDK's com.telnyx.webrtc.sdk.verto.receive.SocketResponse: one event of
// the client's socket, as TelnyxClient.socketResponse delivers it.
package com.telnyx.webrtc.sdk.verto.receive

enum class SocketStatus { ESTABLISHED, MESSAGERECEIVED, ERROR, LOADING, DISCONNECT }

data class SocketResponse<out T>(val status: SocketStatus, val data: T? = null, val errorMessage: String? = null) {
    companion object {
        fun <T> established(): SocketResponse<T> = SocketResponse(SocketStatus.ESTABLISHED)
        fun <T> messageReceived(data: T): SocketResponse<T> = SocketResponse(SocketStatus.MESSAGERECEIVED, data)
        fun <T> disconnect(): SocketResponse<T> = SocketResponse(SocketStatus.DISCONNECT)
    }
}
