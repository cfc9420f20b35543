/*
 * Verifies a phone number with a one-time code in one of two modes, chosen on each check by
 * baseConfig.isOTPFromFirebase(). In Firebase mode the SMS is requested through PhoneAuthProvider,
 * and the code entered in otpView becomes a credential that is signed in before number and code go
 * to VerifyOTPViewModel. In the other mode the completed code goes straight to the view model.
 * Results come back through view-model flows observed in initObservers: a successful verify stores
 * the profile in baseConfig and leaves for HomeActivity, while a successful send triggers the
 * Firebase SMS. The resend countdown is held as an absolute deadline that, with the verification
 * id and a sent-code flag, is saved in onSaveInstanceState and read back in onCreate before
 * initViews runs.
 */
package com.elvivan.second.ui.fragments.intro_screens.verify_otp

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.DialogVerifyOtpBinding
import com.elvivan.second.databinding.FragmentVerifyOtpBinding
import com.elvivan.second.domain.enums.HomeNavigator
import com.elvivan.second.domain.enums.IntroArgs
import com.elvivan.second.domain.state.VerifyOtpUiState
import com.elvivan.second.models.request.VerifyOTPRequest
import com.elvivan.second.models.response.VerifyOtpResponse
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.HomeActivityArgs
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.fragments.intro_screens.login.IntroSoftInputResize
import com.elvivan.second.utils.applyImeBottomPadding
import com.elvivan.second.utils.adaptiveDialogWidth
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.hideSoftKeyboard
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.VerifyOTPViewModel
import com.otpview.OTPListener
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.Random

/**
 * The VerifyOtpFragment where we input the entered OTP from the server and it's corresponding expiry time or resend buttons
 */
@AndroidEntryPoint
class VerifyOtpFragment : Hilt_VerifyOtpFragment() {
    private var _mViewBinding: FragmentVerifyOtpBinding? = null
    /**
     * Throws NullPointerException whenever _mViewBinding is null; onVerificationFailed catches
     * exactly that exception to detect a missing binding.
     */
    private val mViewBinding
        get() = _mViewBinding!!
    private val mViewModel by viewModels<VerifyOTPViewModel>()
    /**
     * Assigned in onCodeSent together with storedVerificationId.
     */
    lateinit var resendToken: PhoneAuthProvider.ForceResendingToken

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    /**
     * Filled by onCodeSent or restored in onCreate; every reader checks isInitialized first,
     * because reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var storedVerificationId: String
    /**
     * Set to true by onVerificationCompleted and back to false when a sign-in fails; while true,
     * onOTPComplete in Firebase mode does nothing, and a successful sign-in with an empty otp
     * field takes the generated-code branch.
     */
    var isAutoVerified = false
    private val args by navArgs<VerifyOtpFragmentArgs>()
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    private var timeCount: CountDownTimer? = null
    /**
     * Wall-clock time in milliseconds at which resend unlocks. 0 means no timer was ever started,
     * and RESEND_DEADLINE_EXPIRED means the timer was stopped; resumeOrStartResendTimer tells
     * these apart.
     */
    private var resendDeadline: Long = 0L
    /**
     * Tracks whether we have already issued a Firebase phone-verification send
     * for this fragment instance, so that a restored instance does not send
     * another SMS. Persisted via [onSaveInstanceState].
     */
    private var isCodeRequested: Boolean = false
    /**
     * A distinct object for each fragment instance, passed as the key to both
     * IntroSoftInputResize.acquire in onViewCreated and release in onDestroyView.
     */
    private val softInputToken = Any()
    /**
     * Read lazily on first use in handleDataAndNavigation; the cast throws ClassCastException if
     * the host activity is not IntroActivity.
     */
    private val activityIntentData by lazy<IntroArgs?> {
        (activity as IntroActivity).intentExtras
    }

    /**
     * OnBackPressedCallback for Device Back Click
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // Pops one navigation entry. The callback is added with viewLifecycleOwner and also
        // removed in onDestroyView, and the back arrow calls it directly.
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    companion object {
        /**
         * Non-zero so it differs from the 0 that means "never started"; as a time long past, it
         * always sends resumeOrStartResendTimer to its else branch.
         */
        private const val RESEND_DEADLINE_EXPIRED = 1L
        /**
         * The resend lock lasts 60 seconds and is also the CountDownTimer duration for a fresh
         * start.
         */
        private const val RESEND_INTERVAL_MS = 60_000L
        private const val KEY_VERIFICATION_ID = "verification_id"
        private const val KEY_RESEND_DEADLINE = "resend_deadline"
        private const val KEY_CODE_REQUESTED = "code_requested"
    }


    /**
     * Restores state here, before onViewCreated, so initViews and initFirebaseAuth already see the
     * saved deadline, flag and verification id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            resendDeadline = savedInstanceState.getLong(KEY_RESEND_DEADLINE, 0L)
            isCodeRequested = savedInstanceState.getBoolean(KEY_CODE_REQUESTED, false)
            // Assigns only when a verification id was saved, so the lateinit stays unset if no
            // code had been delivered.
            savedInstanceState.getString(KEY_VERIFICATION_ID)?.let { storedVerificationId = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _mViewBinding = FragmentVerifyOtpBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        IntroSoftInputResize.release(softInputToken, activity?.window)
        // Cancels the countdown so onTick and onFinish stop updating the binding once the view is
        // gone.
        timeCount?.cancel()
        onBackPressedCallback.remove()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_RESEND_DEADLINE, resendDeadline)
        outState.putBoolean(KEY_CODE_REQUESTED, isCodeRequested)
        // The isInitialized guard avoids the exception an unset lateinit would throw when no code
        // had been sent yet.
        if (::storedVerificationId.isInitialized) {
            outState.putString(KEY_VERIFICATION_ID, storedVerificationId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initViews may start the Firebase send and the timer, and
        // initObservers then attaches the handlers for the view-model flows.
        IntroSoftInputResize.acquire(softInputToken, requireActivity().window)
        mViewBinding.root.applyImeBottomPadding()
        // Handle back button press using a callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        initViews()
        initObservers()
    }

    /**
     * Function to initialize the views for the OTP check
     */
    private fun initViews() {
        val b = mViewBinding
        // In Firebase mode this builds the callbacks and, unless a code was already requested,
        // sends the SMS.
        if (baseConfig.isOTPFromFirebase())
            initFirebaseAuth()
        // Parsing with an empty region works only for numbers in +country form, for example
        // "+14155550100" is shown as "+1 415-555-0100". Anything else throws NumberParseException
        // and the raw string is shown instead.
        try {
            b.labelOtpSentToMobileNumber.text =
                getString(
                    R.string.sent_to, phoneNumberUtil.format(
                        phoneNumberUtil.parse(args.verifyOTPArgs?.number ?: "", ""),
                        PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                    )
                )
        } catch (e: NumberParseException) {
            e.printStackTrace()
            b.labelOtpSentToMobileNumber.text =
                getString(R.string.sent_to, args.verifyOTPArgs?.number ?: "")
        }

        // Continues a restored countdown or starts a fresh 60-second one.
        resumeOrStartResendTimer()

        b.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {
                // fired when user types something in the Otpbox
            }

            // In Firebase mode the code is read again from otpView inside checkOtpValidOrNot.
            // Completion is ignored after auto-verification, because onVerificationCompleted has
            // already signed in.
            override fun onOTPComplete(otp: String) {
                if (baseConfig.isOTPFromFirebase()) {
                    if (!isAutoVerified) {
                        hideSoftKeyboard(activity as IntroActivity)
                        mViewBinding.lottieView.show()
                        checkOtpValidOrNot()
                    }
                } else {
                    // Reached only when isOTPFromFirebase() is false, so the code goes to the view
                    // model without Firebase sign-in.
                    sendOTPToServer(otp)
                }
            }
        }

        b.ivBack.clickWithDebounce {
            onBackPressedCallback.handleOnBackPressed()
        }

        b.clResendOtpView.setOnClickListener {
            // Only reachable while clResendOtpView is clickable, which renderResendTick turns off
            // and renderResendFinished turns back on.
            handleResendClicked(b)
        }
    }

    /**
     * First verify fbAuth before going to login button
     */
    private fun initFirebaseAuth() {
        // callbacks must be assigned before any sendVerificationCode call, including the one from
        // handleSendOTPFromFirebaseData, because PhoneAuthOptions takes them.
        getFirebaseCallBack()
        // Only restart the SMS flow when we actually need a fresh verification id.
        // After a configuration change / process death, [storedVerificationId] is
        // restored from the saved [Bundle], so no duplicate SMS is sent.
        if (isCodeRequested && ::storedVerificationId.isInitialized) return
        // The flag is set before sending so that saved state records it. If it was restored as
        // true but no verification id had arrived, the guard above fails and a new SMS is
        // requested.
        isCodeRequested = true
        val number = args.verifyOTPArgs?.number ?: ""
        sendVerificationCode(number)
    }

    /**
     * Function to check the OTP validity from firebase
     */
    private fun checkOtpValidOrNot() {
        // There are three outcomes: with a code and an id, sign in; with a code but no id yet
        // (onCodeSent not called), ask to retry; with no code, ask for one. Both failure paths
        // hide the loading view.
        val otp = mViewBinding.otpView.otp
        if (!otp.isNullOrEmpty()) {
            if (::storedVerificationId.isInitialized) {
                val credential = PhoneAuthProvider.getCredential(storedVerificationId, otp)
                signInWithPhoneAuthCredential(credential)
            } else {
                if (mViewBinding.lottieView.visibility == View.VISIBLE)
                    mViewBinding.lottieView.hide()
                showSnackbar(
                    mViewBinding.root,
                    "Please try again"
                )
            }
        } else {
            if (mViewBinding.lottieView.visibility == View.VISIBLE)
                mViewBinding.lottieView.hide()
            showSnackbar(
                mViewBinding.root,
                "Enter OTP"
            )
        }
    }

    /**
     * The flag argument evaluates to 0 here unless the config changes between onOTPComplete and
     * this call.
     */
    private fun sendOTPToServer(otp: String) {
        mViewModel.verifyOTPFirebase(
            VerifyOTPRequest(
                args.verifyOTPArgs?.number ?: "", otp, if (baseConfig.isOTPFromFirebase()) 1 else 0
            )
        )
    }

    /**
     * Shows [message] in a Snackbar, falling back to a Toast when the Snackbar can't be shown
     */
    private fun showSnackbar(root: View, message: String) {
        // Snackbar.make throws when no suitable parent view can be found from root; the Toast
        // fallback still shows the message then.
        try {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            Toast.makeText(root.context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Function to initialize UI observers
     */
    private fun initObservers() {
        mViewModel.run {
            // While a request runs, the loading view is shown and otpView and ivBack are made
            // non-clickable; they are restored when loading ends.
            observerSharedFlow(isLoading) { loading ->
                if (loading) {
                    disableWhileApiCall()
                } else {
                    enableWhileApiCall()
                }
            }
            // Acts only when both code and message are non-null. Code 402 gives a snackbar and any
            // other code a blocking dialog; either way the countdown is stopped so resend is
            // available at once.
            observerSharedFlow(verifyOtpError) { error ->
                error.code?.let { code ->
                    error.message?.let { message ->
                        if (code == 402) {
                            if (mViewBinding.lottieView.visibility == View.VISIBLE)
                                mViewBinding.lottieView.hide()
                            showSnackbar(mViewBinding.root, message)
                        } else {
                            showDialogForCustomMessage(message)
                        }
                        stopResendTimer()
                    }
                }
            }
            // Shows the throwable's message, or an empty string when it has none.
            observerSharedFlow(verifyOtpException) { exception ->
                exception.e?.let { throwable ->
                    if (mViewBinding.lottieView.visibility == View.VISIBLE)
                        mViewBinding.lottieView.hide()
                    showSnackbar(mViewBinding.root, throwable.message ?: "")
                }
            }
            // handleDataAndNavigation always finishes with clearVerifyOtpState, whatever the
            // response code.
            observerStateFlow(verifyOtpResponseState) { state ->
                state?.let { handleDataAndNavigation(it.response) }
            }


            // In this flow a non-200 code opens the dialog, while a 200 code with a message gives
            // a snackbar. Both stop the countdown.
            observerSharedFlow(sendOtpFromFirebaseError) { error ->
                error.code?.let { code ->
                    error.message?.let { message ->
                        if (code != HttpURLConnection.HTTP_OK) {
                            showDialogForCustomMessage(message)
                        } else {
                            if (mViewBinding.lottieView.visibility == View.VISIBLE)
                                mViewBinding.lottieView.hide()
                            showSnackbar(mViewBinding.root, message)
                        }
                        stopResendTimer()
                    }
                }
            }
            observerSharedFlow(sendOtpFromFirebaseException) { exception ->
                exception.e?.let { throwable ->
                    if (mViewBinding.lottieView.visibility == View.VISIBLE)
                        mViewBinding.lottieView.hide()
                    showSnackbar(mViewBinding.root, throwable.message ?: "")
                }
            }
            // handleSendOTPFromFirebaseData finishes with clearVerifyNumberState on every path.
            observerStateFlow(sendOtpFromFirebaseState) { state ->
                state?.let { handleSendOTPFromFirebaseData(it) }
            }
        }
    }




    private fun getFirebaseCallBack() {
        // onCodeSent supplies the id that checkOtpValidOrNot needs. onVerificationCompleted signs
        // in without any typed code, and onVerificationFailed only reports the failure.
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onCodeSent(
                verificationId: String, token: PhoneAuthProvider.ForceResendingToken
            ) {
                // Save the verification id and token to use when building the credential.
                storedVerificationId = verificationId
                resendToken = token
            }

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // Invoked when the phone number is verified without entering the OTP.
                isAutoVerified = true
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // Invoked when the verification request fails.
                val root = try {
                    if (mViewBinding.lottieView.visibility == View.VISIBLE)
                    mViewBinding.lottieView.hide()
                    mViewBinding.root
                } catch (npe: NullPointerException) {
                    npe.printStackTrace()
                    return
                }
                // Tries a snackbar first, then falls back to a Toast with the same text.
                try {
                    Snackbar.make(
                        root,
                        "Verification failed please try again.",
                        Snackbar.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    try {
                        Toast.makeText(
                            root.context,
                            "Verification failed please try again.",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (npe: NullPointerException) {
                        npe.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Function to disable the click while API call
     */
    private fun disableWhileApiCall() {
        mViewBinding.lottieView.show()
        mViewBinding.otpView.isClickable = false
        mViewBinding.ivBack.isClickable = false
    }

    /**
     * Function to enable the click after API call complete
     */
    private fun enableWhileApiCall() {
        mViewBinding.lottieView.hide()
        mViewBinding.otpView.isClickable = true
        mViewBinding.ivBack.isClickable = true
    }

    /**
     * Shows the countdown labels again, which renderResendFinished had hidden, and restarts the
     * 60-second lock before asking the view model to verify the number. A 200 result then arrives
     * through sendOtpFromFirebaseState.
     */
    private fun handleResendClicked(b: FragmentVerifyOtpBinding) = with(b) {
        tvPleaseWait.visibility = View.VISIBLE
        tvRemainingSecond.visibility = View.VISIBLE
        startResendTimer(RESEND_INTERVAL_MS)
        mViewModel.verifyNumberForFireBase(args.verifyOTPArgs?.number ?: "")
    }

    /**
     * Function to start the resend OTP in Timer
     * @param millis Long This takes the ms to start the timer
     */
    private fun startResendTimer(millis: Long) {
        // Cancelling first keeps a single timer ticking. The deadline is stored as absolute time
        // so a recreated fragment can work out what remains.
        timeCount?.cancel()
        resendDeadline = System.currentTimeMillis() + millis
        // Ticks once per second for the given duration.
        timeCount = object : CountDownTimer(millis, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                renderResendTick(millisUntilFinished)
            }

            override fun onFinish() {
                renderResendFinished()
            }
        }.start()
    }

    private fun resumeOrStartResendTimer() {
        // Example: a deadline saved at T+60000 and read back at T+45000 leaves 15000 ms, so a
        // 15-second timer starts. A deadline of 1 or any past time renders the unlocked state.
        val remainingMs = resendDeadline - System.currentTimeMillis()
        when {
            resendDeadline == 0L -> startResendTimer(RESEND_INTERVAL_MS)
            remainingMs > 0 -> startResendTimer(remainingMs)
            else -> renderResendFinished()
        }
    }

    /**
     * While counting, resend is disabled and shows its inactive drawables.
     */
    private fun renderResendTick(millisUntilFinished: Long) = with(mViewBinding) {
        clResendOtpView.isClickable = false
        clResendOtpView.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_stroke_resend_otp_unfocused)
        ivMessageIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.re_send_otp_icon_inactive
            )
        )
        tvPleaseWait.setTextColor(Color.parseColor("#999999"))
        tvPleaseWait.text = getString(R.string.resend_in)

        // Integer division rounds down, so 14999 ms remaining displays 14.
        val second = millisUntilFinished / 1000
        tvRemainingSecond.text = getString(R.string.otp_count, second.toString())
    }

    /**
     * Hides the seconds label and makes the resend view clickable with its active drawables and
     * colour.
     */
    private fun renderResendFinished() = with(mViewBinding) {
        tvRemainingSecond.visibility = View.GONE
        tvPleaseWait.text = getString(R.string.resend)
        clResendOtpView.isClickable = true
        clResendOtpView.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_stroke_resend_otp_focused)
        tvPleaseWait.setTextColor(ContextCompat.getColor(requireContext(), R.color.newDarkBlueColor))
        ivMessageIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.re_send_otp_icon_active
            )
        )
    }

    private fun stopResendTimer() {
        timeCount?.cancel()
        // Setting the expired marker rather than 0 makes a recreated fragment show resend as
        // available instead of starting a fresh 60-second lock.
        resendDeadline = RESEND_DEADLINE_EXPIRED
        renderResendFinished()
    }

    /**
     * Function to handle verify OTP
     * @param response Observables after the OTP Verification response
     */
    private fun handleDataAndNavigation(response: VerifyOtpResponse) {
        // Only HTTP 200 saves data and navigates; any other code just clears the state.
        if (response.code == HttpURLConnection.HTTP_OK) {
            showSnackbar(
                mViewBinding.root,
                getString(R.string.verification_success)
            )
            // store user verification & profile details in base config
            baseConfig.isUserVerified = response.verifyOtpData.isVerified
            // Null profile fields are stored as empty strings.
            baseConfig.userRegisteredNumber = response.verifyOtpData.phoneNumber ?: ""
            baseConfig.firstName = response.verifyOtpData.firstName ?: ""
            baseConfig.lastName = response.verifyOtpData.lastName ?: ""
            baseConfig.userName = response.verifyOtpData.userName ?: ""
            baseConfig.userProfileImage = response.verifyOtpData.profilePicture ?: ""
            when {
                // A non-blank firstName goes to home, or simply finishes the activity when the
                // intro was opened for KYC. A null or blank firstName opens HomeActivity with
                // WIFI_PROFILE_SCREEN.
                !response.verifyOtpData.firstName.isNullOrBlank() -> {
                    // navigate to home
                    val isFromTempKycSection = activityIntentData?.isFromKYC ?: false
                    if (isFromTempKycSection) {
                        requireActivity().finish()
                    } else {
                        (activity as IntroActivity).run {
                            startActivity(Intent(this, HomeActivity::class.java), null)
                            // finishAffinity also finishes the activities below this one in the
                            // task that share its affinity, so back does not return to the intro.
                            finishAffinity()
                        }
                    }
                }

                else -> {
                    // navigate to profile screen
                    val args = HomeActivityArgs(HomeNavigator.WIFI_PROFILE_SCREEN)
                    (activity as AppCompatActivity).run {
                        startActivity(
                            Intent(this, HomeActivity::class.java).apply {
                                // HomeActivity reads its arguments under this extra key.
                                putExtra("home_activity_extras", args)
                            },
                            null
                        )
                        finishAffinity()
                    }
                }
            }
        }
        // Runs for every response code, after any navigation has started.
        mViewModel.clearVerifyOtpState()
    }

    /**
     * Function to handle send OTP from Firebase
     * @param state [VerifyOtpUiState.SendOTPFromFirebaseState]
     */
    private fun handleSendOTPFromFirebaseData(state: VerifyOtpUiState.SendOTPFromFirebaseState) {
        // With a 200 code in Firebase mode, the actual SMS is requested through PhoneAuthProvider
        // for state.number; in the other mode the server has sent the code, and only a
        // confirmation is shown.
        if (state.response.code == HttpURLConnection.HTTP_OK) {
            if (baseConfig.isOTPFromFirebase()) {
                sendVerificationCode(state.number)
            } else {
                if (mViewBinding.lottieView.visibility == View.VISIBLE)
                    mViewBinding.lottieView.hide()
                showSnackbar(
                    mViewBinding.root,
                    getString(R.string.otp_generation_successful_new)
                )

            }
        }
        mViewModel.clearVerifyNumberState()
    }

    /**
     * Firebase allows up to 60 seconds for automatic SMS retrieval, and setActivity ties the
     * callbacks to the host activity. Any exception while building or starting is printed and
     * swallowed, so no callback fires for it.
     */
    private fun sendVerificationCode(number: String) {
        try {
            val options = PhoneAuthOptions.newBuilder(firebaseAuth)
                .setPhoneNumber(number)       // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(requireActivity())                 // Activity (for callback binding)
                .setCallbacks(callbacks)          // OnVerificationStateChangedCallbacks
                .build()
            PhoneAuthProvider.verifyPhoneNumber(options)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // The listener is scoped to the activity, so it can run after this fragment's view is
        // gone, which the null-view check handles.
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                // The user may have left the screen before Firebase answered: nothing to show then.
                if (view == null) return@addOnCompleteListener
                if (task.isSuccessful) {
                    // Task completed successfully
                    if (baseConfig.isOTPFromFirebase()) {
                        // After auto-verification with an empty field, a generated six-digit value
                        // is put into otpView and sent with flag 1.
                        if (mViewBinding.otpView.otp?.isEmpty() == true && isAutoVerified) {
                            val otp = generateSixDigitRandomNumber().toString()
                            mViewBinding.otpView.setOTP(otp)
                            mViewModel.verifyOTPFirebase(
                                VerifyOTPRequest(
                                    args.verifyOTPArgs?.number ?: "", otp, if (baseConfig.isOTPFromFirebase()) 1 else 0
                                )
                            )
                        } else {
                            // Otherwise the typed code, or an empty string if otp is null, is
                            // sent.
                            mViewModel.verifyOTPFirebase(
                                VerifyOTPRequest(
                                    args.verifyOTPArgs?.number ?: "",
                                    mViewBinding.otpView.otp ?: "",
                                    if (baseConfig.isOTPFromFirebase()) 1 else 0
                                )
                            )
                        }
                    }
                } else {
                    // Task failed with an exception
                    isAutoVerified = false
                    // ERROR_SESSION_EXPIRED gets its own message; ERROR_INVALID_VERIFICATION_CODE
                    // and any other error code give the invalid-OTP text. Exceptions of other
                    // types show the generic message.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        val errorMessage = when ((task.exception as FirebaseAuthInvalidCredentialsException).errorCode) {
                            "ERROR_INVALID_VERIFICATION_CODE" -> getString(R.string.invalid_otp_please_try_again)
                            "ERROR_SESSION_EXPIRED" -> getString(R.string.session_expired)
                            else -> getString(R.string.invalid_otp_please_try_again)
                        }
                        showSnackbar(
                            mViewBinding.root,
                            errorMessage
                        )
                        if (mViewBinding.lottieView.visibility == View.VISIBLE)
                            mViewBinding.lottieView.hide()
                    } else {
                        if (mViewBinding.lottieView.visibility == View.VISIBLE)
                            mViewBinding.lottieView.hide()
                        showSnackbar(mViewBinding.root, getString(R.string.something_went_wrong))
                    }
                }
            }
    }

    private fun generateSixDigitRandomNumber(): Int {
        // The range runs from 100000 inclusive to 1000000 exclusive, so the value always has
        // exactly six digits.
        return Random.nextInt(100000, 1000000)
    }

    /**
     * Builds a dialog that cannot be cancelled, with dimming at 0.5. copyFrom keeps the window's
     * current attributes and then overrides only the width (from adaptiveDialogWidth(0.95)) and
     * centre gravity. A blank message is replaced with the generic error text.
     */
    private fun showDialogForCustomMessage(message: String) {
        // Inflate the custom layout
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
        val dialogBinding = DialogVerifyOtpBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        builder.setCancelable(false)
        val alertDialog = builder.create()
        alertDialog.apply {
            show()
            window?.setDimAmount(0.5f)
            val layoutParams = WindowManager.LayoutParams().apply {
                val width = this@VerifyOtpFragment.adaptiveDialogWidth(0.95)
                copyFrom(window!!.attributes)
                this.width = width
                gravity = Gravity.CENTER
            }
            window!!.attributes = layoutParams
            dialogBinding.root.elevation = 2f
        }
        if (message.isNotBlank()) {
            dialogBinding.txtDescibition.text = message
        } else {
            dialogBinding.txtDescibition.text = getString(R.string.something_went_wrong)
        }

        // The only way to close the dialog, since it cannot be cancelled.
        dialogBinding.txtOkay.clickWithDebounce {
            alertDialog.dismiss()
        }
        if (!alertDialog.isShowing) {
            alertDialog.show()
        }
    }

}
