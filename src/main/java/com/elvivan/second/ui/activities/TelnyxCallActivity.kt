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

import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.calls.CallDirection
import com.elvivan.second.calls.CallForegroundService
import com.elvivan.second.calls.CallProvider
import com.elvivan.second.calls.CallState
import com.elvivan.second.calls.CallStateManager
import com.elvivan.second.calls.TelnyxCallController
import com.elvivan.second.calls.TelnyxCallSession
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.ActivityTelnyxCallBinding
import com.elvivan.second.models.args.TelnyxCallArguments
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.telnyx.TelnyxCallData
import com.elvivan.second.sensors.MeasurableSensor
import com.elvivan.second.utils.CallScreenLayoutController
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.SoundPoolManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.dialPadChar
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getNameFromContacts2
import com.elvivan.second.utils.extentions.hasPermission
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setDrawable
import com.elvivan.second.utils.extentions.setKeyMaps
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.observeTabletopPosture
import com.elvivan.second.utils.observeTabletopState
import com.elvivan.second.viewmodels.TwilioViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TelnyxCallActivity : Hilt_TelnyxCallActivity() {

    private var activeCallTelnyx: TelnyxCallData? = null

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var callStateManager: CallStateManager

    var connectedUiShown = false

    private var isReattach = false
    private var isTabletopPosture = false

    @Inject
    lateinit var lineApp: LineApp

    private lateinit var lock: PowerManager.WakeLock

    @Inject
    lateinit var multipleNumberRepositoryImpl: MultipleNumberRepositoryImpl

    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil

    @Inject
    lateinit var proximitySensor: MeasurableSensor

    private var screenReady = false

    @Inject
    lateinit var soundPoolManager: SoundPoolManager

    @Inject
    lateinit var telnyxCallController: TelnyxCallController

    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTelnyxCallBinding.inflate(layoutInflater)
    }

    // Resolved from the launching intent; on a re-attach [resolveLaunch] puts the
    // session's arguments back on the intent first. Null only when the activity
    // was opened with no call data.
    private val telnyxCallArguments by lazy {
        intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("TelnyxCallParcelableArgs", TelnyxCallArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("TelnyxCallParcelableArgs") as? TelnyxCallArguments
            }
        }
    }

    private val powerManager by lazy { getSystemService(POWER_SERVICE) as PowerManager }
    private val permissionManager = PermissionManager.from(this)

    private val notificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    private val mViewModel by viewModels<TwilioViewModel>()

    /**
     * Compared by identity, so each activity instance owns a distinct token.
     */
    private val screenToken = Any()

    private val callScreenLayout by lazy {
        val b = mViewBinding
        CallScreenLayoutController(
            this,
            b.root,
            listOf(
                b.clAppBarCall, b.ivUserProfileImage, b.labelToCallNameOrNumber,
                b.labelCallStatus, b.chronometer,
            ),
            listOf(b.clRootCallInFeatures, b.clRootIncoming),
            b.clPinView,
        )
    }

    private fun buttonClickEvents() {
        mViewBinding.clRejectCall.clickWithDebounce {
            disconnectCall()
        }
        mViewBinding.ivAcceptIncomingCall.clickWithDebounce {
            notificationManager.cancel(telnyxCallArguments?.notificationId ?: 0)
            acceptFromScreen()
        }
        mViewBinding.ivRejectIncomingCall.clickWithDebounce {
            notificationManager.cancel(telnyxCallArguments?.notificationId ?: 0)
            soundPoolManager.stopRinging()
            disconnectCall()
        }
        mViewBinding.ivMuteCall.clickWithDebounce {
            telnyxCallController.setMuted(!telnyxCallController.isMuted())
        }
        mViewBinding.ivKeypad.clickWithDebounce {
            mViewBinding.callInCallFeatures.hide()
            mViewBinding.clDialPad.show()
            mViewBinding.tvHideSheet.show()

            // Scroll to the bottom once the dial pad has been laid out
            mViewBinding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The listener removes itself first so the scroll happens on the next layout
                    // only, not on every later one.
                    v.removeOnLayoutChangeListener(this)
                    mViewBinding.root.scrollTo(0, mViewBinding.root.getChildAt(0).height)
                }
            })
        }
        mViewBinding.tvHideSheet.clickWithDebounce {
            mViewBinding.callInCallFeatures.show()
            mViewBinding.clDialPad.hide()
            mViewBinding.tvHideSheet.hide()
        }

        mViewBinding.ivSpeaker.clickWithDebounce {
            telnyxCallController.setSpeaker(!telnyxCallController.isSpeakerOn())
        }
    }

    // Shows the connected UI: the chronometer is anchored to
    // [TelnyxCallSession.markConnected], and the recording indicator follows the
    // selected number's recording setting.
    fun callConnectedUI() {
        mViewBinding.labelCallStatus.hide()
        startChronometer()

        val selectedNumber: MultipleNumbersModel? =
            multipleNumberRepositoryImpl.currentSelectedNumber.value
        if (selectedNumber?.isCallRecordingOn == true) {
            mViewBinding.clRecordingChronometer.show()
            mViewBinding.clPinView.show()
        } else {
            mViewBinding.clRecordingChronometer.hide()
            mViewBinding.clPinView.hide()
        }

        // The end button stays disabled for the rest of the guard window after the
        // connect time; this runs once per call session.
        val selfId = SystemClock.elapsedRealtime()
        // Worked example: connected at elapsed 50000 and shown at 53000 gives 10000 - 3000 = 7000
        // ms still disabled. startChronometer has already called TelnyxCallSession.markConnected
        // before this read, and a screen shown after the window has passed gets zero or less.
        val remaining = END_DISABLED_AFTER_CONNECT_MS - (selfId - TelnyxCallSession.connectedAtElapsed)
        // runOnce is checked before the time test, so it is consulted even when remaining is
        // already zero or below.
        if (TelnyxCallSession.runOnce(KEY_END_DISABLED_AFTER_CONNECT) && remaining > 0L) {
            lifecycleScope.launch(Dispatchers.Main) {
                val rejectCallButton = mViewBinding.clRejectCall
                rejectCallButton.isEnabled = false
                rejectCallButton.isClickable = false
                rejectCallButton.alpha = 0.5f
                delay(remaining)
                rejectCallButton.isEnabled = true
                rejectCallButton.isClickable = true
                rejectCallButton.alpha = 1f
            }
        }
    }

    private fun displayOutGoingCallUI() {
        val binding = mViewBinding
        val rawTelnyxNumber = telnyxCallArguments?.outGoingCallArguments?.fromNumber.toString()
        val rawNumberToCall = telnyxCallArguments?.outGoingCallArguments?.fullNumber.toString()

        binding.txtActiveCallCurrentNumber.text =
            getString(
                R.string.label_from_with_number_dynamic,
                baseConfig.formatNumber(rawTelnyxNumber)
            )

        // Display contact name if available, otherwise show formatted number
        val contactName = getNameFromContacts2(rawNumberToCall)
        binding.labelToCallNameOrNumber.apply {
            text = when {
                contactName.isNotBlank() -> contactName
                else -> baseConfig.formatNumber(rawNumberToCall)
            }
        }
        binding.clIncomingCallBanner.hide()
        binding.clActiveCallBanner.show()
        binding.callInCallFeatures.show()
        binding.clRootIncoming.hide()
        binding.clRootCallInFeatures.show()
        proximitySensor.startListening()
        // The label text set above is passed as the display name, so the label must be filled
        // before dialing.
        telnyxCallController.dial(
            rawNumberToCall,
            binding.labelToCallNameOrNumber.text.toString(),
            mapOf("fromNumber" to rawTelnyxNumber),
        )
        // Start the ongoing-call service as soon as the call is in progress.
        if (TelnyxCallSession.isInProgress()) startOngoingCallService(isAttached = true)
        // Already connected (e.g. re-attach): start the chronometer right away.
        val seededAnchor = TelnyxCallSession.connectedAtElapsed
        // Zero means no connect time has been recorded yet.
        if (seededAnchor != 0L) {
            binding.labelCallStatus.hide()
            startChronometer()
        }
    }

    private fun acceptFromScreen() {
        // Data already taken from the launch intent is preferred over re-reading the arguments.
        val data = activeCallTelnyx ?: telnyxCallArguments?.telnyxData
        val callId = data?.callId
        if (!callId.isNullOrEmpty()) {
            activeCallTelnyx = data
            handleIncomingCall(data)
        } else {
            // With no call id from either the launch data or the controller, the tap does nothing.
            val uuid = telnyxCallController.currentCallId ?: return
            val callerIdNumber = telnyxCallController.currentCallerIdNumber

            // When the check fails, the mic permission is requested. The call is accepted only if
            // it is granted; a denial leaves it unaccepted.
            if (hasPermission(4)) {
                onAcceptTelnyxCall(uuid, callerIdNumber)
            } else {
                permissionManager
                    .request(Permissions.Mic)
                    .rationale(
                        "Please approve permission to access this feature",
                        "Permission required",
                        Intent(),
                    )
                    .permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
                    .checkAndRequestPermission {
                        if (it) {
                            onAcceptTelnyxCall(uuid, callerIdNumber)
                        }
                    }
            }
        }
    }

    private fun handleIncomingCall(telnyxCallData: TelnyxCallData?) {
        soundPoolManager.stopRinging()
        if (hasPermission(4)) {
            activeCallTelnyx = telnyxCallData
            val callId = telnyxCallData?.callId
            if (!callId.isNullOrEmpty()) {
                // UUID.fromString throws IllegalArgumentException for a callId that is not in UUID
                // form.
                onAcceptTelnyxCall(UUID.fromString(callId), telnyxCallData?.fromNumber ?: "")
            }
        } else {

            permissionManager
                .request(Permissions.Mic)
                .rationale(
                    "Please approve permission to access this feature",
                    "Permission required",
                    Intent(),
                )
                .permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
                .checkAndRequestPermission {
                    // In this branch activeCallTelnyx is not assigned here, so it holds whatever
                    // the caller set (onCreate or acceptFromScreen). When it has no usable id, the
                    // controller's current call id is used instead.
                    if (it) {
                        val uuid = activeCallTelnyx?.callId
                            ?.takeIf { id -> id.isNotEmpty() }
                            ?.let { id -> UUID.fromString(id) }
                            ?: telnyxCallController.currentCallId

                        if (uuid != null) {
                            onAcceptTelnyxCall(uuid, telnyxCallData?.fromNumber ?: "")
                        }
                    }
                }
        }
    }

    private fun incomingCallUI(telnyxCallData: TelnyxCallData) {
        // A call already accepted, such as when the intent is delivered again, does not start
        // ringing again.
        if (!TelnyxCallSession.isAccepted()) soundPoolManager.playRinging()
        mViewBinding.labelCallStatus.text = getString(R.string.twilio_call_status_incoming)
        val contactName = getNameFromContacts2(telnyxCallData.fromNumber)

        if (contactName.isNotBlank()) {
            mViewBinding.labelToCallNameOrNumber.text = contactName
        } else {
            mViewBinding.labelToCallNameOrNumber.text =
                baseConfig.formatNumber(telnyxCallData.fromNumber)
        }
        mViewBinding.clRootIncoming.show()
    }

    private fun initCallStateObserver() {
        lifecycleScope.launch {
            // collectLatest cancels the handling of an older state when a newer one arrives. Every
            // branch here is synchronous, so each state is handled in full.
            callStateManager.callState.collectLatest {
                when (it) {
                    is CallState.Connected -> if (it.provider == CallProvider.TELNYX) {
                        mViewBinding.apply {
                            // The connected UI is shown only once per screen
                            if (!connectedUiShown) {
                                // The flag is set before callConnectedUI, so later emissions for
                                // mute or speaker changes only refresh the icons.
                                connectedUiShown = true
                                callConnectedUI()
                                proximitySensor.startListening()
                                soundPoolManager.stopRinging()
                            }
                            // Re-apply the mute/speaker icons on every emission
                            if (it.isMuted) {
                                ivMuteCall.setDrawable(R.drawable.ic_new_mute_activated)
                            } else {
                                ivMuteCall.setDrawable(R.drawable.ic_new_mute_unactivated)
                            }
                            if (it.isSpeakerOn) {
                                ivSpeaker.setDrawable(R.drawable.ic_new_speaker_activated)
                            } else {
                                ivSpeaker.setDrawable(R.drawable.ic_new_speaker_unactivated)
                            }
                        }
                    }

                    is CallState.Ringing -> if (it.provider == CallProvider.TELNYX && it.direction == CallDirection.OUTGOING) {
                        mViewBinding.labelCallStatus.text = getString(R.string.label_ringing)
                        mViewBinding.labelCallStatus.show()
                    }

                    is CallState.Ended -> if (it.provider == CallProvider.TELNYX) {
                        soundPoolManager.stopRinging()
                        // The service is stopped before finish, so the notification goes away with
                        // the screen.
                        CallForegroundService.stopCall(this@TelnyxCallActivity)
                        finish()
                    }

                    else -> {}
                }
            }
        }


    }

    private fun onAcceptTelnyxCall(callId: UUID, fromNumber: String?) {
        soundPoolManager.stopRinging()
        showAnsweredIncomingControls()
        telnyxCallController.accept(callId, fromNumber)
    }

    /**
     * Resolves the launch for this activity, returning false when there is none
     * and [onCreate] must end the call.
     *
     * A launching intent carrying arguments always wins. Otherwise, while a call
     * is in progress, the arguments are recovered from the [TelnyxCallSession]
     * and the launch is treated as a re-attach.
     */
    private fun resolveLaunch(): Boolean {
        val args = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("TelnyxCallParcelableArgs", TelnyxCallArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("TelnyxCallParcelableArgs") as? TelnyxCallArguments
            }
        }
        // Intent arguments take priority, and isReattach stays false for them.
        if (args != null) return true

        val cachedArgs = TelnyxCallSession.launchArgs as? TelnyxCallArguments
        // A re-attach needs both a call in progress and cached arguments of the right type.
        // Otherwise onCreate ends the call.
        if (!TelnyxCallSession.isInProgress() || cachedArgs == null) return false

        // Put the recovered arguments back on the intent so the rest of this
        // activity reads them uniformly.
        intent?.putExtra("TelnyxCallParcelableArgs", cachedArgs)
        isReattach = true
        return true
    }

    /**
     * On a re-attach the call has already been answered, so restore the
     * answered-call UI rather than the incoming-call prompt.
     */
    private fun restoreAnsweredIncomingUI() {
        val data = telnyxCallArguments?.telnyxData ?: return
        activeCallTelnyx = data
        val contactName = getNameFromContacts2(data.fromNumber)
        mViewBinding.labelToCallNameOrNumber.text =
            contactName.ifBlank { baseConfig.formatNumber(data.fromNumber) }
        showAnsweredIncomingControls()
    }

    private fun setCursor(data: Int) {
        // The cursor goes to the end of the trimmed text: "12#" puts it at 3.
        mViewBinding.etNewIvr.setSelection(mViewBinding.etNewIvr.text.toString().trim().length)
    }

    private fun setIvrValue() {
        val binding = mViewBinding
        binding.setKeyMaps()
        binding.clInputOne.root.setOnClickListener {
            onKeypadTapped(binding.clInputOne.tvInputText.text.toString())
        }
        binding.clInputTwo.root.setOnClickListener { onKeypadTapped(binding.clInputTwo.tvInputText.text.toString()) }
        binding.clInputThree.root.setOnClickListener { onKeypadTapped(binding.clInputThree.tvInputText.text.toString()) }
        binding.clInputFour.root.setOnClickListener { onKeypadTapped(binding.clInputFour.tvInputText.text.toString()) }
        binding.clInputFive.root.setOnClickListener { onKeypadTapped(binding.clInputFive.tvInputText.text.toString()) }
        binding.clInputSix.root.setOnClickListener { onKeypadTapped(binding.clInputSix.tvInputText.text.toString()) }
        binding.clInputSeven.root.setOnClickListener { onKeypadTapped(binding.clInputSeven.tvInputText.text.toString()) }
        binding.clInputEight.root.setOnClickListener { onKeypadTapped(binding.clInputEight.tvInputText.text.toString()) }
        binding.clInputNine.root.setOnClickListener { onKeypadTapped(binding.clInputNine.tvInputText.text.toString()) }
        binding.clInputZero.root.setOnClickListener { onKeypadTapped(binding.clInputZero.tvInputText.text.toString()) }
        binding.clInputStar.root.setOnClickListener { onKeypadTapped(binding.clInputStar.tvInputText.text.toString()) }
        binding.clInputHash.root.setOnClickListener { onKeypadTapped(binding.clInputHash.tvInputText.text.toString()) }

        observerStateFlow(mViewModel.inputValue) {
            setTextValue(it)
        }
        observerStateFlow(mViewModel.inputValueIndex) { setCursor(it) }
    }

    /**
     * The digit is shown locally before it is sent to the call.
     */
    private fun onKeypadTapped(value: String) {
        mViewModel.insertCharacter(value)
        telnyxCallController.sendDigits(value)
    }

    private fun setTextValue(value: String) {
        val binding = mViewBinding
        binding.etNewIvr.setText(value)

        val etNewIvr = binding.etNewIvr
        // The field is hidden while empty, so it appears with the first digit.
        if ((etNewIvr.text?.length ?: 0) > 0) { // If there is text
            etNewIvr.show()
        } else { // If the text is empty
            etNewIvr.hide()
        }
    }

    // Swaps the ringing controls for the in-call controls in place, keeping the
    // dial pad open if it is already shown.
    private fun showAnsweredIncomingControls() {
        val binding = mViewBinding
        binding.ivRejectIncomingCall.hide()
        binding.labelDecline.hide()
        binding.ivAcceptIncomingCall.hide()
        binding.labelAccept.hide()
        binding.clRootIncoming.hide()
        binding.clRootCallInFeatures.show()
        binding.clRejectCall.show()
        // A dial pad the user opened stays on top, and the feature row is shown only when it is
        // closed.
        val isKeypadVisible = binding.clDialPad.visibility == View.VISIBLE
        if (!isKeypadVisible) {
            binding.callInCallFeatures.show()
        }
    }

    private fun startChronometer() {
        mViewBinding.chronometer.show()

        // Seed the timer from the connect time kept by [TelnyxCallSession].
        mViewBinding.chronometer.base = TelnyxCallSession.markConnected()
        mViewBinding.chronometer.start()
        // The call-state collector is not tied to STARTED, so this can run while the screen is in
        // the background. The service is then told the screen is not attached.
        startOngoingCallService(isAttached = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
    }

    private fun startOngoingCallService(isAttached: Boolean) {
        CallForegroundService.startOngoingCall(
            this,
            CallProvider.TELNYX,
            mViewBinding.labelToCallNameOrNumber.text?.toString(),
            telnyxCallArguments?.outGoingCallArguments?.fullNumber
                ?: telnyxCallArguments?.telnyxData?.fromNumber,
            TelnyxCallSession.connectedAtElapsed,
            isAttached,
        )
    }

    private val serviceHangupReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "com.elvivan.second.ACTION_CALL_HANGUP_FROM_SERVICE") {
                disconnectCall()
            }
        }
    }

    private fun disconnectCall() {
        soundPoolManager.stopRinging()
        // The service is stopped and the call disconnected before the screen finishes, so the
        // onDestroy checks find no call in progress.
        CallForegroundService.stopCall(this)
        telnyxCallController.disconnectCall()

        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        when (intent.action) {
            "FIRST_ACTION" -> {
                // A FIRST_ACTION intent must carry the arguments. The non-null cast throws when
                // the extra is missing or of another type.
                val arguments = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("TelnyxCallParcelableArgs", TelnyxCallArguments::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("TelnyxCallParcelableArgs") as? TelnyxCallArguments
                }) as TelnyxCallArguments
                val data = arguments.telnyxData
                if (data != null) {
                    incomingCallUI(data)
                    handleIncomingCall(data)
                }

                // Keep the arguments in the session for a later re-attach
                if (TelnyxCallSession.launchArgs == null) {
                    TelnyxCallSession.launchArgs = arguments
                }
                notificationManager.cancelAll()
                notificationManager.cancel(arguments.notificationId ?: 0)
            }

            else -> {}
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        callScreenLayout.onWindowChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No arguments and no call to re-attach to: end the call and close.
        if (!resolveLaunch()) {
            // The service is stopped even though no screen was built, so a notification left
            // without a call is removed.
            CallForegroundService.stopCall(this)
            finish()
            return
        }

        // Lets onDestroy() know the screen was set up and needs cleaning up.
        screenReady = true

        if (PermissionManager.sdkEqOrAbove34()) {
            // Use edge to edge
            enableEdgeToEdge()
        }
        setContentView(mViewBinding.root)
        if (PermissionManager.sdkEqOrAbove34()) {
            // Apply edge to edge insets to the root view
            applyRootInsets(mViewBinding.root)
        }
        callScreenLayout.attach()
        // Fold posture: pass the hinge bounds to the layout while in tabletop posture
        observeTabletopState(this) { state ->
            callScreenLayout.setTabletopHinge(if (state.isTabletop) state.hingeBounds else null)
        }
        // Created before the proximity listener is attached, because that listener acquires and
        // releases this lock.
        lock = powerManager.newWakeLock(
            PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
            "simplewakelock:wakelocktag"
        )
        try {
            setStatusBarColor(R.color.navigation_bar_color_in_call)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A new call session starts only on a fresh launch, not on a restore or
        // a re-attach to the ongoing call.
        if (savedInstanceState == null && !isReattach) beginCallSession()

        // Claim the session for this screen
        TelnyxCallSession.screenToken = screenToken

        // Back moves the task to the background while a call is in progress
        onBackPressedDispatcher.addCallback(this) {
            if (TelnyxCallSession.isInProgress()) {
                moveTaskToBack(true)
            } else {
                finish()
            }
        }

        // For outgoing call
        if (telnyxCallArguments?.outgoingCall == true) {
            displayOutGoingCallUI()
        } else if (TelnyxCallSession.isInProgress() && TelnyxCallSession.isAccepted()) {
            // Re-attach to an already answered incoming call
            restoreAnsweredIncomingUI()
        } else if (intent.action == "action_incoming_call") {
            // The full-screen ring: the caller with answer and decline, nothing accepted yet
            telnyxCallArguments?.telnyxData?.let { incomingCallUI(it) }
        }

        // Control button click events
        buttonClickEvents()
        // Update IVR value
        setIvrValue()

        // Proximity sensor and device posture listeners
        initListeners()
        // Broadcast observers init
        initCallServiceReceiver()
        // The observer starts after the outgoing or re-attach UI is in place, so a Connected state
        // overrides it.
        initCallStateObserver()

        // Handle the intent for the incoming call
        if (!isReattach && intent.action == "FIRST_ACTION") {
            val arguments = intent?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("TelnyxCallParcelableArgs", TelnyxCallArguments::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>("TelnyxCallParcelableArgs") as? TelnyxCallArguments
                }
            } as TelnyxCallArguments
            activeCallTelnyx = arguments.telnyxData
            arguments.telnyxData?.let {
                incomingCallUI(it)
                handleIncomingCall(it)
            }
            notificationManager.cancel(arguments.notificationId ?: 0)
            notificationManager.cancelAll()
        }
    }

    /**
     * Starts a new call session for a freshly created activity. An outgoing call
     * replaces a call still in progress; otherwise a call in progress is kept.
     */
    private fun beginCallSession() {
        val outgoingCall = telnyxCallArguments?.outgoingCall == true

        // An outgoing call replaces the call in progress, which is hung up before the session is
        // reset.
        if (outgoingCall && TelnyxCallSession.isInProgress()) telnyxCallController.disconnectCall()

        // An incoming launch during a call keeps the existing session state and launchArgs
        // untouched.
        if (!outgoingCall && TelnyxCallSession.isInProgress()) return

        // Reset stale per call state before beginning a new call
        TelnyxCallSession.reset()
        callStateManager.reset()
        // These arguments are what resolveLaunch recovers when the screen is opened again with no
        // intent extras.
        TelnyxCallSession.launchArgs = telnyxCallArguments
    }

    override fun onDestroy() {
        // Nothing was set up when onCreate() closed the screen early
        if (!screenReady) {
            super.onDestroy()
            return
        }

        // Release the session if this screen still owns it, and hang up when the
        // screen is finishing during a call
        val ownsSession = TelnyxCallSession.screenToken == screenToken
        if (ownsSession) TelnyxCallSession.screenToken = null
        // A destroy that is not finishing keeps the call running. Only a finishing screen that
        // owns the session hangs up.
        if (isFinishing && ownsSession && TelnyxCallSession.isInProgress()) telnyxCallController.disconnectCall()

        // Stop the ongoing call service with the screen that owns the session, or once no call
        // is left
        if ((isFinishing && ownsSession) || !TelnyxCallSession.isInProgress()) {
            CallForegroundService.stopCall(this)
        }
        proximitySensor.stopListening()

        // Release a held proximity wakelock
        disableBehaviour()
        // Release the listeners the layout controller registered
        callScreenLayout.detach()

        // Clean up receiver
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered. That is caught here so the rest of the cleanup still runs.
            unregisterReceiver(serviceHangupReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }

    private fun initCallServiceReceiver() {
        val filter = IntentFilter("com.elvivan.second.ACTION_CALL_HANGUP_FROM_SERVICE")
        ContextCompat.registerReceiver(
            this,
            serviceHangupReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Sets up the proximity sensor callback and the foldable posture observer.
     *
     * The proximity sensor drives [enableBehaviour]/[disableBehaviour] depending
     * on whether something is close to the phone; in tabletop posture proximity
     * is ignored and audio goes to the speaker.
     */
    private fun initListeners() {
        proximitySensor.setOnSensorValuesChangedListener { values ->
            // In tabletop posture proximity is ignored
            if (!isTabletopPosture && isNear(values.first())) {
                enableBehaviour()
            } else {
                disableBehaviour()
            }
        }

        observeTabletopPosture { isTabletop ->
            isTabletopPosture = isTabletop

            if (isTabletop) {
                // No proximity lock in tabletop posture
                disableBehaviour()
                // Route audio through the loudspeaker
                telnyxCallController.setSpeaker(true)
            }
        }
    }

    private fun isNear(distance: Float): Boolean {
        // && binds tighter than ||, so this reads as distance == 0, or (distance below
        // maximumRange and maximumRange above 0). With range 5: 0 and 3 are near, 5 is far. With
        // range 0, only a reading of exactly 0 counts as near.
        val isNearBy =
            distance == 0f || distance < proximitySensor.maximumRange && proximitySensor.maximumRange > 0

        return isNearBy
    }

    // Releases the proximity wakelock if it is held.
    private fun disableBehaviour() {
        if (lock.isHeld) lock.release()
    }

    // Acquires the proximity wakelock when the device supports it.
    private fun enableBehaviour() {
        if (isProximityLockSupported) {
            // The 600000 ms timeout caps how long the lock can stay held if it is never released.
            if (!lock.isHeld) lock.acquire(10 * 60 * 1000L /*10 minutes*/)
        }
    }

    private val isProximityLockSupported by lazy {
        powerManager.isWakeLockLevelSupported(
            PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK
        )
    }

    /**
     * Translates a dial-pad key character to the dial-pad [View] that owns it,
     * or `null` for a character the dial-pad does not have.
     */
    private fun dialPadKeyView(ch: Char): View? = when (ch) {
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

    /**
     * Routes a hardware key press for a dial-pad character (`0-9`/`*`/`#`) to the
     * on-screen dial-pad key's click handler, so the character reaches both
     * [TwilioViewModel.insertCharacter] and [TelnyxCallController.sendDigits].
     * Only applies while the dial pad is shown during a connected call.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Characters that the dial pad has no key for fall through to the default key handling.
        val dialPadView = event.dialPadChar()?.let(::dialPadKeyView)
        if (dialPadView != null && mViewBinding.clDialPad.visibility == View.VISIBLE &&
            // Only route while the call is connected.
            callStateManager.callState.value is CallState.Connected
        ) {
            // The click goes through the same listener as a tap, so the digit reaches both the
            // view model and sendDigits.
            dialPadView.performClick()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Bring the ongoing call service to the front again for a connected call
        if (screenReady && TelnyxCallSession.isInProgress() && TelnyxCallSession.connectedAtElapsed != 0L) {
            startOngoingCallService(isAttached = true)
        }
    }

    companion object {
        /**
         * Ten seconds during which the end button stays disabled after connect.
         */
        private const val END_DISABLED_AFTER_CONNECT_MS = 10000L
        private const val KEY_END_DISABLED_AFTER_CONNECT = "telnyxEndDisabledAfterConnect"
    }
}
