package com.elvivan.second.calls

import android.os.SystemClock
import java.util.HashSet

/**
 * In-memory state of a single call: outgoing start, acceptance, connection time and end.
 */
open class CallSession {
    private var outgoingStarted = false
    private var acceptedId: String? = null
    private var ended = false
    private val doneOnce = HashSet<String>()

    /** Arguments the call screen was launched with; cleared by [reset]. */
    @Volatile
    var launchArgs: Any? = null

    /** Token of the current call screen; not cleared by [reset]. */
    @Volatile
    var screenToken: Any? = null

    @Synchronized
    open fun reset() {
        outgoingStarted = false
        // screenToken is left as it is.
        launchArgs = null
        acceptedId = null
        ended = false
        connectedAtElapsed = 0L
        doneOnce.clear()
    }

    @Synchronized
    fun isEnded() = ended

    @Synchronized
    fun isAccepted() = acceptedId != null

    @Synchronized
    fun isInProgress() = (outgoingStarted || acceptedId != null) && !ended

    /**
     * [SystemClock.elapsedRealtime] at which the call connected, or 0 if it has not connected yet.
     */
    @Volatile
    var connectedAtElapsed: Long = 0L
        private set

    @Synchronized
    fun markConnected(): Long {
        // Only the first call records the time; later calls return that same value until reset.
        if (connectedAtElapsed == 0L) connectedAtElapsed = SystemClock.elapsedRealtime()
        return connectedAtElapsed
    }

    @Synchronized
    fun tryAccept(id: String): Boolean {
        // A repeated accept for the same id is ignored and returns false.
        if (acceptedId == id) return false
        // A different id replaces the accepted or outgoing call, wiping its connect time and
        // runOnce keys.
        if (acceptedId != null || outgoingStarted) reset()
        acceptedId = id
        return true
    }

    @Synchronized
    fun tryStartOutgoing() =
        if (outgoingStarted) false
        else {
            outgoingStarted = true
            true
        }

    @Synchronized
    fun tryEnd() =
        if (ended) false
        else {
            ended = true
            true
        }

    @Synchronized
    fun runOnce(key: String) = doneOnce.add(key)
}
