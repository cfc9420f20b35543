/*
 * Shows a bottom sheet where the user signs in with Google or Apple, or continues as the last
 * logged-in user, and hands the outcome to the host as a fragment result under
 * "key_result_social_login". onViewCreated first wires the click handlers, then subscribes to
 * flows. The app-wide auto-login state picks between the normal layout and the returning-user
 * layout, and both are styled from the remote config that lineApp holds. Each sign-in path builds
 * a SocialLoginDataHolder for SocialLoginViewModel, whose success, error, exception and loading
 * flows update the controls, clear the Google session and dismiss the sheet. The view binding
 * exists only between onCreateView and onDestroyView, so any code that touches mViewBinding must
 * run inside that window.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.databinding.ActivityIntroBinding
import com.elvivan.second.databinding.BottomSheetFragmentSocialLoginBinding
import com.elvivan.second.domain.google_login.GoogleLoginRepository
import com.elvivan.second.firebase_remote_config.model.FCSocialLoginBottomSheetConfig
import com.elvivan.second.models.general.SocialLoginDataHolder
import com.elvivan.second.models.response.SocialLoginResponse
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SupportActivity
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.setScaledTextSize
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.maskEmail
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setTextColorDynamic
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.SocialLoginViewModel
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleConfiguration
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.dispatch.ErrorMessages
import app.dispatch.ToastHelper
import app.dispatch.ToastUtils

@AndroidEntryPoint
class SocialLoginBottomSheet : Hilt_SocialLoginBottomSheet() {

    /**
     * Backing field for the binding. It is set in onCreateView and cleared in onDestroyView, so
     * the fragment does not keep the destroyed view hierarchy alive.
     */
    private var _mViewBinding: BottomSheetFragmentSocialLoginBinding? = null
    /**
     * Scoped to this fragment by viewModels(). It outlives the view, which is why coroutines
     * launched in its viewModelScope can finish after the sheet's view is gone.
     */
    internal val mViewModel: SocialLoginViewModel by viewModels()
    /**
     * Casts the host to IntroActivity, so hosting this sheet in any other activity throws
     * ClassCastException. Messages that are shown just before dismiss() attach to this activity
     * root instead of the sheet's own view, which is about to be removed.
     */
    private val activityBinding: ActivityIntroBinding
        get() = (activity as IntroActivity).mViewBinding

    @Inject
    lateinit var googleLoginRepository: GoogleLoginRepository

    /**
     * Source of the shared auto-login state and of the remote config that drives all the labels,
     * colors and font sizes.
     */
    @Inject
    lateinit var lineApp: LineApp



    /**
     * Lazy because requireContext and requireActivity throw before the fragment is attached. Its
     * first real use is inside the mapping functions, which run from observers after the view
     * exists.
     */
    private val scaler: DeviceScaledTextUtils by lazy {
        DeviceScaledTextUtils(requireContext(), requireActivity().windowManager)
    }


    /**
     * Non-null accessor that throws NullPointerException before onCreateView or after
     * onDestroyView. Callbacks that may arrive late use _mViewBinding instead.
     */
    private val mViewBinding: BottomSheetFragmentSocialLoginBinding
        get() = _mViewBinding!!

    /**
     * Registers every flow collector. It must run after the binding is inflated, because each
     * handler writes to mViewBinding.
     */
    private fun initObservers() {
        val viewModel = mViewModel
        observerStateFlow(lineApp.userAutoLoginState) { state ->
            val email =
                state?.response?.userAutoLoginData?.user?.email
            if (email.isNullOrBlank()) {
                // Both mapping functions do nothing when the config is still null, so the layout
                // keeps its XML defaults until the config arrives.
                setFirebaseMappingNormal(lineApp.socialLoginBottomSheetConfig)
            } else {
                setFirebaseMappingForLoggedInUser(lineApp.socialLoginBottomSheetConfig)
            }
        }
        // Only a non-null response counts as success. The Google session is cleared first, so the
        // next Google sign-in starts fresh.
        observerStateFlow(viewModel.socialLoginState) { state ->
            state?.response?.let { response ->
                signOut()
                // Success and failure share one request key, and the host tells them apart by the
                // bundle key: "key_bundle_social_login_data_success" here and
                // "key_bundle_social_login_data_failed" for a 400.
                val bundle = bundleOf().also { bundle ->
                    bundle.putParcelable(
                        "key_bundle_social_login_data_success",
                        response
                    )
                }
                setFragmentResult(
                    "key_result_social_login",
                    bundle
                )
                // Dismissed only after setFragmentResult, so the result is queued for the host
                // before the sheet goes away.
                dismiss()
            }
        }
        // Last-login loading disables both provider rows and swaps the personalised continue label
        // for a spinner. The sheet stays cancellable.
        observerSharedFlow(viewModel.isLastLoginLoading) { isLoading ->
            mViewBinding.apply {
                if (isLoading) {
                    clLoginWithApple.isClickable = false
                    clLoginWithGoogle.isClickable = false
                    clLoginWithApple.isEnabled = false
                    clLoginWithGoogle.isEnabled = false
                    continueSocialLoginProgress.show()
                    labelDynamicLastLoginText.hide()
                } else {
                    clLoginWithApple.isClickable = true
                    clLoginWithGoogle.isClickable = true
                    clLoginWithApple.isEnabled = true
                    clLoginWithGoogle.isEnabled = true
                    continueSocialLoginProgress.hide()
                    labelDynamicLastLoginText.show()
                }
            }
        }
        // Google loading puts the spinner in place of the Google label and logo, and disables both
        // rows so a second sign-in cannot start.
        observerSharedFlow(viewModel.isGoogleLoading) { isLoading ->
            mViewBinding.apply {
                if (isLoading) {
                    clLoginWithApple.isClickable = false
                    clLoginWithGoogle.isClickable = false
                    clLoginWithApple.isEnabled = false
                    clLoginWithGoogle.isEnabled = false
                    labelGoogleLogin.hide()
                    ivGoogleLogo.hide()
                    progressAPICallGoogle.show()
                } else {
                    clLoginWithApple.isClickable = true
                    clLoginWithGoogle.isClickable = true
                    clLoginWithApple.isEnabled = true
                    clLoginWithGoogle.isEnabled = true
                    labelGoogleLogin.show()
                    ivGoogleLogo.show()
                    progressAPICallGoogle.hide()
                }
            }
        }
        // Apple loading is the only state that also blocks cancelling the sheet and the close
        // button, so the sheet cannot be dismissed while an Apple request is running.
        observerSharedFlow(viewModel.isAppleLoading) { isLoading ->
            mViewBinding.apply {
                if (isLoading) {
                    // With isCancelable false, the dialog ignores both the back press and a touch
                    // outside the sheet.
                    this@SocialLoginBottomSheet.isCancelable = false
                    closeSheet.isClickable = false
                    clLoginWithApple.isClickable = false
                    clLoginWithGoogle.isClickable = false
                    clLoginWithApple.isEnabled = false
                    clLoginWithGoogle.isEnabled = false
                    labelAppleLogin.hide()
                    ivAppleLogo.hide()
                    progressAPICallApple.show()
                } else {
                    this@SocialLoginBottomSheet.isCancelable = true
                    closeSheet.isClickable = true
                    clLoginWithApple.isClickable = true
                    clLoginWithGoogle.isClickable = true
                    clLoginWithApple.isEnabled = true
                    clLoginWithGoogle.isEnabled = true
                    labelAppleLogin.show()
                    ivAppleLogo.show()
                    progressAPICallApple.hide()
                }
            }
        }

        // Only a non-null throwable is handled. Its message is resolved against the activity root,
        // shown there, and then the sheet is dismissed.
        observerSharedFlow(viewModel.socialLoginException) { state ->
            state.e?.let { t ->
                signOut()
                val root = activityBinding.root
                val errorMessage = ErrorMessages.errorMessageOf(root, t)
                // Snackbar.make throws IllegalArgumentException when it finds no suitable parent
                // view. The toast is the fallback for that case.
                try {
                    Snackbar.make(root, errorMessage, Snackbar.LENGTH_LONG).show()
                } catch (e: Exception){
                    ToastHelper.showToast(root, errorMessage, Toast.LENGTH_SHORT)
                }
                dismiss()
            }
        }
        // Branches on the server status code. A 400 closes the sheet with a result, and any other
        // code keeps the sheet open for another try.
        observerSharedFlow(viewModel.socialLoginError) { state ->
            when (state.code) {
                // A 400 is handed back to the caller as a failed login result
                400 -> {
                    signOut()
                    // The failed response carries only the status code and the email taken from
                    // the error state, and its other three fields are null.
                    val bundle = bundleOf().also { bundle ->
                        bundle.putParcelable(
                            "key_bundle_social_login_data_failed",
                            SocialLoginResponse(state.code, null, null, null, state.email)
                        )
                    }
                    setFragmentResult(
                        "key_result_social_login",
                        bundle
                    )
                    dismiss()
                }
                else -> {
                    // A non-400 error is shown on the sheet's own root and does not dismiss it. A
                    // null message becomes an empty string.
                    try {
                        Snackbar.make(mViewBinding.root, state.message ?: "", Snackbar.LENGTH_LONG)
                            .show()
                    } catch (e: Exception) {
                        ToastUtils.showToast(mViewBinding.root, state.message ?: "", Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    private fun initViews() {
        // Apple sign-in asks for the name and email scopes. The library's button runs the
        // authorization flow itself and reports the outcome through the callback given in
        // setUpSignInWithAppleOnClick.
        val config = SignInWithAppleConfiguration.Builder()
            .clientId("YOUR_APPLE_CLIENT_ID")
            .redirectUri("https://auth.example/deeplink/index.php")
            .scope("name email")
            .build()

        // Every control uses clickWithDebounce so that rapid taps do not start the same action
        // twice.
        mViewBinding.apply {
            closeSheet.clickWithDebounce {
                onCloseClicked()
            }
            clLoginWithGoogle.clickWithDebounce {
                onGoogleClicked()
            }
            clLoginWithApple.clickWithDebounce {
                triggerAppleSignIn()
            }
            // The library hosts its authorization dialog in childFragmentManager, so the dialog's
            // lifetime is tied to this sheet. Every outcome goes to onAppleSignInResult.
            signInWithApple.setUpSignInWithAppleOnClick(childFragmentManager, config) {
                onAppleSignInResult(it)
            }
            labelTerms.clickWithDebounce {
                openTerms()
            }
            labelPrivacy.clickWithDebounce {
                openPrivacyPolicy()
            }
            labelRestore.clickWithDebounce {
                openSupport()
            }
        }
    }

    // The custom Apple row forwards its click to the library's sign-in button
    private fun triggerAppleSignIn() {
        mViewBinding.signInWithApple.performClick()
    }

    private fun onCloseClicked() {
        dismiss()
    }

    private fun onGoogleClicked() {
        setupGoogleLogin()
    }

    /**
     * Builds the returning-user layout. The header shows its description instead of its title, and
     * user fields are read from the current value of lineApp's state. If a field is missing,
     * loginFrom falls back to "google" and the others fall back to "".
     */
    private fun setFirebaseMappingForLoggedInUser(config: FCSocialLoginBottomSheetConfig?) {
        config?.let {
            mViewBinding.apply {
                clAlreadyMailAccess.show()
                labelLetsGetStarted.text = it.titleHeader.description

                labelLetsGetStarted.setTextColorDynamic(
                    it.titleHeader.titletextColor,
                    it.titleHeader.titletextDarkColor
                )

                labelLetsGetStarted.setScaledTextSize(
                    scaler, it.titleHeader.titleFontSize, it.titleHeader.titleIPadFontSize,
                )

                labelAlreadyMailAccessDesc.text = it.subTitleHeader.description
                labelAlreadyMailAccessDesc.setTextColorDynamic(
                    it.subTitleHeader.titletextColor,
                    it.subTitleHeader.titletextDarkColor
                )
                labelAlreadyMailAccessDesc.setScaledTextSize(
                    scaler, it.subTitleHeader.titleFontSize, it.subTitleHeader.titleIPadFontSize,
                )

                // Decides both the icon and the request payload. "apple" selects the Apple icon
                // and fields, while null or any other value, such as "facebook", is treated like
                // "google".
                val loginFrom = lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.loginFrom
                ?: "google"

                val email = lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.email
                    ?: ""
                val name = lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.firstName
                    ?: ""
                val lastName =
                    lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.lastName
                        ?: ""

                val socialID = lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.socialID
                    ?: ""



                icRecentAccountLogin.setImageResource(
                    when (loginFrom) {
                        "google" -> {
                            R.drawable.ic_google_recent_login
                        }

                        "apple" -> {
                            R.drawable.ic_apple_recent_login
                        }

                        else -> {
                            R.drawable.ic_google_recent_login
                        }
                    }

                )

                // The full name is assigned directly and may be null, which leaves the label
                // empty, while the given and last names used in the request fall back to "".
                labelLastLoginName.text = lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.fullName
                labelLastLoginName.setTextColorDynamic(
                    it.loginNameTitle.titletextColor,
                    it.loginNameTitle.titletextDarkColor
                )
                labelLastLoginName.setScaledTextSize(
                    scaler, it.loginNameTitle.titleFontSize, it.loginNameTitle.titleIPadFontSize,
                )
                // Only the masked email is displayed, and the unmasked value is the one sent in
                // the continue request.
                labelLastLoginEmail.text = email.maskEmail()
                labelLastLoginEmail.setTextColorDynamic(
                    it.loginEmailTitle.titletextColor,
                    it.loginEmailTitle.titletextDarkColor
                )
                labelLastLoginEmail.setScaledTextSize(
                    scaler, it.loginEmailTitle.titleFontSize, it.loginEmailTitle.titleIPadFontSize,
                )

                // With an empty first name the label reads the plain continue string; otherwise
                // the name fills the format argument of txt_continue_dynamic.
                labelDynamicLastLoginText.text = if (name.isEmpty()) getString(R.string.txt_continue) else getString(R.string.txt_continue_dynamic,name)
                labelDynamicLastLoginText.setScaledTextSize(
                    scaler,
                    it.titleButton.titleFontSize,
                    it.titleButton.titleIPadFontSize
                )
                labelDynamicLastLoginText.setTextColorDynamic(
                    it.titleButton.titletextColor,
                    it.titleButton.titletextDarkColor
                )

                // Color.parseColor throws IllegalArgumentException for a value it cannot parse.
                // The catch leaves the card with its current background, so a bad config value
                // does not crash the screen.
                try {
                    btnAgreeContinue.setCardBackgroundColor(Color.parseColor(it.titleButton.titleBackgroundColor))
                } catch (e: Exception) {

                }


                labelAppleLogin.text = it.titleSection1.title
                labelAppleLogin.setScaledTextSize(
                    scaler,
                    it.titleSection1.titleFontSize,
                    it.titleSection1.titleIPadFontSize
                )
                labelGoogleLogin.text = it.titleSection2.title
                labelGoogleLogin.setScaledTextSize(
                    scaler,
                    it.titleSection2.titleFontSize,
                    it.titleSection2.titleIPadFontSize
                )
                labelTerms.text = it.titleTerms.title
                labelTerms.setTextColorDynamic(
                    it.titleTerms.titletextColor,
                    it.titleTerms.titletextDarkColor
                )
                labelTerms.setScaledTextSize(
                    scaler,
                    it.titleTerms.titleFontSize,
                    it.titleTerms.titleIPadFontSize
                )
                labelPrivacy.text = it.titlePrivacy.title
                labelPrivacy.setTextColorDynamic(
                    it.titlePrivacy.titletextColor,
                    it.titlePrivacy.titletextDarkColor
                )
                labelPrivacy.setScaledTextSize(
                    scaler,
                    it.titlePrivacy.titleFontSize,
                    it.titlePrivacy.titleIPadFontSize
                )
                labelRestore.text = it.titleRestore.title
                labelRestore.setTextColorDynamic(
                    it.titleRestore.titletextColor,
                    it.titleRestore.titletextDarkColor
                )
                labelRestore.setScaledTextSize(
                    scaler,
                    it.titleRestore.titleFontSize,
                    it.titleRestore.titleIPadFontSize
                )

                // Continue resends the stored profile through socialLoginAPICallV2, with empty
                // provider id and token, and does not ask the provider again. The name, email and
                // socialID values are captured each time this mapping runs, so a later state
                // emission sets up a handler with the newer values.
                btnAgreeContinue.clickWithDebounce {
                        when(loginFrom){
                            "google" -> {
                                mViewModel.socialLoginAPICallV2(
                                    SocialLoginDataHolder(
                                        googleId = "",
                                        firstName = name,
                                        lastName = lastName,
                                        socialID = socialID,
                                        googleEmail = email,
                                        socialToken = "",
                                    )
                                )
                            }
                            "apple" -> {
                                mViewModel.socialLoginAPICallV2(
                                    SocialLoginDataHolder(
                                        appleId = "",
                                        firstName = name,
                                        lastName = lastName,
                                        socialID = socialID,
                                        appleEmail = email,
                                        socialToken = "",
                                    )
                                )
                            }
                            else -> {
                                mViewModel.socialLoginAPICallV2(
                                    SocialLoginDataHolder(
                                        googleId = "",
                                        firstName = name,
                                        lastName = lastName,
                                        socialID = socialID,
                                        googleEmail = email,
                                        socialToken = "",
                                    )
                                )
                            }
                        }
                }
            }
        }


    }

    /**
     * Builds the first-time layout. It hides the returning-user block, shows the header title, and
     * styles the provider, terms, privacy and restore labels. It does not set up the continue
     * button, which sits inside the hidden block.
     */
    private fun  setFirebaseMappingNormal(config: FCSocialLoginBottomSheetConfig?) {
        config?.let {
            mViewBinding.apply {
                clAlreadyMailAccess.hide()
                labelLetsGetStarted.text = it.titleHeader.title
                labelLetsGetStarted.setTextColorDynamic(
                    it.titleHeader.titletextColor,
                    it.titleHeader.titletextDarkColor
                )
                labelLetsGetStarted.setScaledTextSize(
                    scaler,
                    it.titleHeader.titleFontSize,
                    it.titleHeader.titleIPadFontSize
                )
                labelAppleLogin.text = it.titleSection1.title
                labelAppleLogin.setScaledTextSize(
                    scaler,
                    it.titleSection1.titleFontSize,
                    it.titleSection1.titleIPadFontSize
                )
                labelGoogleLogin.text = it.titleSection2.title
                labelGoogleLogin.setScaledTextSize(
                    scaler,
                    it.titleSection2.titleFontSize,
                    it.titleSection2.titleIPadFontSize
                )
                labelTerms.text = it.titleTerms.title
                labelTerms.setTextColorDynamic(
                    it.titleTerms.titletextColor,
                    it.titleTerms.titletextDarkColor
                )
                labelTerms.setScaledTextSize(
                    scaler,
                    it.titleTerms.titleFontSize,
                    it.titleTerms.titleIPadFontSize
                )
                labelPrivacy.text = it.titlePrivacy.title
                labelPrivacy.setTextColorDynamic(
                    it.titlePrivacy.titletextColor,
                    it.titlePrivacy.titletextDarkColor
                )
                labelPrivacy.setScaledTextSize(
                    scaler,
                    it.titlePrivacy.titleFontSize,
                    it.titlePrivacy.titleIPadFontSize
                )
                labelRestore.text = it.titleRestore.title
                labelRestore.setTextColorDynamic(
                    it.titleRestore.titletextColor,
                    it.titleRestore.titletextDarkColor
                )
                labelRestore.setScaledTextSize(
                    scaler,
                    it.titleRestore.titleFontSize,
                    it.titleRestore.titleIPadFontSize
                )
            }
        }
    }

    /**
     * Maps the Apple outcome. Success sends the authorization code as socialToken through
     * socialLoginAPICall, while failure and cancel show a message on the activity root and close
     * the sheet.
     */
    private fun onAppleSignInResult(result: SignInWithAppleResult) {
        when (result) {
            is SignInWithAppleResult.Success -> {
                // The library's result carries only the authorization code; the email stays empty.
                val email = ""
                val authCode = result.authorizationCode
                mViewModel.socialLoginAPICall(
                    SocialLoginDataHolder(
                        googleId = null,
                        appleId = "",
                        googleEmail = null,
                        appleEmail = email,
                        socialToken = authCode,
                    )
                )
            }

            is SignInWithAppleResult.Failure -> {
                // Same fallback as the other messages: a toast when no snackbar parent can be
                // found.
                try {
                    Snackbar.make(
                        activityBinding.root,
                        getString(R.string.something_went_wrong),
                        Snackbar.LENGTH_LONG
                    ).show()
                }catch (e: Exception){
                    ToastHelper.showToast(
                        activityBinding.root,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    )
                }
                dismiss()
            }

            is SignInWithAppleResult.Cancel -> {
                // Cancellation is reported as its own message, separate from the generic failure
                // text, and still dismisses the sheet.
                try {
                    Snackbar.make(
                        activityBinding.root,
                        getString(R.string.user_cancelled_action),
                        Snackbar.LENGTH_LONG
                    ).show()
                }catch (e: Exception){
                    ToastHelper.showToast(
                        activityBinding.root,
                        getString(R.string.user_cancelled_action),
                        Toast.LENGTH_SHORT
                    )
                }
                dismiss()
            }
        }
    }


    /**
     * Starts Google sign-in and returns silently if the fragment is detached. The client id comes
     * from the default_web_client_id string resource, and the coroutine runs in viewModelScope, so
     * it can outlive the sheet's view.
     */
    private fun setupGoogleLogin() {
        val activity = activity ?: return
        val clientId = getString(R.string.default_web_client_id)

        mViewModel.viewModelScope.launch {
            try {
                googleLoginRepository.signInWithGoogle(context = activity,
                    apiKey = clientId,
                    onSuccess = { googleID ->
                        mViewModel.socialLoginAPICall(
                            SocialLoginDataHolder(
                                googleId = googleID.id,
                                appleId = null,
                                firstName = googleID.firstName,
                                lastName = googleID.lastName,
                                googleEmail = googleID.email,
                                appleEmail = null,
                                socialToken = googleID.idToken,
                            )
                        )
                    },
                    onError = { e ->
                        _mViewBinding?.let { binding ->
                            try {
                                // The callback may arrive after onDestroyView, which is why the
                                // nullable _mViewBinding is checked. A null exception message is
                                // replaced by the generic error string.
                                Snackbar.make(
                                    binding.root,
                                    e.message ?: getString(R.string.something_went_wrong),
                                    Snackbar.LENGTH_LONG
                                ).show()
                            } catch (ex: Exception) {
                                ToastUtils.showToast(
                                    binding.root,
                                    e.message ?: getString(R.string.something_went_wrong),
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }
                    })
            } catch (e: Exception) {
                // An exception thrown by signInWithGoogle itself is only printed. No message is
                // shown and the loading flows are not touched here.
                e.printStackTrace()
            }
        }
    }

    /**
     * Launched without waiting, so callers set their result and dismiss straight away while the
     * Google sign-out finishes in the ViewModel's scope. A failure is only printed.
     */
    private fun signOut() {
        mViewModel.viewModelScope.launch {
            try {
                googleLoginRepository.signOut()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun Intent.configureSupportIntent() {
    }

    /**
     * requireActivity throws IllegalStateException if the sheet is detached when the tap is
     * handled.
     */
    private fun openSupport() {
        val context = requireActivity()
        val intent = Intent(context, SupportActivity::class.java).apply {
            configureSupportIntent()
        }
        context.startActivity(intent, null)
    }

    /**
     * Opens the page in whichever app handles ACTION_VIEW for that URL. startActivity throws
     * ActivityNotFoundException if no app can.
     */
    private fun openTerms() {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://app.example/terms-of-use.html")
        )
        requireActivity().startActivity(browserIntent)
    }

    private fun openPrivacyPolicy() {
        val context = requireActivity()
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://app.example/privacy-policy.html")
        )
        context.startActivity(browserIntent)
    }

    /**
     * Inflates only when no binding exists. After onDestroyView clears it, the next call inflates
     * a fresh view, and cancelling is re-enabled each time.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        if (_mViewBinding == null) {
            _mViewBinding = BottomSheetFragmentSocialLoginBinding.inflate(inflater, container, false)
        }
        isCancelable = true
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super.onDestroyView makes any later mViewBinding access fail
        // fast instead of touching a dead view.
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click wiring comes before the observers. The StateFlow collectors can fire at once with
        // their current value and need a ready binding, which by this point is guaranteed.
        initViews()
        initObservers()
    }
}
