/*
 * Base activity that stores itself in context once created and holds an injected TelnyxClient. Its
 * private handleCallback waits one second in lifecycleScope. It then observes the client's socket
 * responses, bound to this activity's lifecycle, and branches on each message's method name.
 */
package com.elvivan.second.ui.activities

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.telnyx.webrtc.sdk.TelnyxClient
import com.telnyx.webrtc.sdk.model.SocketMethod
import com.telnyx.webrtc.sdk.verto.receive.InviteResponse
import com.telnyx.webrtc.sdk.verto.receive.LoginResponse
import com.telnyx.webrtc.sdk.verto.receive.ReceivedMessageBody
import com.telnyx.webrtc.sdk.verto.receive.SocketObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Activity

    @Inject
    lateinit var telnyxClient: TelnyxClient

    /**
     * Setup callbacks for any messages received by the [TelnyxClient] instance
     */
    private fun handleCallback() {
        lifecycleScope.launch {
            // The delay runs in lifecycleScope, so the observer is never registered if the
            // activity is destroyed within that second.
            delay(1000)
            telnyxClient.socketResponse.observe(this@BaseActivity, object : SocketObserver<ReceivedMessageBody>() {
                override fun onConnectionEstablished() {}

                override fun onMessageReceived(data: ReceivedMessageBody?) {
                    // A null message makes data?.method null, which matches no branch.
                    when (data?.method) {
                        SocketMethod.CLIENT_READY.methodName -> {

                        }
                        SocketMethod.LOGIN.methodName -> {
                            // The cast throws ClassCastException if a LOGIN message carries a
                            // result of another type; the same holds for the INVITE cast below.
                            val loginState = (data.result as LoginResponse).sessid
                        }

                        SocketMethod.INVITE.methodName -> {
                            val inviteResponse = data.result as InviteResponse
                        }

                        SocketMethod.ANSWER.methodName -> {
                        }

                        SocketMethod.RINGING.methodName -> {
                        }
                        SocketMethod.MEDIA.methodName -> {
                        }

                        SocketMethod.BYE.methodName -> {
                        }
                    }
                }

                override fun onError(message: String) { }

                override fun onLoading() { }

                override fun onSocketDisconnect() { }
            })
        }
    }

    /**
     * Declared final, so subclasses cannot override it; context is assigned only after the
     * superclass onCreate returns.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context  = this
    }
}
