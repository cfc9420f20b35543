/*
 * Runs one Agora voice call at a time. dial or setIncomingCall records the peer and channel in
 * shared fields, publishes a CallState through callStateManager and starts a 60-second timeout.
 * dial and accept then join the channel through a lazily created RtcEngine. When the remote user
 * joins, the engine callback cancels the timers, marks the session connected and reports
 * "Connected". Remote departure, timer expiry and the user actions all funnel into endCall, which
 * AgoraCallSession.tryEnd lets run at most once per session, while a mutex keeps server status
 * reports in order.
 */
package com.elvivan.second.calls

import android.content.Context
import android.os.CountDownTimer
import com.elvivan.second.di.IoDispatcher
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.models.request.SaveCallStatesRequest
import com.elvivan.second.utils.SoundPoolManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class AgoraCallController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val encDecRepository: EncDecRepository,
    private val callStateManager: CallStateManager,
    private val soundPoolManager: SoundPoolManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CallController {

    override val provider = CallProvider.AGORA

    /**
     * SupervisorJob means a failed status report does not cancel the scope or any later reports.
     */
    private val controllerScope =
        CoroutineScope(SupervisorJob() + ioDispatcher)

    // One status report at a time, in the order reported, so "Completed" can't land before "Connected".
    private val statusReports = Mutex()

    /**
     * At most one timer of each kind is held, because starting one cancels the previous timer of
     * that kind.
     */
    private var incomingTimer: CountDownTimer? = null
    private var outgoingTimer: CountDownTimer? = null

    /**
     * Created on demand by ensureEngine and kept across calls. Only releaseEngineIfIdle sets it
     * back to null.
     */
    var rtcEngine: RtcEngine? = null
        private set

    /**
     * The current* fields are set by setIncomingCall, dial and accept. endCall never clears them,
     * so later reports and end-status choices see the last call's values.
     */
    private var currentPeerNumber: String = ""
    private var currentChannelId: String = ""
    private var currentPeerName: String = ""
    private var currentDirection = CallDirection.OUTGOING

    companion object {
        /**
         * The outgoing timeout uses this value too. Both timers tick each second for 60 seconds
         * with no-op ticks, then fire onFinish once.
         */
        private const val INCOMING_RING_TIMEOUT_MS = 60_000L
        /**
         * Passed to AgoraCallSession.runOnce. The incoming timeout starts only when that call
         * returns true.
         */
        private const val KEY_INCOMING_TIMEOUT = "agoraIncomingTimeout"
    }

    /* ─────────────────── RTC / API ENGINE ─────────────────── */

    private val rtcEventHandler = object : IRtcEngineEventHandler() {

        // Only delegates. The call counts as connected when the remote user joins, not when this
        // side joins.
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            // Timers are cancelled first so a pending timeout cannot end a call that is now
            // connected.
            cancelTimers()

            val connectedAt = AgoraCallSession.markConnected()
            callStateManager.updateState(
                CallState.Connected(
                    provider = provider,
                    direction = currentDirection,
                    peerName = currentPeerName,
                    peerNumber = currentPeerNumber,
                    connectedAtElapsed = connectedAt
                )
            )

            reportCallStatus("Connected")
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            // Every remote departure ends the call as "Completed", whatever the reason code.
            // endCall ignores this if the session has already ended.
            endCall("Completed")
        }
    }

    private fun joinChannelInternal(channelId: String) {
        // If engine creation failed, the method returns without joining. For dial, the
        // already-started outgoing timer later ends the call as "CutBeforeConnect".
        val engine = ensureEngine() ?: return

        val options = ChannelMediaOptions().apply {
            // Communication profile
            channelProfile = 0
            // Broadcaster role
            clientRoleType = 1
            autoSubscribeAudio = true
            publishMicrophoneTrack = true
        }

        // Joins with an empty token
        engine.joinChannel("", channelId, 0, options)
    }

    private fun reportCallStatus(status: String) {
        // The channel id is captured on the caller's thread before launching. A blank id means no
        // report at all, for example when dial got no "channelId" extra.
        val channelId = currentChannelId
        if (channelId.isBlank()) return

        // Undispatched: the report queues for the lock at once, on the caller's thread.
        controllerScope.launch(start = CoroutineStart.UNDISPATCHED) {
            // The duration field carries the wall-clock epoch milliseconds at the moment of
            // reporting, as a string.
            val request = SaveCallStatesRequest(
                channelID = channelId,
                status = status,
                duration = System.currentTimeMillis().toString()
            )

            // The empty collectLatest only drains the flow. The lock is held until the flow
            // completes, so the next report waits for it.
            statusReports.withLock { encDecRepository.saveCallStatesAPI(request).collectLatest { } }
        }
    }

    /* ─────────────────── TIMERS ─────────────────── */

    private fun startIncomingTimeout() {
        incomingTimer?.cancel()
        incomingTimer = object : CountDownTimer(INCOMING_RING_TIMEOUT_MS, 1_000L) {
            override fun onTick(millisUntilFinished: Long) = Unit
            override fun onFinish() {
                // If not accepted within window -> missed
                endCall("Not-Answered")
            }
        }.start()
    }

    private fun startOutgoingTimeout() {
        outgoingTimer?.cancel()
        // Reuses the incoming constant, so an unanswered outgoing call also ends after 60 seconds.
        outgoingTimer = object : CountDownTimer(INCOMING_RING_TIMEOUT_MS, 1_000L) {
            override fun onTick(millisUntilFinished: Long) = Unit
            override fun onFinish() {
                // No answer before the timeout
                endCall("CutBeforeConnect")
            }
        }.start()
    }

    /**
     * Safe to call repeatedly, because null timers are skipped and both fields end up null.
     */
    fun cancelTimers() {
        incomingTimer?.cancel()
        incomingTimer = null
        outgoingTimer?.cancel()
        outgoingTimer = null
    }

    /* ───────────────────────── Public API ───────────────────────── */

    fun ensureEngine(): RtcEngine? {
        // On failure the exception is printed and null is returned. rtcEngine stays null, so the
        // next call tries creation again.
        if (rtcEngine == null) {
            try {
                val config = RtcEngineConfig().apply {
                    mContext = this@AgoraCallController.context.applicationContext
                    mAppId = "YOUR_AGORA_APP_ID"
                    mEventHandler = rtcEventHandler
                }
                // Audio starts on the earpiece. setSpeaker switches it later.
                rtcEngine = RtcEngine.create(config).apply {
                    enableAudio()
                    // Route audio through earpiece by default
                    setEnableSpeakerphone(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return rtcEngine
    }

    /**
     * Rings for an incoming call without joining the channel yet.
     */
    fun setIncomingCall(channelId: String, peerName: String, peerNumber: String) {
        // A ring is ignored while a session is in progress, accepted or ended, so a duplicate or
        // late ring does not reset the state.
        if (AgoraCallSession.isInProgress() || AgoraCallSession.isAccepted() || AgoraCallSession.isEnded()) return


        // The channel is stored before ringing so that accept() without an argument joins it.
        currentChannelId = channelId
        currentPeerName = peerName
        currentPeerNumber = peerNumber
        currentDirection = CallDirection.INCOMING

        callStateManager.updateState(
            CallState.Ringing(provider, currentDirection, peerName, peerNumber)
        )

        if (AgoraCallSession.runOnce(KEY_INCOMING_TIMEOUT)) {
            startIncomingTimeout()
        }
    }


    override fun dial(peerNumber: String, peerName: String, extras: Map<String, Any?>) {
        // The second check, tryStartOutgoing, decides whether the call starts. The fields are
        // overwritten even when it refuses.
        if (AgoraCallSession.isInProgress()) return

        currentPeerName = peerName
        currentPeerNumber = peerNumber
        currentChannelId = (extras["channelId"] as? String).orEmpty()
        currentDirection = CallDirection.OUTGOING

        val dir = currentDirection
        if (!AgoraCallSession.tryStartOutgoing()) return

        callStateManager.updateState(
            CallState.Connecting(
                provider = provider,
                direction = dir,
                peerName = peerName,
                peerNumber = peerNumber
            )
        )
        // The timer starts before the join, so a failed engine creation still ends the call.
        startOutgoingTimeout()

        // Join channel
        joinChannelInternal(currentChannelId)
    }

    override fun accept() = accept(null)

    fun accept(channelId: String? = null) {
        // A null or blank argument keeps the channel stored by setIncomingCall.
        if (!channelId.isNullOrBlank()) currentChannelId = channelId

        // Timers are cancelled before tryAccept runs, so they stay cancelled even if tryAccept
        // refuses.
        cancelTimers()
        if (!AgoraCallSession.tryAccept(currentChannelId)) return

        if (ensureEngine() == null) {
            // If the engine cannot be created after acceptance, the call ends as "Rejected".
            endCall("Rejected")
            return
        }

        // Join channel (answer)
        joinChannelInternal(currentChannelId)
    }

    override fun setSpeaker(speaker: Boolean) {
        // This may create the engine. The published state changes only while Connected, so a
        // toggle made before connecting does not appear in CallState.
        ensureEngine()?.setEnableSpeakerphone(speaker)
        val state = callStateManager.callState.value
        if (state is CallState.Connected) {
            callStateManager.updateState(state.copy(isSpeakerOn = speaker))
        }
    }

    override fun setMuted(muted: Boolean) {
        ensureEngine()?.muteLocalAudioStream(muted)
        val state = callStateManager.callState.value
        if (state is CallState.Connected) {
            callStateManager.updateState(state.copy(isMuted = muted))
        }
    }


    fun endFromUser() {
        // An incoming call ended before connectedAtElapsed was set ends as "Rejected". Any
        // outgoing call, or any call after connecting, ends as "Completed".
        endCall(if (currentDirection == CallDirection.INCOMING && AgoraCallSession.connectedAtElapsed == 0L) "Rejected" else "Completed")
    }
    override fun hangUp() {
        cancelTimers()
        endCall("Completed")
    }

    override fun reject() {
        cancelTimers()
        endCall("Rejected")
    }

    override fun sendDigits(digits: String) {
        // Not supported for Agora calls.
    }

    fun endBecauseScreenClosed() {
        // For example, with connectedAtElapsed still 0, an outgoing call gives "CutBeforeConnect"
        // and an incoming one gives "Rejected". Any non-zero value gives "Completed".
        val status = when {
            AgoraCallSession.connectedAtElapsed != 0L -> "Completed"
            currentDirection == CallDirection.OUTGOING -> "CutBeforeConnect"
            else -> "Rejected"
        }
        endCall(status)
    }
    fun endCall(status: String) {
        // The tryEnd gate makes repeated calls from timers, engine callbacks and user actions run
        // this body at most once. After that come, in order: stop timers and ringing, leave the
        // channel, publish Ended, report the status, stop the service.
        if (!AgoraCallSession.tryEnd()) return

        cancelTimers()
        soundPoolManager.stopRinging()
        try { rtcEngine?.leaveChannel() } catch (e: Exception) {
            e.printStackTrace()
        }

        callStateManager.updateState(CallState.Ended(provider, status))

        reportCallStatus(status)
        CallForegroundService.stopCall(context)
    }

    fun releaseEngineIfIdle() {
        // The method returns while a session is in progress. The field is nulled even if leave or
        // destroy throws, so the next ensureEngine builds a fresh engine.
        if (AgoraCallSession.isInProgress()) return

        cancelTimers()
        try {
            rtcEngine?.leaveChannel()
            RtcEngine.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        rtcEngine = null
    }
}
