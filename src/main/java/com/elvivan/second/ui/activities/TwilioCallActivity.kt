/*
 * Runs the full-screen UI for one Twilio voice call, incoming or outgoing, and follows the shared
 * TwilioCallSession instead of owning the call itself. onCreate takes call arguments from the
 * intent or from the live session. It then sets up layout, audio routing, the proximity wake lock
 * and the broadcast receivers, and wires the view-model flows and the Call.Listener, so SDK
 * callbacks, notification actions and CallStateManager states all update the same views. Accepting
 * and dialing go through TwilioCallController. endCall returns early unless
 * TwilioCallSession.tryEnd reports true; otherwise it tears audio and views down and asks the view
 * model to report the call, and that report's result flows close the screen. activeCall mirrors
 * TwilioCallSession.call for mute, DTMF digits and hardware-keyboard input.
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
import android.os.PowerManager
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.doOnNextLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.calls.CallDirection
import com.elvivan.second.calls.CallForegroundService
import com.elvivan.second.calls.CallProvider
import com.elvivan.second.calls.TwilioCallController
import com.elvivan.second.calls.TwilioCallSession
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.ActivityTwilioCallBinding
import com.elvivan.second.domain.state.TwilioCallState
import com.elvivan.second.fcm.service.NotificationAction
import com.elvivan.second.models.args.TwilioCallArguments
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.sensors.MeasurableSensor
import com.elvivan.second.utils.CallScreenLayoutController
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.SoundPoolManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.dialPadChar
import com.elvivan.second.utils.ensureMinTouchTargets
import com.elvivan.second.utils.observeTabletopPosture
import com.elvivan.second.utils.observeTabletopState
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getNameFromContacts2
import com.elvivan.second.utils.extentions.hasPermission
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setDrawable
import com.elvivan.second.utils.extentions.setKeyMaps
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.TwilioViewModel
import com.elvivan.second.viewmodels.isIncomingCall
import com.elvivan.second.viewmodels.isOutgoingCall
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite

import dagger.hilt.android.AndroidEntryPoint

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.dispatch.AppHelpers

/**
 * Full screen of a Twilio call, for outgoing and incoming calls.
 */
@AndroidEntryPoint
class TwilioCallActivity : Hilt_TwilioCallActivity() {
    /**
     * Built on first access. NONE skips synchronization, so the binding must only be touched from
     * the main thread, as every caller here is.
     */
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTwilioCallBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to this activity through the viewModels delegate, so UI state in the view model
     * survives recreation while views are rebuilt.
     */
    private val mViewModel: TwilioViewModel by viewModels()
    private val permissionManager = PermissionManager.from(this)

    private val notificationManager by lazy { lookupNotificationManager() }
    /**
     * Created on first use, which also inflates the binding. attach in onCreate and detach in
     * onDestroy bracket its life, and onConfigurationChanged forwards window changes to it in
     * between.
     */
    private val callScreenLayout by lazy { createCallScreenLayout() }
    /**
     * Recording tags as elapsed whole seconds in text form. ivPin adds them, endCall sends them
     * when the selected number records calls, and closeAfterCallReported empties the list.
     */
    private var currentMillisList = ArrayList<String>()

    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Read from the activity's intent on first access and then cached. onNewIntent never calls
     * setIntent, so a later intent cannot change this value.
     */
    private val callInviteFromIncomingCall: CallInvite? by lazy {
        intent?.getExtraCallInvite()
    }

    @Inject
    lateinit var twilioCallController: TwilioCallController

    @Inject
    lateinit var callStateManager: com.elvivan.second.calls.CallStateManager

    /**
     * Falls back to 0 when the intent has no arguments. onConnected and endCall cancel the
     * notification with this id.
     */
    private val notificationId by lazy {
        intent?.getParcelableArgsCompat()?.notificationId ?: 0
    }

    /**
     * Set by listener.onConnected. After that, showAcceptedCallControls no longer writes the
     * connecting label, and its polling loop stops.
     */
    private var connectedShown = false

    /**
     * Built on the application context. onCreate starts it; endCall and onDestroy deactivate and
     * stop it.
     */
    private val audioSwitch by lazy { createAudioSwitch() }

    /**
     * This screen's handle on the call. It stays null until a dial, accept, reattach or
     * onConnected sets it, and endCall clears it. While it is null, mute, DTMF digits and
     * hardware-key input do nothing to any call.
     */
    private var activeCall: Call? = null

    @Inject
    lateinit var soundPoolManager: SoundPoolManager

    @Inject
    lateinit var proximitySensor: MeasurableSensor

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil

    @Inject
    lateinit var multipleNumberRepositoryImpl: MultipleNumberRepositoryImpl

    /**
     * Assigned in onCreate only after resolveLaunch succeeds. disableBehaviour reads it, so
     * onDestroy reaches that code only when screenReady is true.
     */
    private lateinit var lock: PowerManager.WakeLock
    private val powerManager by lazy { lookupPowerManager() }
    /**
     * Updated by observeTabletopPosture. While it is true, every proximity reading releases the
     * wake lock instead of evaluating distance.
     */
    private var isTabletopPosture = false
    // True when the proximity wake-lock level is supported; resolved on first use.
    private val isProximityLockSupported: Boolean by lazy {
        powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)
    }
    // True once onCreate found a call to show; onDestroy skips its teardown otherwise.
    private var screenReady = false

    // True when this screen was opened without call arguments and took them from the live session instead.
    private var isReattach = false

    private fun lookupPowerManager(): PowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager

    private fun lookupNotificationManager(): NotificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * On API 33 and later this uses the typed overload. Older versions use the untyped call with a
     * safe cast, so an extra of the wrong type yields null instead of throwing. Both read the same
     * key that resolveLaunch writes back on a reattach.
     */
    @Suppress("DEPRECATION")
    private fun Intent.getParcelableArgsCompat(): TwilioCallArguments? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra("TwilioCallParcelableArgs", TwilioCallArguments::class.java)
        } else {
            getParcelableExtra<Parcelable>("TwilioCallParcelableArgs") as? TwilioCallArguments
        }

    /**
     * Null when the intent has no arguments or the arguments carry no invite.
     */
    private fun Intent.getExtraCallInvite(): CallInvite? {
        return getParcelableArgsCompat()?.callInvite
    }

    private fun createAudioSwitch(): AudioSwitch {
        return AudioSwitch(lineApp.applicationContext)
    }

    /**
     * Hands the controller the root view, the header views, the two control containers and the pin
     * view. This screen only calls attach, setTabletopHinge, onWindowChanged and detach on it.
     */
    private fun createCallScreenLayout(): CallScreenLayoutController =
        CallScreenLayoutController(
            this,
            mViewBinding.root,
            listOf(
                mViewBinding.clAppBarCall,
                mViewBinding.ivUserProfileImage,
                mViewBinding.labelToCallNameOrNumber,
                mViewBinding.labelCallStatus,
                mViewBinding.chronometer
            ),
            listOf(mViewBinding.clRootCallInFeatures, mViewBinding.clRootIncoming),
            mViewBinding.clPinView
        )

    /**
     * Enabled from construction. Sending a live call's task to the back avoids finish, so
     * onDestroy does not see isFinishing and does not disconnect the call.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Keep a live call running in the background instead of closing the screen.
            if (TwilioCallSession.isLive() && !TwilioCallSession.isEnded()) {
                // With true the task moves back even when this activity is not its root.
                moveTaskToBack(true); return
            }
            finish()
        }
    }

    /**
     * Runs only for configuration changes the activity handles without being recreated. The layout
     * controller re-evaluates its window there.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        callScreenLayout.onWindowChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without call arguments there is no call to show, so close before any view is set up.
        if (!resolveLaunch()) {
            CallForegroundService.stopCall(this)
            finish()
            return
        }
        // Set only after a call is found. onDestroy, onResume and onStop check this flag because
        // the lock, listener, receivers and layout exist only past this point.
        screenReady = true

        // Edge-to-edge and root insets sit under the same sdkEqOrAbove34 check, so the insets are
        // applied exactly when the window draws behind the system bars.
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }

        setContentView(mViewBinding.root)

        if (PermissionManager.sdkEqOrAbove34()) {
            applyRootInsets(mViewBinding.root)
        }

        // Follows setContentView because the controller works on the root view that was just set.
        callScreenLayout.attach()
        // Passes the hinge bounds while the device is in tabletop state and null otherwise, which
        // clears the hinge layout.
        observeTabletopState(this) { state ->
            callScreenLayout.setTabletopHinge(if (state.isTabletop) state.hingeBounds else null)
        }
        mViewBinding.clPinView.ensureMinTouchTargets(arrayOf(mViewBinding.ivPin))

        // Created even when the level is unsupported. enableBehaviour checks
        // isProximityLockSupported before acquiring, and disableBehaviour only releases a held
        // lock.
        lock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "simplewakelock:wakelocktag")
        // A failure to tint the status bar is only printed, so the screen still opens.
        try {
            setStatusBarColor(R.color.navigation_bar_color_in_call)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Dial-pad keys are wired before initViews and the observers, so the first digit already
        // reaches the view model and the call.
        setIvrValue()
        // Device list changes go to the view model, which emits selectedHardwareDevice back to
        // setHardwareDevices.
        audioSwitch.start(audioDeviceChangeListener)

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Runs only on a fresh start that is not a reattach. A recreated screen (non-null
        // savedInstanceState) or a reattached one must not reset or disconnect the session it is
        // rejoining.
        if (savedInstanceState == null && !isReattach) {
            beginCallSession()
        }
        // Attached before the observers run, because the incoming observer and the polling may
        // call listener.onConnected directly. onDestroy detaches it.
        TwilioCallSession.attach(listener)
        mViewModel.setupCallUi(intent)
        initViews()
        initObservers()
        initListeners()
        initReceivers()

        // A reattach ignores the intent action, so returning to a live call never accepts an
        // invite a second time. On a fresh FIRST_ACTION launch, for example from a notification
        // action, the invite is accepted at once, after the UI is set up again from the same
        // intent.
        if ((if (isReattach) null else intent.action) == "FIRST_ACTION") {
            val args = intent?.getParcelableArgsCompat()!!
            mViewModel.setupCallUi(intent)
            requestMicAndAccept(args.callInvite, args)
        }
    }

    /**
     * Near readings acquire the proximity lock so the screen turns off against the ear; far
     * readings release it. Tabletop posture overrides both cases.
     */
    private fun initListeners() {
        proximitySensor.setOnSensorValuesChangedListener { values ->
            if (isTabletopPosture) {
                disableBehaviour()
                return@setOnSensorValuesChangedListener
            }
            // The first value of the reading is passed to isNear as the distance.
            if (isNear(values.first())) enableBehaviour() else disableBehaviour()
        }

        // Only entering tabletop acts: it releases the lock and turns the speaker on. Leaving
        // tabletop changes neither until the next sensor reading or a user toggle.
        observeTabletopPosture { isTabletopPosture ->
            this.isTabletopPosture = isTabletopPosture
            if (isTabletopPosture) {
                disableBehaviour()
                mViewModel.enableSpeakerphone(true)
            }
        }
    }

    /**
     * Accepts at once when hasPermission(4) passes. Otherwise it asks for the microphone and
     * accepts only on a grant; on a denial nothing happens and the invite stays unanswered.
     */
    private fun requestMicAndAccept(invite: CallInvite?, args: TwilioCallArguments?) {
        if (hasPermission(4)) {
            acceptInvite(invite, args)
        } else {
            val intent = Intent()
            AppHelpers.requestPermissions(
                permissionManager,
                arrayOf<Permissions>(Permissions.Mic),
                "Please approve permission to access this feature",
                "Permission required",
                intent
            ).permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
                .checkAndRequestPermission { granted ->
                    if (granted) {
                        acceptInvite(invite, args)
                    }
                }
        }
    }

    /**
     * Does nothing for a null invite. The controller gets the shown name and the caller, then
     * accepts. The controls switch only when the session already has a call and reports it as
     * accepted.
     */
    private fun acceptInvite(invite: CallInvite?, args: TwilioCallArguments?) {
        invite?.let {
            // Uses whatever the incoming observer put in the label, which is empty text if it has
            // not run yet.
            val toName = mViewBinding.labelToCallNameOrNumber.text?.toString() ?: ""
            twilioCallController.setIncomingInvite(it, toName, it.from ?: "")
            twilioCallController.accept()
            activeCall = (TwilioCallSession.call)
            if (activeCall != null && TwilioCallSession.isAccepted()) {
                showAcceptedCallControls()
            }
            val resolvedArgs = args ?: intent?.getParcelableArgsCompat()
            // Stores launch arguments only when none exist and the call is accepted. resolveLaunch
            // uses them to reopen this screen later without intent extras.
            if (TwilioCallSession.launchArgs == null && TwilioCallSession.isAccepted()) {
                TwilioCallSession.launchArgs = resolvedArgs
            }
        }
    }

    /**
     * Stops the ringtone and swaps the incoming controls for the in-call controls. The connecting
     * label stays only until onConnected sets connectedShown.
     */
    private fun showAcceptedCallControls() {
        soundPoolManager.stopRinging()
        mViewBinding.clRootIncoming.hide()
        mViewBinding.clRootCallInFeatures.show()
        // An open dial pad stays in place of the feature row.
        if (mViewBinding.clDialPad.visibility != View.VISIBLE) {
            mViewBinding.callInCallFeatures.show()
        }
        if (!connectedShown) {
            mViewBinding.labelCallStatus.show()
            mViewBinding.labelCallStatus.text = getString(R.string.label_call_connecting)
        }
        // Polls the session in case the connected callback is missed.
        lifecycleScope.launch {
            // Checks 60 times every 500 ms, which covers 30 seconds after accepting. The first
            // CONNECTED state it sees is handed to listener.onConnected.
            repeat(CONNECT_CHECKS) {
                delay(CONNECT_CHECK_INTERVAL_MS)
                // Stops early when the session call is cleared, when onConnected already ran, or
                // when the call disconnected.
                val call = TwilioCallSession.call ?: return@launch
                if (connectedShown || call.state == Call.State.DISCONNECTED) return@launch
                if (call.state == Call.State.CONNECTED) {
                    listener.onConnected(call)
                    return@launch
                }
            }
        }
    }

    /**
     * Outgoing with a live call: the old call is disconnected, then the session is reset and
     * stores these arguments. Incoming with a live call: nothing changes, so the new screen joins
     * that call. Incoming with nothing live: the session is reset and stores the arguments.
     */
    private fun beginCallSession() {
        val args = intent?.getParcelableArgsCompat()
        val isOutgoing = args?.outgoingCall == true
        val isLive = TwilioCallSession.isLive()
        // A new outgoing dial replaces any call that is still live.
        if (isOutgoing && isLive) {
            TwilioCallSession.call?.disconnect()
        }
        // Start from a clean session unless an incoming launch finds a call already live.
        if (isOutgoing || !isLive) {
            TwilioCallSession.reset()
            callStateManager.reset()
            TwilioCallSession.launchArgs = args
        }
    }

    /**
     * The parameter shadows the activity's intent and is not saved with setIntent. notificationId
     * and callInviteFromIncomingCall therefore still come from the first intent, and only this
     * intent's own arguments are accepted here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.action == "FIRST_ACTION") {
            val args = intent.getParcelableArgsCompat()!!
            mViewModel.setupCallUi(intent)
            if (hasPermission(4)) {
                acceptInvite(args.callInvite, args)
            } else {
                val intent2 = Intent()
                AppHelpers.requestPermissions(
                    permissionManager,
                    arrayOf<Permissions>(Permissions.Mic),
                    "Please approve permission to access this feature",
                    "Permission required",
                    intent2
                ).permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
                    .checkAndRequestPermission { granted ->
                        if (granted) {
                            acceptInvite(args.callInvite, args)
                        }
                    }
            }
        }
    }

    /**
     * RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. unregisterReceivers in
     * onDestroy pairs with this.
     */
    private fun initReceivers() {
        IntentFilter().apply {
            addAction("action_incoming_call_dismissed")
            addAction("com.elvivan.second.ACTION_CALL_HANGUP_FROM_SERVICE")
        }.also { filter ->
            ContextCompat.registerReceiver(
                this,
                callDismissedReceiver,
                filter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    /**
     * Intent arguments win. Without them, a live, not-ended session with stored
     * TwilioCallArguments is written into the intent under the same key, so every later
     * getParcelableArgsCompat call sees them. In any other case the screen has nothing to show and
     * returns false.
     */
    private fun resolveLaunch(): Boolean {
        if (intent?.getParcelableArgsCompat() != null) {
            return true
        }
        // Without call arguments in the intent, fall back to the live session's launch arguments.
        val savedArgs = TwilioCallSession.launchArgs as? TwilioCallArguments
        if (TwilioCallSession.isLive() && !TwilioCallSession.isEnded() && savedArgs != null) {
            intent?.putExtra("TwilioCallParcelableArgs", savedArgs)
            isReattach = true
            return true
        }
        return false
    }

    /**
     * The order matters: the listener is detached first, then the call is ended if finishing, then
     * the service, the sensor, the layout and the receivers are cleared.
     */
    override fun onDestroy() {
        if (!screenReady) {
            // onCreate returned early, so nothing below was set up.
            super.onDestroy()
            return
        }
        TwilioCallSession.detach(listener)
        // Disconnect only when this activity is actually going away, not on a recreation.
        if (isFinishing && TwilioCallSession.isLive() && TwilioCallSession.tryEnd()) {
            TwilioCallSession.call?.disconnect()
            TwilioCallSession.call = null
            soundPoolManager.stopRinging()
            audioSwitch.deactivate()
            audioSwitch.stop()
        }
        // During a recreation with a live call, the ongoing-call service keeps running. In every
        // other case it is stopped. When the first block already ran, audioSwitch.stop is called a
        // second time here.
        if (isFinishing || !isCallLive()) {
            CallForegroundService.stopCall(this)
            audioSwitch.stop()
        }
        // The sensor stops and the lock is released whether or not a call is still live.
        proximitySensor.stopListening()
        disableBehaviour()
        callScreenLayout.detach()
        try {
            unregisterReceivers()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Marks the ongoing-call service visible again once the call has connected, which is when
     * connectedAtElapsed is non-zero.
     */
    override fun onResume() {
        super.onResume()
        if (!screenReady || !isCallLive()) return
        if (TwilioCallSession.connectedAtElapsed != 0L) {
            startOngoingCallService(isVisible = true)
        }
    }

    /**
     * A live call keeps its audio route while the screen is hidden; only a screen without a live
     * call deactivates audio here.
     */
    override fun onStop() {
        if (screenReady && !isCallLive()) {
            audioSwitch.deactivate()
        }
        super.onStop()
    }

    private fun isCallLive(): Boolean = TwilioCallSession.isLive() && !TwilioCallSession.isEnded()

    /**
     * Checks isHeld so that release is never called on a lock that is not held.
     */
    private fun disableBehaviour() {
        if (lock.isHeld) lock.release()
    }

    /**
     * The timeout is 10 × 60 × 1000 = 600,000 ms, or ten minutes. After the system releases the
     * lock, isHeld is false, so the next near reading acquires it again.
     */
    private fun enableBehaviour() {
        if (!isProximityLockSupported) return
        if (!lock.isHeld) {
            lock.acquire(10 * 60 * 1000L)
        }
    }

    /**
     * A reading of 0 always counts as near. Otherwise the reading is near only when the maximum
     * range is positive and the reading is below it. With a range of 5, a reading of 3 is near and
     * 5 is far; with a range of 0, a reading of 3 is far.
     */
    private fun isNear(sensorEvent: Float): Boolean {
        val maxDistance = proximitySensor.maximumRange
        return sensorEvent == 0F || maxDistance > 0 && sensorEvent < maxDistance
    }

    private fun initObservers() {
        val viewModel = mViewModel

        // CallAnswered shows the outgoing call as connected. FinishCallScreen ends the call, and
        // endCall falls back to the session's sid when activeCall is null.
        observeFlow(lineApp.callMessageAPI) { action ->
            when (action) {
                is NotificationAction.CallAnswered -> {
                    showOutgoingCallAnswered()
                }

                is NotificationAction.FinishCallScreen -> {
                    endCall(activeCall?.sid)
                }

                else -> {}
            }
        }

        // The call counts as ringing while the session is neither accepted nor ended; only then do
        // the ringtone and the incoming label run. The label shows the contact name when one is
        // found and the formatted number otherwise.
        observerStateFlow(viewModel.incomingCallUiState) {
            if (it == null) return@observerStateFlow
            val ringing = !TwilioCallSession.isAccepted() && !TwilioCallSession.isEnded()
            if (ringing) {
                soundPoolManager.playRinging()
                mViewBinding.labelCallStatus.text = getString(R.string.twilio_call_status_incoming)
            }
            val sanitizeNumber = getNameFromContacts2(it.fullNumber)
            if (sanitizeNumber.isBlank()) {
                mViewBinding.labelToCallNameOrNumber.text = baseConfig.formatNumber(it.fullNumber)
            } else mViewBinding.labelToCallNameOrNumber.text = sanitizeNumber
            if (it.inComingCall && ringing) {
                mViewBinding.clRootIncoming.show()
            }
            // The call may have connected before this screen started following it.
            val call = TwilioCallSession.call
            // Treats a call that is already connected but not yet bound here as a fresh
            // connection, which fills activeCall and the in-call views.
            if (activeCall == null && call?.state == Call.State.CONNECTED) {
                listener.onConnected(call)
            }
        }

        // The same name-or-number rule sets the label. The banner then shows the caller's own
        // number.
        observerStateFlow(viewModel.outgoingCallUiState) {
            if (it == null) return@observerStateFlow
            val sanitizeNumber = getNameFromContacts2(it.fullNumber)
            if (sanitizeNumber.isBlank()) {
                mViewBinding.labelToCallNameOrNumber.text = baseConfig.formatNumber(it.fullNumber)
            } else mViewBinding.labelToCallNameOrNumber.text = sanitizeNumber

            mViewBinding.clIncomingCallBanner.hide()
            mViewBinding.clActiveCallBanner.show()
            mViewBinding.txtActiveCallCurrentNumber.text =
                getString(R.string.label_from_with_number_dynamic, baseConfig.formatNumber(it.fromNumber))
            if (mViewBinding.clDialPad.visibility != View.VISIBLE) {
                mViewBinding.callInCallFeatures.show()
            }
            // When tryStartOutgoing reports false, the screen binds to the existing call instead
            // of dialing again, for example after a recreation.
            if (TwilioCallSession.tryStartOutgoing()) {
                startOutgoingCall(it.fullNumber, it.fromNumber)
            } else {
                reattachToOutgoingCall()
            }
            // For a flagged outgoing call, the incoming controls are hidden and the proximity
            // sensor starts.
            if (it.outGoingCall) {
                mViewBinding.clRootIncoming.hide()
                mViewBinding.clRootCallInFeatures.show()
                proximitySensor.startListening()
            }
        }

        // Only TWILIO states act here. Connected shows the in-call controls and starts the sensor.
        // Outgoing Ringing shows the ringing label.
        observerStateFlow(callStateManager.callState) { state ->
            when (state) {
                is com.elvivan.second.calls.CallState.Connected -> {
                    if (state.provider == CallProvider.TWILIO) {
                        mViewBinding.clRootCallInFeatures.show()
                        mViewBinding.clRootIncoming.hide()
                        if (mViewBinding.clDialPad.visibility != View.VISIBLE) {
                            mViewBinding.callInCallFeatures.show()
                        }
                        proximitySensor.startListening()
                    }
                }
                is com.elvivan.second.calls.CallState.Ringing -> {
                    if (state.provider == CallProvider.TWILIO && state.direction == CallDirection.OUTGOING) {
                        mViewBinding.labelCallStatus.show()
                        mViewBinding.labelCallStatus.text = getString(R.string.label_ringing)
                    }
                }
                is com.elvivan.second.calls.CallState.Ended -> {
                    // An Ended state is shown only when the session also reports ended, so the
                    // timer and status change just once the session has closed.
                    if (state.provider == CallProvider.TWILIO && TwilioCallSession.isEnded()) {
                        mViewBinding.chronometer.stop()
                        mViewBinding.chronometer.hide()
                        mViewBinding.clRecordingChronometer.hide()
                        mViewBinding.labelCallStatus.show()
                        mViewBinding.labelCallStatus.text =
                            getString(R.string.twilio_call_status_disconnected)
                    }
                }
                else -> {}
            }
        }

        // A reject or decline state ends the call only when it reports a disconnect, passing its
        // own sid as the fallback.
        observerStateFlow(viewModel.rejectOrDeclineCallUiState) {
            if (it != null && it.isCallDisconnected) {
                endCall(it.callSid)
            }
        }

        // Mutes the call and swaps the icon together. With no activeCall, the state is not applied
        // to any call and the icon keeps its old look.
        observerStateFlow(viewModel.callMuteUnmuteUiState) {
            activeCall?.let { call ->
                call.mute(it.isCallMuted)
                if (it.isCallMuted) {
                    mViewBinding.ivMuteCall.setDrawable(
                        R.drawable.ic_new_mute_activated
                    )
                } else {
                    mViewBinding.ivMuteCall.setDrawable(
                        R.drawable.ic_new_mute_unactivated
                    )
                }
            }
        }

        observerStateFlow(viewModel.forceUpdateCallState) {
            // The call status was reported; the screen can close.
            if (it != null) closeAfterCallReported()
        }

        observerSharedFlow(viewModel.forceUpdateCallError) { event ->
            // Close the screen even when the report failed.
            if (event.code != null) closeAfterCallReported()
        }

        observerSharedFlow(viewModel.forceUpdateCallException) { event ->
            event.e?.let {
                it.printStackTrace()
                closeAfterCallReported()
            }
        }

        // These collections run inside lifecycleScope until the activity is destroyed, including
        // while it is stopped.
        lifecycleScope.launch {
            viewModel.inputValue.collect {
                setTextValue(it)
            }
        }
        lifecycleScope.launch {
            viewModel.inputValueIndex.collect {
                setCursor(it)
            }
        }

        // Null states are skipped; every other emission re-applies the audio route.
        observerStateFlow(viewModel.selectedHardwareDevice) { state ->
            if (state != null) setHardwareDevices(state)
        }
    }

    /**
     * Sets the speaker icon from the device name: "Speakerphone" shows it active, while "Earpiece"
     * and any other name show it inactive. The route is then selected and activated on every
     * emission, on the main dispatcher.
     */
    private fun setHardwareDevices(state: TwilioCallState.HardwareDeviceState) {
        lifecycleScope.launch(Dispatchers.Main) {
            when (state.selectedAudioDevice.name) {
                "Earpiece" -> mViewBinding.ivSpeaker.setDrawable(R.drawable.ic_new_speaker_unactivated)
                "Speakerphone" -> mViewBinding.ivSpeaker.setDrawable(R.drawable.ic_new_speaker_activated)
                else -> mViewBinding.ivSpeaker.setDrawable(R.drawable.ic_new_speaker_unactivated)
            }
            audioSwitch.selectDevice(state.selectedAudioDevice)
            audioSwitch.activate()
        }
    }

    /**
     * Empties the recording tags and finishes. onDestroy then runs with isFinishing true.
     */
    internal fun closeAfterCallReported() {
        currentMillisList.clear()
        finish()
    }

    /**
     * Binds this screen to an outgoing call that is already in progress.
     */
    private fun reattachToOutgoingCall() {
        val liveCall = TwilioCallSession.call
        if (liveCall == null || liveCall.state == Call.State.DISCONNECTED) {
            // The call is already gone; end it here.
            if (!TwilioCallSession.isEnded()) endCall(liveCall?.sid)
            return
        }
        // Rebinds mute and digits to the running call.
        activeCall = liveCall
        // A call that already connected gets the answered view, with the timer based on the
        // session's connect time.
        if (TwilioCallSession.connectedAtElapsed != 0L) {
            showOutgoingCallAnswered()
        }
    }

    /**
     * Each key both appends its label to the displayed input through the view model and sends it
     * as a DTMF digit on activeCall. With no call, only the display changes.
     */
    private fun setIvrValue() {
        mViewBinding.setKeyMaps()
        mViewBinding.clInputOne.root.setOnClickListener {
            mViewModel.insertCharacter(
                mViewBinding.clInputOne.tvInputText.text.toString(),
            )
            activeCall?.sendDigits(mViewBinding.clInputOne.tvInputText.text.toString())
        }
        mViewBinding.clInputTwo.root.setOnClickListener {
            mViewModel.insertCharacter(
                mViewBinding.clInputTwo.tvInputText.text.toString(),
            )
            activeCall?.sendDigits(mViewBinding.clInputTwo.tvInputText.text.toString())
        }
        mViewBinding.clInputThree.root.setOnClickListener {
            mViewModel.insertCharacter(
                mViewBinding.clInputThree.tvInputText.text.toString(),
            )
            activeCall?.sendDigits(mViewBinding.clInputThree.tvInputText.text.toString())
        }
        mViewBinding.clInputFour.root.setOnClickListener {
            mViewModel.insertCharacter(
                mViewBinding.clInputFour.tvInputText.text.toString(),
            )
            activeCall?.sendDigits(mViewBinding.clInputFour.tvInputText.text.toString())
        }
        mViewBinding.clInputFive.root.setOnClickListener {
            mViewModel.insertCharacter(
                mViewBinding.clInputFive.tvInputText.text.toString(),
            )
            activeCall?.sendDigits(mViewBinding.clInputFive.tvInputText.text.toString())
        }
        mViewBinding.clInputSix.root.setOnClickListener {
            mViewModel.insertCharacter(
                mViewBinding.clInputSix.tvInputText.text.toString(),
            )
            activeCall?.sendDigits(mViewBinding.clInputSix.tvInputText.text.toString())
        }
        mViewBinding.clInputSeven.root.setOnClickListener {
            mViewModel.insertCharacter(
                mViewBinding.clInputSeven.tvInputText.text.toString(),
            )
            activeCall?.sendDigits(mViewBinding.clInputSeven.tvInputText.text.toString())
        }
        mViewBinding.clInputEight.root.setOnClickListener {
            mViewModel.insertCharacter(
                mViewBinding.clInputEight.tvInputText.text.toString(),
            )
            activeCall?.sendDigits(mViewBinding.clInputEight.tvInputText.text.toString())
        }
        mViewBinding.clInputNine.root.setOnClickListener {
            mViewModel.insertCharacter(
                mViewBinding.clInputNine.tvInputText.text.toString(),
            )
            activeCall?.sendDigits(mViewBinding.clInputNine.tvInputText.text.toString())
        }
        mViewBinding.clInputZero.root.setOnClickListener {
            mViewModel.insertCharacter(
                mViewBinding.clInputZero.tvInputText.text.toString(),
            )
            activeCall?.sendDigits(mViewBinding.clInputZero.tvInputText.text.toString())
        }
        mViewBinding.clInputStar.root.setOnClickListener {
            mViewModel.insertCharacter(
                mViewBinding.clInputStar.tvInputText.text.toString(),
            )
            activeCall?.sendDigits(mViewBinding.clInputStar.tvInputText.text.toString())
        }
        mViewBinding.clInputHash.root.setOnClickListener {
            mViewModel.insertCharacter(
                mViewBinding.clInputHash.tvInputText.text.toString(),
            )
            activeCall?.sendDigits(mViewBinding.clInputHash.tvInputText.text.toString())
        }
    }

    /**
     * etNewIvr is display-only: it cannot take focus from touch and never opens the soft keyboard.
     * Taps only report the cursor position to the view model.
     */
    private fun initViews() {
        mViewBinding.apply {
            etNewIvr.isFocusable = false
            etNewIvr.showSoftInputOnFocus = false
            etNewIvr.requestFocus()
            // Each tap adds one tag. With chronometer.base 95,500 ms before now, the tag is "95",
            // because integer division drops the fraction.
            ivPin.setOnClickListener {
                // Elapsed call time in whole seconds, kept as a recording tag.
                currentMillisList.add(((SystemClock.elapsedRealtime() - chronometer.base) / 1000L).toString())
            }
            etNewIvr.setOnClickListener {
                mViewModel.inputIndex(etNewIvr.selectionStart)
            }
            // Passes null arguments, so acceptInvite falls back to the intent's arguments when it
            // stores launch arguments.
            ivAcceptIncomingCall.clickWithDebounce {
                requestMicAndAccept(callInviteFromIncomingCall, null)
            }
            // The button is dimmed and disabled before endCall, so a second tap cannot start a
            // second end. Nothing here restores it.
            ivRejectIncomingCall.clickWithDebounce {
                ivRejectIncomingCall.alpha = 0.5f
                ivRejectIncomingCall.isClickable = false
                endCall(activeCall?.sid)
            }
            clRejectCall.clickWithDebounce {
                clRejectCall.alpha = 0.5f
                clRejectCall.isClickable = false
                endCall(activeCall?.sid)
            }
            // Toggles mute only on a connected call; taps at any other time do nothing.
            ivMuteCall.clickWithDebounce {
                if (activeCall?.state == Call.State.CONNECTED) {
                    mViewModel.muteUnmuteToggle()
                }
            }
            // The scroll waits for the next layout, because the views just shown have no size
            // until then.
            ivKeypad.clickWithDebounce {
                callInCallFeatures.hide()
                clDialPad.show()
                tvHideSheet.show()
                root.doOnNextLayout {
                    root.fullScroll(View.FOCUS_DOWN)
                }
            }
            tvHideSheet.clickWithDebounce {
                callInCallFeatures.show()
                clDialPad.hide()
                tvHideSheet.hide()
            }
            // The view model decides the new device, and the resulting selectedHardwareDevice
            // emission updates the icon and the route.
            ivSpeaker.clickWithDebounce {
                mViewModel.toggleSpeakerOnOff()
            }
        }
    }

    /**
     * The index must lie within the current text, or setSelection throws.
     */
    private fun setCursor(selectionStart: Int) {
        mViewBinding.etNewIvr.setSelection(selectionStart)
    }

    private fun setTextValue(value: String) {
        mViewBinding.etNewIvr.setText(value)
        // Read as (length ?: 0) > 0, so null text counts as empty and hides the field.
        if (mViewBinding.etNewIvr.text?.length ?: 0 > 0) {
            mViewBinding.etNewIvr.show()
        } else {
            mViewBinding.etNewIvr.hide()
        }
    }

    /**
     * Dials with the shown name and sends fromNumber as a parameter, then binds activeCall to the
     * call the session now holds. The service starts only while the session reports the call in
     * progress.
     */
    private fun startOutgoingCall(dialedNumber: String, fromNumber: String) {
        val toName = mViewBinding.labelToCallNameOrNumber.text?.toString() ?: ""
        twilioCallController.dial(
            dialedNumber,
            toName,
            mapOf("fromNumber" to fromNumber),
        )
        activeCall = TwilioCallSession.call

        if (TwilioCallSession.isInProgress()) {
            startOngoingCallService(isVisible = true)
        }
    }

    private fun unregisterReceivers() {
        unregisterReceiver(callDismissedReceiver)
    }

    /**
     * Forwards the available devices and the selected one unchanged.
     */
    private val audioDeviceChangeListener: (List<AudioDevice>, AudioDevice?) -> Unit =
        { devices, selectedAudioDevice ->
            mViewModel.setupHardwareDevices(devices, selectedAudioDevice)
        }

    /**
     * Attached to TwilioCallSession in onCreate and detached in onDestroy. The polling and the
     * incoming observer also call onConnected directly.
     */
    private val listener = object : Call.Listener {
        // Cancels every notification from this app's NotificationManager, not just this call's,
        // and then ends the call.
        override fun onConnectFailure(call: Call, callException: CallException) {
            notificationManager.cancelAll()
            endCall(call.sid)
        }

        // Marks the call connected and binds activeCall. The timer, banner, sensor and recording
        // views are handled here only for incoming calls; outgoing calls get them from
        // showOutgoingCallAnswered.
        override fun onConnected(call: Call) {
            connectedShown = true
            notificationManager.cancel(notificationId)
            activeCall = call
            mViewBinding.clRootCallInFeatures.show()
            mViewBinding.clRootIncoming.hide()
            if (mViewBinding.clDialPad.visibility != View.VISIBLE) {
                mViewBinding.callInCallFeatures.show()
            }

            if (mViewModel.isIncomingCall()) {
                proximitySensor.startListening()
                mViewBinding.labelCallStatus.hide()
                mViewBinding.clActiveCallBanner.show()
                mViewBinding.clIncomingCallBanner.hide()
                startChronometer()
                soundPoolManager.stopRinging()
                // The recording timer and the pin button appear only when the selected number has
                // call recording on.
                if ((multipleNumberRepositoryImpl.currentSelectedNumber.value as? MultipleNumbersModel)?.isCallRecordingOn == true) {
                    mViewBinding.clRecordingChronometer.show()
                    mViewBinding.clPinView.show()
                } else {
                    mViewBinding.clRecordingChronometer.hide()
                    mViewBinding.clPinView.hide()
                }
            }
        }

        // The call's own sid is passed as the fallback for endCall.
        override fun onDisconnected(call: Call, callException: CallException?) {
            mViewBinding.labelCallStatus.text = getString(R.string.twilio_call_status_disconnected)
            endCall(callSidHint = call.sid)
        }

        override fun onReconnected(call: Call) {
            mViewBinding.labelCallStatus.text = getString(R.string.twilio_call_status_re_connected)
        }

        override fun onReconnecting(call: Call, callException: CallException) {
            mViewBinding.labelCallStatus.text = getString(R.string.twilio_call_status_re_connecting)
        }

        // Outgoing calls show the ringing label; incoming calls replay the ringtone.
        override fun onRinging(call: Call) {
            if (mViewModel.isOutgoingCall()) {
                mViewBinding.labelCallStatus.show()
                mViewBinding.labelCallStatus.text = getString(R.string.label_ringing)
            }
            if (mViewModel.isIncomingCall()) {
                soundPoolManager.playRinging()
            }
        }
    }

    /**
     * The end button is disabled until 10 seconds after connect. If the call connected 4 seconds
     * ago, remainingDelay is 6,000 ms. The button is disabled only when runOnce grants the key and
     * time remains, and it is re-enabled only if the session has not ended by then.
     */
    private fun showOutgoingCallAnswered() {
        mViewBinding.labelCallStatus.text = getString(R.string.twilio_call_status_connected)
        if ((multipleNumberRepositoryImpl.currentSelectedNumber.value as? MultipleNumbersModel)?.isCallRecordingOn == true) {
            mViewBinding.clRecordingChronometer.show()
            mViewBinding.clPinView.show()
        } else {
            mViewBinding.clRecordingChronometer.hide()
            mViewBinding.clPinView.hide()
        }

        val now = SystemClock.elapsedRealtime()
        // markConnected supplies the connect time on the elapsedRealtime clock, which is the same
        // base the chronometer uses.
        val remainingDelay = END_DISABLED_AFTER_ANSWER_MS - (now - TwilioCallSession.markConnected())
        if (TwilioCallSession.runOnce(KEY_END_DISABLED_AFTER_ANSWER) && remainingDelay > 0) {
            lifecycleScope.launch(Dispatchers.Main) {
                mViewBinding.clRejectCall.apply {
                    isEnabled = false
                    isClickable = false
                    alpha = 0.5f
                    delay(remainingDelay)
                    if (!TwilioCallSession.isEnded()) {
                        isEnabled = true
                        isClickable = true
                        alpha = 1f
                    }
                }
            }
        }

        // Outgoing calls hide the status label once the timer takes its place.
        if (mViewModel.isOutgoingCall()) {
            mViewBinding.labelCallStatus.hide()
        }
        startChronometer()
    }

    /**
     * The base comes from the session's connect time, so a reattached screen continues the count
     * instead of restarting at zero. The service is marked visible only while the activity is at
     * least STARTED.
     */
    private fun startChronometer() {
        mViewBinding.chronometer.show()
        mViewBinding.chronometer.base = TwilioCallSession.markConnected()
        mViewBinding.chronometer.start()
        startOngoingCallService(isVisible = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
    }

    /**
     * The number comes from toNumber, or else from the outgoing arguments' fullNumber; it is null
     * when neither is set.
     */
    private fun startOngoingCallService(isVisible: Boolean) {
        val args = intent?.getParcelableArgsCompat()
        CallForegroundService.startOngoingCall(
            this,
            CallProvider.TWILIO,
            mViewBinding.labelToCallNameOrNumber.text?.toString(),
            args?.toNumber ?: args?.outGoingCallArguments?.fullNumber,
            TwilioCallSession.connectedAtElapsed,
            isVisible,
        )
    }

    /**
     * Returns at once when tryEnd reports false, so none of the teardown or reporting below runs.
     */
    private fun endCall(callSidHint: String?) {
        if (!TwilioCallSession.tryEnd()) return
        // Stop the ongoing-call notification right away.
        CallForegroundService.stopCall(this)
        // Resolve the sid before activeCall is cleared below.
        val sid = activeCall?.sid ?: TwilioCallSession.call?.sid ?: callSidHint

        // For incoming calls, the notification is cancelled and the cached invite is rejected.
        if (mViewModel.isIncomingCall()) {
            notificationManager.cancel(notificationId)
            callInviteFromIncomingCall?.reject(this)
        }
        mViewBinding.chronometer.stop()
        mViewBinding.chronometer.hide()
        mViewBinding.clRecordingChronometer.hide()
        mViewBinding.labelCallStatus.show()
        mViewBinding.labelCallStatus.text = getString(R.string.twilio_call_status_disconnected)
        (activeCall ?: TwilioCallSession.call)?.disconnect()
        activeCall = null
        TwilioCallSession.call = null
        soundPoolManager.stopRinging()
        mViewModel.clearAudioSelection()
        audioSwitch.deactivate()
        audioSwitch.stop()
        // The Ended state also reaches the callState observer, which applies the same disconnected
        // view.
        callStateManager.updateState(com.elvivan.second.calls.CallState.Ended(CallProvider.TWILIO))
        // Recording numbers send the collected tags with the sid. Otherwise, including when no
        // number is selected, only the status is reported. Both results end in
        // closeAfterCallReported through the force-update flows.
        val callRecordingSelectedNumber = multipleNumberRepositoryImpl.currentSelectedNumber.value as? MultipleNumbersModel
        if (callRecordingSelectedNumber != null) {
            if (callRecordingSelectedNumber.isCallRecordingOn) {
                mViewModel.updateCallRecordingTagsAPI(currentMillisList, sid.toString())
            } else {
                mViewModel.forceCallUpdateStatusAPI()
            }
        } else {
            mViewModel.forceCallUpdateStatusAPI()
        }
    }

    /**
     * A failure while reading the action only prints and returns, and errors while handling are
     * only printed.
     */
    private val callDismissedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val isHangup = try {
                intent.action == "com.elvivan.second.ACTION_CALL_HANGUP_FROM_SERVICE"
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

            try {
                if (isHangup) {
                    // Hang-up requested from the ongoing-call notification.
                    if (isCallLive()) {
                        endCall(activeCall?.sid ?: TwilioCallSession.call?.sid)
                    }
                } else if (intent.action == "action_incoming_call_dismissed") {
                    // Finish only when the call is no longer live.
                    if (!TwilioCallSession.isLive() || TwilioCallSession.isEnded()) {
                        finish()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Maps the twelve dial-pad characters to their key views; any other character gives null.
     */
    private fun dialPadKeyView(boundary: Char): View? = when (boundary) {
        '0' -> mViewBinding.clInputZero.root
        '1' -> mViewBinding.clInputOne.root
        '2' -> mViewBinding.clInputTwo.root
        '3' -> mViewBinding.clInputThree.root
        '4' -> mViewBinding.clInputFour.root
        '5' -> mViewBinding.clInputFive.root
        '6' -> mViewBinding.clInputSix.root
        '7' -> mViewBinding.clInputSeven.root
        '8' -> mViewBinding.clInputEight.root
        '9' -> mViewBinding.clInputNine.root
        '*' -> mViewBinding.clInputStar.root
        '#' -> mViewBinding.clInputHash.root
        else -> null
    }

    // Routes dial-pad digits from a connected hardware keyboard into the dial pad: drive the on-screen key via
    // performClick so DTMF and the display stay in one place.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When dialPadChar gives no character, or one outside the pad, the event goes to the
        // default handling.
        val character = event.dialPadChar()
        val keyView = if (character != null) dialPadKeyView(character) else null
        if (keyView != null) {
            // Keys are consumed only while the dial pad is open and the call is connected; in any
            // other case they fall through.
            if (mViewBinding.clDialPad.visibility == View.VISIBLE &&
                activeCall?.state == Call.State.CONNECTED
            ) {
                keyView.performClick()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Tuning values: the key that runOnce guards for the answer delay, the 10-second end-button
     * delay, and the 60 × 500 ms connect polling.
     */
    companion object {
        private const val KEY_END_DISABLED_AFTER_ANSWER = "twilioEndDisabledAfterAnswer"
        private const val END_DISABLED_AFTER_ANSWER_MS = 10_000L
        private const val CONNECT_CHECK_INTERVAL_MS = 500L
        private const val CONNECT_CHECKS = 60
    }
}
