package com.elvivan.second.calls

import com.twilio.voice.Call
import com.twilio.voice.CallException

/**
 * Process-wide holder for the active Twilio [Call].
 *
 * A single shared [Call.Listener] ([listener]) stores the call once it connects and forwards
 * every callback to the attached in-call screen, or to the fallback listener while no screen
 * is attached.
 */
object TwilioCallSession : CallSession() {
    /**
     * Volatile so a write made on one thread is seen by readers on another.
     */
    @Volatile
    var call: Call? = null

    /** Listener of the in-call screen currently attached, if any. */
    @Volatile
    private var delegate: Call.Listener? = null

    /** The listener to hand to Twilio. Each callback is forwarded to [target]. */
    val listener: Call.Listener = object : Call.Listener {
        override fun onRinging(call: Call) {
            // With no screen attached and no fallback set, the callback is dropped.
            target?.onRinging(call)
        }

        override fun onReconnecting(call: Call, callException: CallException) {
            target?.onReconnecting(call, callException)
        }

        override fun onReconnected(call: Call) {
            target?.onReconnected(call)
        }

        override fun onConnected(call: Call) {
            // Stored before forwarding so the target already sees it through call and isLive. Only
            // a connected call is kept; ringing or failed attempts never set it.
            this@TwilioCallSession.call = call
            target?.onConnected(call)
        }

        override fun onConnectFailure(call: Call, callException: CallException) {
            target?.onConnectFailure(call, callException)
        }

        override fun onDisconnected(call: Call, callException: CallException?) {
            // The held call is not cleared here; isLive turns false from the call's own state, and
            // only reset drops it.
            target?.onDisconnected(call, callException)
        }
    }

    /** Whom the shared [listener] forwards to: the attached screen's listener ([attach]) where
     * one exists, otherwise the one set by [setFallback]. Resolved per callback. */
    private val target: Call.Listener? get() = delegate ?: fallback

    @Volatile
    private var fallback: Call.Listener? = null

    /** Sets the listener that receives the call's callbacks while no screen is attached. */
    fun setFallback(fallbackListener: Call.Listener) {
        fallback = fallbackListener
    }

    /** Makes [screenListener] the delegate that receives the call's callbacks. */
    fun attach(screenListener: Call.Listener) {
        // Replaces any earlier delegate, which then stops getting callbacks.
        delegate = screenListener
    }

    /** Detaches [screenListener] only if it's still the delegate -- identity-guarded so a screen
     * can't detach a successor that has already replaced it. */
    fun detach(screenListener: Call.Listener) {
        if (delegate === screenListener) delegate = null
    }

    /** True while an in-call screen is attached as the delegate. */
    val hasScreen: Boolean get() = delegate != null

    /** True while a call is held and it has not disconnected. */
    fun isLive(): Boolean = call.let { it != null && it.state != Call.State.DISCONNECTED }

    /** Clears the base session state and the held call. */
    override fun reset() {
        super.reset()
        call = null
    }
}
