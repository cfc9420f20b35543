/*
 * Connects the Telnyx WebRTC client to the shared CallStateManager. dial, accept and incoming
 * socket events (INVITE, RINGING, ANSWER, BYE, errors) each move the state through Ringing,
 * Connecting, Connected or Ended. Each transition is gated by a TelnyxCallSession check
 * (isInProgress, tryStartOutgoing, tryAccept, tryEnd). Peer name, number, direction and call id
 * are written by dial or setIncomingInvite and read by later socket events, which carry no peer
 * details of their own here. While connected, the call's mute and speaker LiveData are observed so
 * outside changes reach the Connected state. disconnectCall removes those observers, stops the
 * foreground service and enqueues a network-constrained TwilioNumberWorker.
 */
package com.elvivan.second.calls

import android.content.Context
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.elvivan.second.presentation.worker.TwilioNumberWorker
import com.elvivan.second.utils.extentions.workManagerOrNull
import com.telnyx.webrtc.sdk.TelnyxClient
import com.telnyx.webrtc.sdk.model.SocketMethod
import com.telnyx.webrtc.sdk.verto.receive.ByeResponse
import com.telnyx.webrtc.sdk.verto.receive.InviteResponse
import com.telnyx.webrtc.sdk.verto.receive.ReceivedMessageBody
import com.telnyx.webrtc.sdk.verto.receive.SocketObserver
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class TelnyxCallController @Inject constructor(
    @param:ApplicationContext
    private val context: Context,
    val telnyxClient: TelnyxClient,
    private val callStateManager: CallStateManager
) : CallController {

    override val provider: CallProvider = CallProvider.TELNYX

    /**
     * Set from newInvite in dial, by setIncomingInvite, or by accept. It is used to filter BYE
     * messages and to address DTMF.
     */
    var currentCallId: UUID? = null
        private set

    /**
     * Passed to acceptCall when accept receives no caller number.
     */
    var currentCallerIdNumber: String = ""
        private set

    /**
     * Runs on the Main dispatcher because LiveData observeForever and removeObserver must be
     * called on the main thread.
     */
    private val controllerScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * These peer fields are filled by dial or setIncomingInvite and reused by the RINGING and
     * ANSWER handlers.
     */
    private var currentPeerName: String = ""
    private var currentPeerNumber: String = ""
    private var currentDirection: CallDirection = CallDirection.OUTGOING

    /**
     * Dispatchers.Main posts this block rather than running it inline, so it runs after
     * construction finishes and socketObserver, declared below, is already initialized.
     */
    init {
        controllerScope.launch {
            telnyxClient.getSocketResponse().observeForever(socketObserver)
        }
    }

    /**
     * Pushes a copy only while Connected and only when the value actually differs, avoiding
     * redundant state emissions.
     */
    private val muteObserver = Observer<Boolean> { isMuted ->
        val current = callStateManager.callState.value as? CallState.Connected
        if (current != null && current.isMuted != isMuted) {
            callStateManager.updateState(current.copy(isMuted = isMuted))
        }
    }

    private val speakerObserver = Observer<Boolean> { isSpeaker ->
        val current = callStateManager.callState.value as? CallState.Connected
        if (current != null && current.isSpeakerOn != isSpeaker) {
            callStateManager.updateState(current.copy(isSpeakerOn = isSpeaker))
        }
    }

    /**
     * A call counts as endable if the session is in progress or a screen token is held. Without
     * either, BYE and socket errors are ignored, so a BYE arriving after teardown does nothing.
     */
    private fun hasCallToEnd(): Boolean =
        TelnyxCallSession.isInProgress() || TelnyxCallSession.screenToken != null

    private val socketObserver = object : SocketObserver<ReceivedMessageBody>() {
        override fun onConnectionEstablished() {
        }

        override fun onLoading() {
        }

        override fun onMessageReceived(data: ReceivedMessageBody?) {
            // A null message matches no branch and is dropped.
            when (data?.method) {
                // A blank caller name falls back to the number: name "" with number "+1555" shows
                // "+1555".
                SocketMethod.INVITE.methodName -> {
                    (data?.result as? InviteResponse)?.let { invite ->
                        setIncomingInvite(
                            callId = invite.callId,
                            callerNumber = invite.callerIdNumber,
                            callerName = invite.callerIdName.ifBlank { invite.callerIdNumber }
                        )
                    }
                }

                SocketMethod.RINGING.methodName -> {
                    callStateManager.updateState(
                        CallState.Ringing(
                            provider = CallProvider.TELNYX,
                            direction = currentDirection,
                            peerName = currentPeerName,
                            peerNumber = currentPeerNumber
                        )
                    )
                }

                // markConnected supplies the timestamp stored as connectedAtElapsed. Observers are
                // registered before mute and speaker are read, so later changes are tracked.
                SocketMethod.ANSWER.methodName -> {
                    val elapsed = TelnyxCallSession.markConnected()
                    registerAudioObservers()
                    callStateManager.updateState(
                        CallState.Connected(
                            provider = CallProvider.TELNYX,
                            direction = currentDirection,
                            peerName = currentPeerName,
                            peerNumber = currentPeerNumber,
                            connectedAtElapsed = elapsed,
                            isMuted = isMuted(),
                            isSpeakerOn = isSpeakerOn(),
                        )
                    )
                }

                SocketMethod.BYE.methodName -> {
                    // The BYE is skipped only when a call is in progress and both ids are known
                    // and differ. If either id is null, the call is torn down.
                    if (!hasCallToEnd()) return
                    val byeCallId = (data?.result as? ByeResponse)?.callId
                    val currentCallId = currentCallId
                    // Ignore a BYE that belongs to a different (stale) call
                    if (TelnyxCallSession.isInProgress() && byeCallId != null && currentCallId != null && byeCallId != currentCallId) {
                        return
                    }
                    disconnectCall()
                }
            }
        }

        // Any socket error ends an existing call.
        override fun onError(message: String?) {
            if (!hasCallToEnd()) return
            disconnectCall()
        }

        override fun onSocketDisconnect() {
        }
    }

    override fun dial(peerNumber: String, peerName: String, extras: Map<String, Any?>) {
        // A missing or non-String "fromNumber" extra becomes an empty caller number.
        val from = extras["fromNumber"] as? String ?: ""

        // This returns before any fields are written, so an active call's peer details stay
        // intact. tryStartOutgoing below is a second gate.
        if (TelnyxCallSession.isInProgress()) return

        currentPeerName = peerName
        currentPeerNumber = peerNumber
        currentDirection = CallDirection.OUTGOING

        if (!TelnyxCallSession.tryStartOutgoing()) return

        callStateManager.updateState(
            CallState.Connecting(
                provider = CallProvider.TELNYX,
                direction = currentDirection,
                peerName = peerName,
                peerNumber = peerNumber
            )
        )

        // If newInvite throws, disconnectCall moves the state to Ended instead of leaving it at
        // Connecting.
        try {
            currentCallId = telnyxClient.newInvite(
                callerName = peerName,
                callerNumber = from,
                destinationNumber = peerNumber,
                clientState = "Sample Client State",
                customHeaders = mapOf("X-test" to "123456")
            ).callId
        } catch (exception: Exception) {
            exception.printStackTrace()
            disconnectCall()
        }
    }

    override fun accept() {
        // Uses the stored call id and caller number from the last invite.
        accept(null, null)
    }

    override fun reject() {
        disconnectCall()
    }

    override fun hangUp() {
        disconnectCall()
    }

    override fun setMuted(muted: Boolean) {
        // The SDK calls toggle rather than set, so they are invoked only when the current value
        // differs. The Connected state is updated even if there is no active call.
        if (!isMuted().equals(muted)) {
            telnyxClient.getCall()?.onMuteUnmutePressed()
        }

        val current = callStateManager.callState.value as? CallState.Connected
        if (current != null) callStateManager.updateState(current.copy(isMuted = muted))
    }

    override fun setSpeaker(speaker: Boolean) {
        if (!isSpeakerOn().equals(speaker)) {
            telnyxClient.getCall()?.onLoudSpeakerPressed()
        }

        val current = callStateManager.callState.value as? CallState.Connected
        if (current != null) callStateManager.updateState(current.copy(isSpeakerOn = speaker))
    }

    override fun sendDigits(digits: String) {
        // Without a call id the digits are ignored. SDK exceptions are logged and swallowed.
        val callId = currentCallId ?: return
        try {
            telnyxClient.getCall()?.dtmf(callId, digits)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerAudioObservers() {
        // Unregistering first keeps a repeated ANSWER or accept from stacking observers on stale
        // LiveData.
        unregisterAudioObservers()
        observedMuteStatus = telnyxClient.getCall()?.getIsMuteStatus()?.apply {
            observeForever(muteObserver)
        }
        observedSpeakerStatus = telnyxClient.getCall()?.getIsOnLoudSpeakerStatus()?.apply {
            observeForever(speakerObserver)
        }
    }

    private fun unregisterAudioObservers() {
        observedMuteStatus?.removeObserver(muteObserver)
        observedSpeakerStatus?.removeObserver(speakerObserver)
        observedMuteStatus = null
        observedSpeakerStatus = null
    }
    /**
     * These hold the exact LiveData instances observed, so removal targets them even after
     * getCall() returns a different call or null.
     */
    private var observedMuteStatus: androidx.lifecycle.LiveData<Boolean>? = null
    private var observedSpeakerStatus: androidx.lifecycle.LiveData<Boolean>? = null

    fun accept(callId: UUID? = null, callerNumber: String? = null) {
        // Resolution order is the explicit id, then the stored id, otherwise return. Calling
        // accept() after an INVITE uses the invite's id.
        val resolvedCallId = callId ?: currentCallId ?: return
        val resolvedCallerNumber = callerNumber ?: currentCallerIdNumber

        currentCallId = resolvedCallId
        currentCallerIdNumber = resolvedCallerNumber

        // The session is keyed by the id's string form. If it refuses, nothing changes beyond the
        // stored id and number.
        val canAccept = TelnyxCallSession.tryAccept(resolvedCallId.toString())
        if (canAccept) {
            try {
                // On failure the call is torn down and no Connected state is emitted.
                telnyxClient.acceptCall(
                    resolvedCallId,
                    resolvedCallerNumber,
                    mapOf("X-test" to "123456")
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                disconnectCall()
                return
            }
            // Direction is set only after acceptCall succeeds.
            currentDirection = CallDirection.INCOMING
            val elapsed = TelnyxCallSession.markConnected()
            registerAudioObservers()
            // peerNumber falls back to the caller number when no invite stored one.
            callStateManager.updateState(
                CallState.Connected(
                    provider = CallProvider.TELNYX,
                    direction = currentDirection,
                    peerName = currentPeerName,
                    peerNumber = currentPeerNumber.ifBlank { resolvedCallerNumber },
                    connectedAtElapsed = elapsed,
                    isMuted = isMuted(),
                    isSpeakerOn = isSpeakerOn(),
                )
            )
        }
    }

    fun setIncomingInvite(callId: UUID, callerNumber: String, callerName: String) {
        // While a call is in progress, a second INVITE is ignored so it cannot overwrite the
        // active call's fields.
        if (TelnyxCallSession.isInProgress()) return
        currentCallId = callId
        currentCallerIdNumber = callerNumber
        currentPeerName = callerName
        currentPeerNumber = callerNumber
        currentDirection = CallDirection.INCOMING

        callStateManager.updateState(
            CallState.Ringing(
                provider = CallProvider.TELNYX,
                direction = currentDirection,
                peerName = currentPeerName,
                peerNumber = currentPeerNumber
            )
        )
    }

    /**
     * Returns false when there is no active call or its LiveData has no value yet.
     */
    fun isMuted(): Boolean {
        return telnyxClient.getCall()?.getIsMuteStatus()?.value ?: false
    }

    fun isSpeakerOn(): Boolean {
        return telnyxClient.getCall()?.getIsOnLoudSpeakerStatus()?.value ?: false
    }

    fun disconnectCall() {
        // tryEnd gates the teardown, so it runs only when the session allows ending. Repeated
        // hangUp, BYE or error calls otherwise return here.
        if (!TelnyxCallSession.tryEnd()) return
        // Observer removal is posted to the Main scope because LiveData requires the main thread.
        controllerScope.launch { unregisterAudioObservers() }
        try {
            // A throwing SDK disconnect is logged so the state still reaches Ended and the service
            // still stops.
            telnyxClient.onDisconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        callStateManager.updateState(CallState.Ended(CallProvider.TELNYX))
        CallForegroundService.stopCall(context)
        startWorkerToken()
    }

    /**
     * The worker waits for network connectivity. If workManagerOrNull yields null, nothing is
     * enqueued, and any builder or enqueue exception is logged.
     */
    private fun startWorkerToken() {
        try {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest = OneTimeWorkRequest.Builder(TwilioNumberWorker::class.java)
                .setConstraints(constraints)
                .build()

            context.workManagerOrNull()?.enqueue(workRequest)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
