/*
 * Runs phone calls through the Twilio Voice SDK and mirrors each call's progress into
 * CallStateManager. An outgoing call is built from the peer number, a from-number and
 * libphonenumber-derived country data, then started with Voice.connect. An incoming invite is
 * stored and announced as Ringing, and it is accepted only when the shared TwilioCallSession
 * allows it. hangUp, reject and the fallback listener's failure and disconnect callbacks all end
 * in endWithoutScreen, which tears the call down and then reports it to the backend on a
 * background scope. The peer, from-number and direction fields are shared state set by dial or
 * setIncomingInvite, and recording timestamps must be supplied before the call ends to be saved.
 */
package com.elvivan.second.calls

import android.content.Context
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.di.IoDispatcher
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.models.request.ForceUpdateCallStatusRequest
import com.elvivan.second.models.request.SaveCallRecordingTagsRequest
import com.elvivan.second.utils.SoundPoolManager
import com.twilio.audioswitch.AudioSwitch
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.ConnectOptions
import com.twilio.voice.Voice
import dagger.hilt.android.qualifiers.ApplicationContext
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements [CallController] on top of the Twilio Voice SDK.
 *
 * The SDK [Call] lives on the shared [TwilioCallSession]; this controller
 * starts outgoing calls with [Voice.connect], accepts incoming [CallInvite]s
 * and posts state transitions into [CallStateManager].
 */
@Singleton
class TwilioCallController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val baseConfig: BaseConfig,
    private val multipleNumberRepository: MultipleNumberRepositoryImpl,
    private val encDecRepository: EncDecRepository,
    private val phoneNumberUtils: PhoneNumberUtil,
    private val callStateManager: CallStateManager,
    private val soundPoolManager: SoundPoolManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : CallController {

    override val provider: CallProvider = CallProvider.TWILIO

    /**
     * SupervisorJob keeps one failed report coroutine from cancelling the scope, so later reports
     * still run on the IO dispatcher.
     */
    private val controllerScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /**
     * Volatile so that a write on one thread is visible to accept, reject and hangUp running on
     * another.
     */
    @Volatile
    var currentCallInvite: CallInvite? = null

    // Created on first use with the application context.
    val audioSwitch: AudioSwitch by lazy {
        AudioSwitch(context.applicationContext)
    }

    /**
     * The listener reads currentDirection when a callback fires, not when it is registered, so it
     * sees whatever dial or setIncomingInvite last stored.
     */
    init {
        // Fallback listener for the shared Twilio call session.
        TwilioCallSession.setFallback(object : Call.Listener {
            override fun onConnected(call: Call) {
                // Outgoing calls are not marked connected by this listener.
                if (currentDirection == CallDirection.INCOMING) {
                    TwilioCallSession.markConnected()
                }
            }
            override fun onConnectFailure(call: Call, callException: CallException) {
                // A null sid becomes an empty string, and endWithoutScreen then falls back to the
                // session call's own sid.
                endWithoutScreen(call.sid ?: "", callException.message)
            }
            override fun onReconnecting(call: Call, callException: CallException) {}
            override fun onReconnected(call: Call) {}
            override fun onRinging(call: Call) {}
            override fun onDisconnected(call: Call, callException: CallException?) {
                endWithoutScreen(call.sid ?: "", callException?.message)
            }
        })
    }

    private var currentPeerName: String = ""
    private var currentPeerNumber: String = ""
    private var currentFromNumber: String = ""
    private var currentDirection: CallDirection = CallDirection.OUTGOING

    override fun dial(peerNumber: String, peerName: String, extras: Map<String, Any?>) {
        currentPeerName = peerName
        currentPeerNumber = peerNumber
        currentDirection = CallDirection.OUTGOING

        // A fromNumber extra is used only if it is a String; otherwise the selected number is
        // used, or an empty string if none is selected.
        currentFromNumber = (extras["fromNumber"] as? String)
            ?: multipleNumberRepository.currentSelectedNumber.value?.number
            .orEmpty()

        // libphonenumber — derive the country code and its region code for
        // the connect params.
        val parsed = runCatching {
            // The leading plus lets parsing work without a default region, so "14155550100" parses
            // with country code 1 and region "US". If parsing fails, both country params become
            // empty.
            phoneNumberUtils.parse(if (peerNumber.startsWith("+")) peerNumber else "+$peerNumber", null)
        }.getOrNull()
        val dialCode = parsed?.let { pn ->
            phoneNumberUtils.getRegionCodeForCountryCode(pn.countryCode)
        }.orEmpty()

        // Despite its name, dialCode carries the region code ("US"), while countryCode carries the
        // digits ("1").
        val params = HashMap<String, String>().apply {
            put("To", peerNumber)
            put("From", currentFromNumber)
            put("countryCode", parsed?.countryCode?.toString().orEmpty())
            put("dialCode", dialCode)
        }

        val connectOptions = ConnectOptions.Builder(baseConfig.capabilityToken)
            .params(params)
            .build()

        // Connecting is posted before the SDK call exists, so the UI shows progress even if
        // connect fails at once.
        callStateManager.updateState(
            CallState.Connecting(CallProvider.TWILIO, CallDirection.OUTGOING, peerName, peerNumber),
        )
        val call = Voice.connect(context, connectOptions, TwilioCallSession.listener)
        // Storing the call on the session is what lets hangUp, sendDigits and setMuted reach it.
        TwilioCallSession.call = call
    }

    fun setIncomingInvite(invite: CallInvite, peerName: String = "", peerNumber: String = "") {
        currentCallInvite = invite
        currentPeerName = peerName
        // A blank number falls back to the invite's from field.
        currentPeerNumber = peerNumber.ifBlank { invite.from.orEmpty() }
        currentDirection = CallDirection.INCOMING
        callStateManager.updateState(
            CallState.Ringing(CallProvider.TWILIO, CallDirection.INCOMING, currentPeerName, currentPeerNumber),
        )
    }

    override fun accept() {
        val invite = currentCallInvite ?: return
        // Declines to accept while a different live, not-yet-ended call occupies the session.
        if (TwilioCallSession.isLive() && !TwilioCallSession.isEnded() && TwilioCallSession.call?.sid != invite.callSid) return
        // The invite is accepted only if the session's tryAccept returns true for this sid.
        if (!TwilioCallSession.tryAccept(invite.callSid)) return
        val call = invite.accept(context, TwilioCallSession.listener)
        TwilioCallSession.call = call
    }

    override fun reject() {
        // The invite is cleared before hangUp, so hangUp takes its sid from the session call or
        // uses an empty string.
        currentCallInvite?.reject(context)
        currentCallInvite = null
        hangUp()
    }

    override fun hangUp() {
        // The sid is taken from the active call first, then the pending invite, then an empty
        // string.
        val sid = TwilioCallSession.call?.sid ?: currentCallInvite?.callSid ?: ""
        endWithoutScreen(sid, reason = "hangup")
    }

    /**
     * Single source of truth for terminating a live call.  Tears down the
     * SDK [Call], stops the ringer, posts the Ended state, reports the
     * ended call and stops [CallForegroundService].
     */
    private fun endWithoutScreen(callSid: String, reason: String?) {
        // Only the first caller to end the session does the teardown.
        val session = TwilioCallSession
        if (!session.tryEnd()) {
            return
        }

        val tearCall = session.call
        val effectiveSid = callSid.ifBlank { tearCall?.sid.orEmpty() }
        // A failing disconnect is only logged, so the remaining teardown steps still run.
        try {
            tearCall?.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Once the call is cleared, later sendDigits or mute calls do nothing.
        session.call =null
        currentCallInvite = null
        soundPoolManager.stopRinging()
        callStateManager.updateState(CallState.Ended(CallProvider.TWILIO, reason = reason))
        reportCallEnded(effectiveSid)

        // Stop the call's foreground service.
        CallForegroundService.stopCall(context)
    }

    private suspend fun forceUpdateCallStatus() {
        // collectLatest with an empty body only drives the request flow to completion, and its
        // results are ignored. The from-number comes from the selected number rather than
        // currentFromNumber.
        encDecRepository.forceUpdateCallStatus(
            forceUpdateCallRequest = ForceUpdateCallStatusRequest(
                toPhoneNumber = currentPeerNumber,
                fromPhoneNumber = multipleNumberRepository.currentSelectedNumber.value?.number.orEmpty(),
            ),
        ).collectLatest {}
    }

    private fun reportCallEnded(e: String) {
        controllerScope.launch {
            val selectedNumber = multipleNumberRepository.currentSelectedNumber.value
            // Tags are saved only when recording is on, timestamps exist and a sid is known. For
            // example, ["12", "40"] is sent as "12, 40".
            if (selectedNumber?.isCallRecordingOn == true &&
                recordingTimestamps.isNotEmpty() &&
                e.isNotBlank()
            ) {
                val request = SaveCallRecordingTagsRequest(
                    callSid = e,
                    timeStamps = recordingTimestamps.joinToString(),
                )
                // forceUpdateCallStatus runs for every emission, and a newer emission cancels the
                // one still running.
                encDecRepository.saveCallRecordingTags(request).collectLatest {
                    forceUpdateCallStatus()
                }
            } else {
                forceUpdateCallStatus()
            }
        }
    }

    override fun sendDigits(digits: String) {
        TwilioCallSession.call?.sendDigits(digits)
    }

    override fun setMuted(muted: Boolean) {
        // Muting the SDK call happens even when no call is connected; the state copy is updated
        // only while Connected.
        TwilioCallSession.call?.mute(muted)
        val current = callStateManager.callState.value
        if (current is CallState.Connected) {
            callStateManager.updateState(current.copy(isMuted = muted))
        }
    }

    override fun setSpeaker(speaker: Boolean) {
        // AudioSwitch routes between speakerphone and earpiece.
        val device = audioSwitch.availableAudioDevices.firstOrNull {
            // Devices are matched by exact name. If none matches, routing stays the same, yet the
            // Connected state still records the requested speaker flag.
            it.name == if (speaker) "Speakerphone" else "Earpiece"
        }
        if (device != null) {
            audioSwitch.selectDevice(device)
            audioSwitch.activate()
        }
        val current = callStateManager.callState.value
        if (current is CallState.Connected) {
            callStateManager.updateState(current.copy(isSpeakerOn = speaker))
        }
    }


    /**
     * Holds the caller's list by reference and is read when the call ends.
     */
    private var recordingTimestamps = ArrayList<String>()

    fun setRecordingTimestamps(timestamps: ArrayList<String>) {
        recordingTimestamps = timestamps
    }
}
