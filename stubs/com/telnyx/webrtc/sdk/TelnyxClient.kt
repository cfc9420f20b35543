// Stand-in for the Telnyx WebRTC SDK's com.telnyx.webrtc.sdk.TelnyxClient (JitPack-only, needs Telnyx's
// servers): the socket connects to nothing. connect() reports the socket established, the login and
// client ready; newInvite() starts a call the far end rings and answers; onDisconnect() ends the call
// and reports the socket closed. Everything arrives through socketResponse, as the SDK delivers it.
package com.telnyx.webrtc.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnyx.webrtc.sdk.model.SocketMethod
import com.telnyx.webrtc.sdk.model.TxServerConfiguration
import com.telnyx.webrtc.sdk.verto.receive.AnswerResponse
import com.telnyx.webrtc.sdk.verto.receive.LoginResponse
import com.telnyx.webrtc.sdk.verto.receive.ReceivedMessageBody
import com.telnyx.webrtc.sdk.verto.receive.RingingResponse
import com.telnyx.webrtc.sdk.verto.receive.SocketResponse
import java.util.UUID

class TelnyxClient(val context: Context) {

    private val main = Handler(Looper.getMainLooper())
    private val responses = MutableLiveData<SocketResponse<ReceivedMessageBody>>()
    private var call: Call? = null

    @get:JvmName("socketResponseLiveData")
    val socketResponse: LiveData<SocketResponse<ReceivedMessageBody>> get() = responses

    fun getSocketResponse(): LiveData<SocketResponse<ReceivedMessageBody>> = responses

    fun getCall(): Call? = call

    fun connect(
        serverConfiguration: TxServerConfiguration,
        credentialConfig: CredentialConfig,
        txPushMetaData: String? = null,
        autoReconnect: Boolean = false,
    ) {
        send(SocketResponse.established())
        send(SocketResponse.messageReceived(ReceivedMessageBody(SocketMethod.LOGIN.methodName, LoginResponse(UUID.randomUUID().toString()))))
        send(SocketResponse.messageReceived(ReceivedMessageBody(SocketMethod.CLIENT_READY.methodName, null)))
    }

    fun newInvite(
        callerName: String,
        callerNumber: String,
        destinationNumber: String,
        clientState: String,
        customHeaders: Map<String, String>? = null,
    ): Call {
        val newCall = Call(UUID.randomUUID())
        call = newCall
        send(SocketResponse.messageReceived(ReceivedMessageBody(SocketMethod.RINGING.methodName, RingingResponse(newCall.callId))))
        send(SocketResponse.messageReceived(ReceivedMessageBody(SocketMethod.ANSWER.methodName, AnswerResponse(newCall.callId))))
        return newCall
    }

    fun acceptCall(callId: UUID, destinationNumber: String, customHeaders: Map<String, String>? = null): Call {
        val accepted = Call(callId)
        call = accepted
        return accepted
    }

    fun onDisconnect() {
        call = null
        send(SocketResponse.disconnect())
    }

    /** Each response is delivered on its own, in order, on the main thread. */
    private fun send(response: SocketResponse<ReceivedMessageBody>) {
        main.post { responses.value = response }
    }

    /** A call of this client: mute, loudspeaker and DTMF stay local, as no media flows. */
    class Call(val callId: UUID) {
        private val muted = MutableLiveData(false)
        private val loudSpeaker = MutableLiveData(false)

        fun getIsMuteStatus(): LiveData<Boolean> = muted

        fun getIsOnLoudSpeakerStatus(): LiveData<Boolean> = loudSpeaker

        fun onMuteUnmutePressed() = toggle(muted)

        fun onLoudSpeakerPressed() = toggle(loudSpeaker)

        fun dtmf(callId: UUID, tone: String) {}

        private fun toggle(value: MutableLiveData<Boolean>) {
            val next = !(value.value ?: false)
            if (Looper.myLooper() == Looper.getMainLooper()) value.value = next else value.postValue(next)
        }
    }
}
