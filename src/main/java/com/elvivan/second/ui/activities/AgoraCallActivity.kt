/*
 * Runs the in-call screen for an Agora voice call, either starting from launch extras or
 * re-attaching to a call already held in AgoraCallSession. onCreate decides which case applies,
 * resets the shared session only on a fresh launch, and then wires the view model's UI state flows
 * and CallStateManager's call state into view updates and controller calls. AgoraCallSession is
 * the state shared with the rest of the app: launch arguments, connect time and the screenToken
 * that marks which screen instance owns the call. Ending goes through endCall, while onDestroy
 * tears things down only when this instance still owns the session and is finishing.
 */
package com.elvivan.second.ui.activities

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.ads.AdMobUtils
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.calls.AgoraCallController
import com.elvivan.second.calls.AgoraCallSession
import com.elvivan.second.calls.CallForegroundService
import com.elvivan.second.calls.CallProvider
import com.elvivan.second.calls.CallState
import com.elvivan.second.calls.CallStateManager
import com.elvivan.second.databinding.ActivityAgoraCallBinding
import com.elvivan.second.domain.state.AgoraCallUIState
import com.elvivan.second.models.args.AgoraCallArgs
import com.elvivan.second.utils.CallScreenLayoutController
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.SoundPoolManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.observeTabletopPosture
import com.elvivan.second.utils.observeTabletopState
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getNameFromContacts
import com.elvivan.second.utils.extentions.hasPermission
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setDrawable
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.AgoraCallViewModel
import com.elvivan.second.viewmodels.isInComingCall
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgoraCallActivity : Hilt_AgoraCallActivity() {

    /**
     * Created on first access with no locking, so it must only be touched from the main thread;
     * setContentView in onCreate is normally its first use.
     */
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAgoraCallBinding.inflate(layoutInflater)
    }

    private val mViewModel: AgoraCallViewModel by viewModels()

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var agoraCallController: AgoraCallController

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var soundPoolManager: SoundPoolManager

    @Inject
    lateinit var callStateManager: CallStateManager

    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil

    /**
     * The mute and speaker toggles below pass the value held before the change to the view model
     * and the new value to the controller.
     */
    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Built while the activity is being constructed, not in onCreate, so it exists before any
     * permission request in onCreate runs.
     */
    private val permissionManager = PermissionManager.from(this)

    /** True when this screen attached to a call session that was already in progress. */
    private var isReattach = false

    /** Guards the one-shot mute / speaker sync on the first connected state after a reattach. */
    private var controlsSynced = false

    /** False when [onCreate] aborted before [setContentView] — skip [onDestroy] teardown. */
    private var screenReady = false

    /**
     * First read in onCreate after resolveLaunch has run, so on a re-attach it returns the
     * session's retained args that resolveLaunch wrote into the intent.
     */
    private val intentArgs: AgoraCallArgs? by lazy {
        intent?.let {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("agora_call_activity_extras") as? AgoraCallArgs
            } else {
                it.getParcelableExtra("agora_call_activity_extras", AgoraCallArgs::class.java)
            }
        }
    }

    /** Identity of this screen; written to [AgoraCallSession.screenToken] so an older instance
     *  can tell in [onDestroy] that it no longer owns the session. */
    private val screenToken = Any()


    /**
     * The first list holds the header views (app bar, avatar, name, labels, timer) and the second
     * holds the in-call feature container; onConfigurationChanged and the tabletop observer feed
     * window changes into it.
     */
    private val callScreenLayout: CallScreenLayoutController by lazy {
        with(mViewBinding) {
            CallScreenLayoutController(
                this@AgoraCallActivity,
                root,
                listOf<View>(
                    clAppBarCall,
                    ivUserProfileImage,
                    labelToCallNameOrNumber,
                    tvFreeCall,
                    labelCallStatus,
                    chronometer
                ),
                listOf(clRootCallInFeatures)
            )
        }
    }

    /** Resolve trigger extras, or re-attach to a live [AgoraCallSession]; aborts if neither. */
    private fun resolveLaunch(): Boolean {
        // Read directly instead of through the lazy property, because reading that property here
        // would cache its value before a re-attach rewrites the extras.
        val intentArgs = intent?.let {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("agora_call_activity_extras") as? AgoraCallArgs
            } else {
                it.getParcelableExtra("agora_call_activity_extras", AgoraCallArgs::class.java)
            }
        }

        // Re-attach to a live session.
        val liveSession = AgoraCallSession
        
        // A live session takes priority over the new intent: its retained args replace the intent
        // extra, so the rest of onCreate renders the call in progress and not whatever the new
        // launch carried.
        val retainedArgs = liveSession.launchArgs as? AgoraCallArgs
        if (liveSession.isInProgress() && retainedArgs != null) {
            intent?.putExtra("agora_call_activity_extras", retainedArgs)
            isReattach = true
            return true
        }

        // No live session — resume intent path.
        return intentArgs != null
    }

    /** Shows the call timer and starts it from the connect time. */
    private fun startChronometer() {
        mViewBinding.chronometer.show()
        // Chronometer measures its base against SystemClock.elapsedRealtime, so the timer counts
        // from the value markConnected returns.
        mViewBinding.chronometer.base = AgoraCallSession.markConnected()
        mViewBinding.chronometer.start()
        // Make sure the ongoing-call service exists.
        startOngoingCallService(/* visible = */ lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
    }

    /** Starts or updates the ongoing-call foreground service. */
    private fun startOngoingCallService(visible: Boolean) {
        // Reads the name from the label, so it reflects whatever the incoming or outgoing state
        // handler last wrote there.
        val remoteName = mViewBinding.labelToCallNameOrNumber.text?.toString()
        // Outgoing args win; incoming args are used only when there is no outgoing state, and the
        // number stays null if neither state is set.
        val remoteNumber = (mViewModel.outGoingCallUIState.value as? AgoraCallUIState.OutgoingCallUIState)
            ?.agoraCallArgs?.toNumber
            ?: (mViewModel.inComingCallUIState.value as? AgoraCallUIState.IncomingCallUIState)
                ?.agoraCallArgs?.toNumber
        CallForegroundService.startOngoingCall(
            this,
            CallProvider.AGORA,
            remoteName,
            remoteNumber,
            AgoraCallSession.connectedAtElapsed,
            visible
        )
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets the layout controller re-measure after rotation or a window resize, since the
        // activity handles these itself and is not recreated.
        callScreenLayout.onWindowChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView: on abort, screenReady stays false, so onDestroy
        // skips teardown of views and receivers that were never set up.
        if (!resolveLaunch()) {
            // No extras and no live session — abort instead of rendering.
            CallForegroundService.stopCall(this)
            finish()
            return
        }
        screenReady = true
        // Edge-to-edge and root insets are applied only on SDK 34 and above, so older devices keep
        // the default window framing.
        if (PermissionManager.sdkEqOrAbove34()) enableEdgeToEdge()
        setContentView(mViewBinding.root)
        if (PermissionManager.sdkEqOrAbove34()) applyRootInsets(mViewBinding.root)
        callScreenLayout.attach()
        observeTabletopState(this) { state ->
            callScreenLayout.setTabletopHinge(if (state.isTabletop) state.hingeBounds else null)
        }
        // Only a fresh launch resets the session; a recreated or re-attached screen keeps the live call.
        if (savedInstanceState == null && !isReattach) {
            agoraCallController.cancelTimers()
            AgoraCallSession.reset()
            callStateManager.reset()
            // Stored so a later re-attach can recover these args through resolveLaunch even if it
            // is launched without extras.
            AgoraCallSession.launchArgs = intentArgs
        }

        // We own the screen now: mark it so onDestroy knows we're the live instance.
        AgoraCallSession.screenToken = screenToken

        // While a call runs, back only hides the task; once the session is no longer in progress
        // it closes the screen, and the onDestroy ownership check then decides the teardown.
        onBackPressedDispatcher.addCallback(this) {
            if (AgoraCallSession.isInProgress()) {
                // The call keeps running in the foreground service while the screen is in the background.
                moveTaskToBack(true)
            } else {
                finish()
            }
        }

        // The engine is ensured before setUpCallUI, whose state emissions trigger dial or
        // setIncomingCall on this controller.
        agoraCallController.ensureEngine()
        intentArgs?.let { mViewModel.setUpCallUI(it) }
        try {
            setStatusBarColor(R.color.navigation_bar_color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initViews()
        initObservers()
        initCallServiceReceiver()
        // Turn the speaker on when the tabletop posture is entered.
        observeTabletopPosture { isTabletop ->
            if (isTabletop && !(mViewModel.isSpeakerOn.value as AgoraCallUIState.SpeakerCallUIState).isSpeakerOn) {
                mViewModel.updateSpeakerState(false)
                agoraCallController.setSpeaker(true)
            }
        }

        // An AGORA_FIRST_ACTION launch accepts the incoming call right away; never on re-attach.
        val firstAction = if (isReattach) null else intent.action
        if (firstAction == "AGORA_FIRST_ACTION") {
            // Read again here so this picks up the intent's current extras.
            val args = intent?.let {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>("agora_call_activity_extras") as? AgoraCallArgs
                } else {
                    it.getParcelableExtra("agora_call_activity_extras", AgoraCallArgs::class.java)
                }
            }
            args?.let {
                // Registers the incoming call with the controller before accept is called below,
                // so accept has a call to act on.
                agoraCallController.setIncomingCall(
                    channelId = it.channelId,
                    peerName = getNameFromContacts(it.toNumber),
                    peerNumber = it.toNumber
                )
                mViewModel.setUpCallUI(it)
            }
            soundPoolManager.stopRinging()
            if (hasPermission(4)) {
                notificationManager.cancelAll()
                // Called after cancelAll, so it cancels only by this call's notificationId.
                args?.let { notificationManager.cancel(it.notificationId) }
                // With no args the channel id falls back to an empty string, and accept is still
                // called.
                acceptCall(channelId = args?.channelId.orEmpty())
                mViewBinding.clAcceptCall.hide()
            } else {
                // If the microphone permission is refused, nothing is accepted and the accept
                // button stays on screen for a retry.
                permissionManager.request(Permissions.Mic)
                    .rationale(
                        "Please approve permission to access this feature",
                        "Permission required",
                        Intent()
                    )
                    .permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
                    .checkAndRequestPermission { granted ->
                        if (granted) {
                            notificationManager.cancelAll()
                            args?.let { notificationManager.cancel(it.notificationId) }
                            acceptCall(channelId = args?.channelId.orEmpty())
                            mViewBinding.clAcceptCall.hide()
                        }
                    }
            }
        }
    }

    /**
     * Both the notification id and the channel come from the incoming UI state; with no incoming
     * state, nothing is cancelled and accept gets an empty channel id.
     */
    private fun acceptFromScreen() {
        (mViewModel.inComingCallUIState.value as? AgoraCallUIState.IncomingCallUIState)
            ?.agoraCallArgs?.let { notificationManager.cancel(it.notificationId) }
        acceptCall(channelId = (mViewModel.inComingCallUIState.value as? AgoraCallUIState.IncomingCallUIState)
            ?.agoraCallArgs?.channelId.orEmpty())
        mViewBinding.clAcceptCall.hide()
    }

    private fun acceptCall(channelId: String) {
        agoraCallController.accept(channelId = channelId)
    }

    private fun initViews() {
        // Every control uses clickWithDebounce, so rapid repeat taps do not toggle twice or end
        // the call twice.
        mViewBinding.ivMuteCall.clickWithDebounce(action = {
            onMuteToggled()
        })
        mViewBinding.ivSpeaker.clickWithDebounce(action = {
            onSpeakerToggled()
        })
        // The reject button also hangs up a connected call; it goes through the ad check and then
        // navigateToNextScreen.
        mViewBinding.clRejectCall.clickWithDebounce(action = {
            proceedAfterAdCheck()
        })

        mViewBinding.clAcceptCall.clickWithDebounce(action = {
            if (mViewModel.isInComingCall()) {
                if (hasPermission(4)) {
                    acceptFromScreen()
                } else {
                    permissionManager.request(Permissions.Mic)
                        .rationale(
                            "Please approve permission to access this feature",
                            "Permission required",
                            Intent()
                        )
                        .permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
                        .checkAndRequestPermission { granted ->
                            if (granted) acceptFromScreen()
                        }
                }
            }
        })
    }

    /**
     * Lets the foreground service's hang-up action end the call through the same
     * navigateToNextScreen path that the reject button uses.
     */
    private val serviceHangupReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "com.elvivan.second.ACTION_CALL_HANGUP_FROM_SERVICE") {
                navigateToNextScreen()
            }
        }
    }

    private fun initCallServiceReceiver() {
        val filter = IntentFilter("com.elvivan.second.ACTION_CALL_HANGUP_FROM_SERVICE")
        // Registered as not exported, so broadcasts from other apps are not delivered; onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, serviceHangupReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun onMuteToggled() {
        // The cast assumes isMute always holds a MuteUIState; any other value throws a
        // ClassCastException here.
        val isMute = (mViewModel.isMute.value as AgoraCallUIState.MuteUIState).isMute
        mViewModel.updateMuteState(isMute)
        // For example, if the UI shows unmuted (false), the view model gets false and the
        // controller is told to mute (true).
        agoraCallController.setMuted(muted = !isMute)
    }

    private fun onSpeakerToggled() {
        val speakerOn = (mViewModel.isSpeakerOn.value as AgoraCallUIState.SpeakerCallUIState).isSpeakerOn
        // For example, if the speaker is off, the view model gets false and the controller gets
        // setSpeaker(true).
        mViewModel.updateSpeakerState(speakerOn)
        agoraCallController.setSpeaker(!speakerOn)
    }

    private fun initObservers() {

        observerStateFlow(mViewModel.inComingCallUIState, ::onIncomingCallStateChanged)
        observerStateFlow(mViewModel.outGoingCallUIState, ::onOutgoingCallStateChanged)
        observerStateFlow(mViewModel.isMute, ::onMuteStateChanged)
        observerStateFlow(mViewModel.isSpeakerOn, ::onSpeakerStateChanged)
        // Any non-null reject state finishes the screen, so every end path that calls
        // mViewModel.rejectCall leads here.
        observerStateFlow(mViewModel.rejectCall, ::handleRejectCallState)

        // Connect and end events from the shared call state manager drive the timer, status text
        // and ringtone in onCallStateChanged.
        observerStateFlow(callStateManager.callState, ::onCallStateChanged)

        // Finish a backgrounded screen shortly after its Agora call has ended.
        lifecycleScope.launch {
            callStateManager.callState.collectLatest { state ->
                if (state is CallState.Ended && state.provider == CallProvider.AGORA) {
                    // A screen in the foreground is instead closed by the reject-state handler,
                    // which onCallStateChanged triggers on the same Ended state.
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        // collectLatest cancels this wait if a newer call state arrives within 700
                        // ms, so the screen is not finished for an Ended state that was already
                        // replaced.
                        delay(700)
                        finish()
                    }
                }
            }
        }

    }

    private fun onIncomingCallStateChanged(state: AgoraCallUIState.IncomingCallUIState?) {
        state?.let {
            with(mViewBinding) {
                val remoteName = getNameFromContacts(state.agoraCallArgs.toNumber)
                val remoteNumber = state.agoraCallArgs.toNumber
                // Each non-null incoming state registers the call with the controller again, using
                // the same channel, name and number shown on screen.
                agoraCallController.setIncomingCall(state.agoraCallArgs.channelId, remoteName, remoteNumber)
                txtFromNumber.text = baseConfig.formatNumber(baseConfig.userRegisteredNumber)
                labelToCallNameOrNumber.text = remoteName
                clRejectCall.show()

                // Offer the accept action only while the call is still unanswered.
                val session = AgoraCallSession
                // After a re-attach to a call that was already accepted or has ended, the status
                // text and accept button are left alone, so the connected views stay in place.
                if (!session.isAccepted() && !session.isEnded()) {
                    labelCallStatus.text = "Incoming Call"
                    clAcceptCall.show()
                    calInCallFeatures.hide()
                }
            }
        }
    }

    private fun onMuteStateChanged(state: AgoraCallUIState.MuteUIState) {
        if (state.isMute) {
            mViewBinding.ivMuteCall.setDrawable(R.drawable.ic_mute_activated)
        } else {
            mViewBinding.ivMuteCall.setDrawable(R.drawable.ic_mute_default)
        }
    }

    private fun onSpeakerStateChanged(state: AgoraCallUIState.SpeakerCallUIState) {
        if (state.isSpeakerOn) {
            mViewBinding.ivSpeaker.setDrawable(R.drawable.ic_speaker_activated)
        } else {
            mViewBinding.ivSpeaker.setDrawable(R.drawable.ic_speaker_default)
        }
    }

    private fun onOutgoingCallStateChanged(state: AgoraCallUIState.OutgoingCallUIState?) {
        state?.let {
            with(mViewBinding) {
                val remoteName = getNameFromContacts(state.agoraCallArgs.toNumber)
                val remoteNumber = state.agoraCallArgs.toNumber
                txtFromNumber.text = baseConfig.formatNumber(baseConfig.userRegisteredNumber)
                labelToCallNameOrNumber.text = remoteName

                // Show "Ringing" only until the call has connected.
                if (AgoraCallSession.connectedAtElapsed == 0L) {
                    labelCallStatus.text = "Ringing"
                }

                clAcceptCall.hide()
                clRejectCall.show()

                // Every non-null outgoing state calls dial with the channel id as extra data,
                // including states emitted again after a re-attach.
                agoraCallController.dial(
                    remoteNumber,
                    remoteName,
                    mapOf("channelId" to state.agoraCallArgs.channelId)
                )

                // After a re-attach to a call in progress, the ongoing-call service is refreshed
                // here right away rather than waiting for a connect event.
                if (AgoraCallSession.isInProgress()) {
                    startOngoingCallService(/* visible = */ true)
                }

                calInCallFeatures.show()
            }
        }
    }

    private fun handleRejectCallState(state: AgoraCallUIState.RejectCallUIState?) {
        state?.let {
            // A disconnected state dims and disables the reject button for the short wait before
            // the screen finishes.
            if (it.isCallDisconnected) {
                mViewBinding.clRejectCall.isEnabled = false
                mViewBinding.clRejectCall.isClickable = false
                mViewBinding.clRejectCall.alpha = 0.5f
            }
            // The 500 ms delay keeps the dimmed button on screen briefly before finish.
            lifecycleScope.launch(Dispatchers.Main) { delay(500L); finish() }
        }
    }

    private fun onCallStateChanged(state: CallState) {
        if (state is CallState.Connected) {
            if (state.provider == CallProvider.AGORA) {
                // Runs on every Connected emission, so the chronometer base and the service are
                // reset from AgoraCallSession.markConnected each time.
                startChronometer()
                mViewBinding.labelCallStatus.text = "Connected"
                if (mViewBinding.calInCallFeatures.visibility != View.VISIBLE) {
                    mViewBinding.calInCallFeatures.show()
                }
                mViewBinding.clAcceptCall.hide()
                // After a reattach, bring the mute / speaker UI in line with the live call once.
                if (isReattach && !controlsSynced) {
                    controlsSynced = true
                    if (state.isMuted != (mViewModel.isMute.value as AgoraCallUIState.MuteUIState).isMute) {
                        // Since the UI value is the opposite of state.isMuted in this branch, this
                        // passes the current UI value, the same argument onMuteToggled gives
                        // before a toggle.
                        mViewModel.updateMuteState(!state.isMuted)
                    }
                    if (state.isSpeakerOn != (mViewModel.isSpeakerOn.value as AgoraCallUIState.SpeakerCallUIState).isSpeakerOn) {
                        mViewModel.updateSpeakerState(!state.isSpeakerOn)
                    }
                }
                // Only the incoming side stops the ringtone on connect; both sides cancel their
                // call notification by id.
                if (mViewModel.isInComingCall()) {
                    (mViewModel.inComingCallUIState.value as? AgoraCallUIState.IncomingCallUIState)
                        ?.agoraCallArgs?.let { notificationManager.cancel(it.notificationId) }
                    soundPoolManager.stopRinging()
                } else {
                    (mViewModel.outGoingCallUIState.value as? AgoraCallUIState.OutgoingCallUIState)
                        ?.agoraCallArgs?.let { notificationManager.cancel(it.notificationId) }
                }
            }
        } else if (state is CallState.Ended && state.provider == CallProvider.AGORA) {
            soundPoolManager.stopRinging()
            // This drives handleRejectCallState, which then finishes the screen.
            mViewModel.rejectCall()
        }
    }

    private fun proceedAfterAdCheck() {
        // Subscribers skip ads; otherwise an interstitial is shown only when both ad-strategy
        // flags are true, and the call ends after the ad callback whether or not the ad succeeded.
        if (baseConfig.isAppSubscribed) {
            navigateToNextScreen()
        } else if (!baseConfig.isAppSubscribed) {
            if (lineApp.adsStrategyData?.isShowInterstitialAds == true) {
                if (lineApp.adsStrategyData?.isShowInterstitialAdsAgoraCallCut == true) {
                    lineApp.adMobUtils.showInterstitialAds(
                        this@AgoraCallActivity,
                        false,
                        object : AdMobUtils.AdCallBack {
                            override fun onAdsCallBack(isSuccess: Boolean) {
                                navigateToNextScreen()
                            }
                        })
                } else {
                    navigateToNextScreen()
                }
            } else {
                navigateToNextScreen()
            }
        } else {
            navigateToNextScreen()
        }
    }

    private fun navigateToNextScreen() {
        if (mViewModel.isInComingCall()) {
            (mViewModel.inComingCallUIState.value as? AgoraCallUIState.IncomingCallUIState)
                ?.agoraCallArgs?.let { notificationManager.cancel(it.notificationId) }
            // Incoming calls are logged as "Rejected" when they never connected
            // (connectedAtElapsed still 0) and "Completed" once they did; outgoing calls always
            // log "Completed".
            endCall(status = if (AgoraCallSession.connectedAtElapsed == 0L) "Rejected" else "Completed")
        } else {
            (mViewModel.outGoingCallUIState.value as? AgoraCallUIState.OutgoingCallUIState)
                ?.agoraCallArgs?.let { notificationManager.cancel(it.notificationId) }
            endCall(status = "Completed")
        }
    }

    /**
     * The ringtone and foreground service are stopped before the controller ends the call, and the
     * reject state is set last, which leads to finish.
     */
    private fun endCall(status: String) {
        soundPoolManager.stopRinging()
        // Stop the foreground service.
        CallForegroundService.stopCall(this)
        agoraCallController.endCall(status)
        mViewModel.rejectCall()
    }


    override fun onDestroy() {
        if (!screenReady) {
            super.onDestroy()
            return
        }
        callScreenLayout.detach()
        // Compared by identity: a newer screen that wrote its own token makes this check false for
        // an older instance.
        val stillOwner = AgoraCallSession.screenToken === screenToken
        // Only the activity that *owns* the live call may stop it. A stale instance, replaced by
        // a newer screen, must leave the live call and its engine untouched.
        if (stillOwner) AgoraCallSession.screenToken = null

        // A configuration-change destroy (not finishing), or a screen that is no longer the owner,
        // leaves the call, the service and the engine running.
        if (isFinishing && stillOwner) {
            // This screen is going away for good: end the call, stop the service and release the engine.
            if (AgoraCallSession.isInProgress()) agoraCallController.endBecauseScreenClosed()
            soundPoolManager.stopRinging()
            CallForegroundService.stopCall(this)
            // Called even if the call was not in progress, so the engine is released whenever the
            // controller considers it idle.
            agoraCallController.releaseEngineIfIdle()
        }
        try {
            // Wrapped because unregistering a receiver that is not registered throws
            // IllegalArgumentException.
            unregisterReceiver(serviceHangupReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Every notification from the app is cancelled here, including on non-finishing destroys
        // and on stale instances.
        notificationManager.cancelAll()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-entering the screen during a connected call: keep the ongoing-call service up to date.
        if (screenReady && AgoraCallSession.isInProgress() && AgoraCallSession.connectedAtElapsed != 0L) {
            startOngoingCallService(/* visible = */ true)
        }
    }
}
