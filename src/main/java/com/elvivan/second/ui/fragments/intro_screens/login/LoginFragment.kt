package com.elvivan.second.ui.fragments.intro_screens.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentLoginBinding
import com.elvivan.second.domain.enums.IntroArgs
import com.elvivan.second.domain.state.CountrySelectionState
import com.elvivan.second.domain.state.LoginUiState
import com.elvivan.second.models.args.VerifyOTPArgs
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.utils.PhoneNumberFormattingTextWatcher
import com.elvivan.second.utils.applyImeBottomPadding
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.hideSoftKeyboard
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.LoginViewModel
import com.elvivan.second.viewmodels.SharedViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * The LoginFragment where the user enters the own mobile number; the OTP is sent to it and checked
 * on the VerifyOtpFragment. The user may skip this step.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    private var _mViewBinding: FragmentLoginBinding? = null
    private val mViewBinding
        get() = _mViewBinding!!
    private val mViewModel by viewModels<LoginViewModel>()
    private val shViewModel: SharedViewModel by activityViewModels()

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    private val softInputToken = Any()
    private val activityIntentData by lazy<IntroArgs?> {
        (activity as IntroActivity).intentExtras
    }

    /**
     * OnBackPressedCallback for Device Back Click
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The login screen is the start of the intro graph when opened from Home or KYC.
            if (!findNavController().popBackStack()) requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentLoginBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        IntroSoftInputResize.release(softInputToken, activity?.window)
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        IntroSoftInputResize.acquire(softInputToken, requireActivity().window)
        mViewBinding.root.applyImeBottomPadding()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        bindClicks()
        initObservers()
    }

    private fun bindClicks() = with(mViewBinding) {
        etOtpNumber.addTextChangedListener(
            PhoneNumberFormattingTextWatcher(phoneNumberUtil, etOtpNumber, baseConfig)
        )
        ccp.setOnCountryChangeListener {
            shViewModel.updateSelectedCountry(
                CountrySelectionState.SelectedCountryState(ccp.selectedCountryCodeWithPlus, ccp.selectedCountryNameCode)
            )
        }
        llSelectCountry.clickWithDebounce { ccp.launchCountrySelectionDialog() }
        ivHelp.clickWithDebounce {
            if (clWhyLogin.visibility == View.VISIBLE) clWhyLogin.hide() else clWhyLogin.show()
        }
        ivClose.clickWithDebounce { onBackPressedCallback.handleOnBackPressed() }
        tvSkip.clickWithDebounce {
            mViewModel.loginSkipped { navigateToHome() }
        }
        btnSendVerificatonCode.clickWithDebounce { sendVerificationCode() }
    }

    private fun initObservers() {
        observerStateFlow(shViewModel.selectedCountry) { applySelectedCountry(it) }
        observerSharedFlow(mViewModel.isLoading) { updateLoadingState(it) }
        observerSharedFlow(mViewModel.sendOtpFromFirebaseError) { showErrorMessage(it) }
        observerSharedFlow(mViewModel.sendOtpFromFirebaseException) { showExceptionSnackbar(it) }
        observerStateFlow(mViewModel.sendOtpFromFirebaseState) { state ->
            state?.let { navigateOnOtpState(it) }
        }
    }

    private fun applySelectedCountry(state: CountrySelectionState.SelectedCountryState) = with(mViewBinding) {
        tvOtpCountryCode.text = state.countryCode
        try {
            ccp.setCountryForNameCode(state.regionCode)
            ivOtpCountryFlag.setImageDrawable(FlagKit.getDrawable(requireActivity(), state.regionCode))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The number is sent in E.164 form; a number that does not parse or is not valid for the
     * selected country is not sent.
     */
    private fun sendVerificationCode() {
        val typed = mViewBinding.etOtpNumber.text.toString().trim()
        val number = try {
            val parsed = phoneNumberUtil.parse(
                "${shViewModel.selectedCountry.value.countryCode}$typed",
                shViewModel.selectedCountry.value.regionCode
            )
            if (phoneNumberUtil.isValidNumber(parsed)) {
                phoneNumberUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164)
            } else null
        } catch (e: Exception) {
            null
        }
        if (number == null) {
            showSnackbar(mViewBinding.root, getString(R.string.enter_valid_number))
            return
        }
        hideSoftKeyboard(requireActivity())
        mViewModel.sendOTPFromFirebase(number)
    }

    private fun updateLoadingState(loading: Boolean) = with(mViewBinding) {
        if (loading) {
            progressAPICall.show()
            labelSendVerificationCode.hide()
        } else {
            progressAPICall.hide()
            labelSendVerificationCode.show()
        }
        btnSendVerificatonCode.isClickable = !loading
        tvSkip.isClickable = !loading
    }

    private fun showErrorMessage(error: LoginUiState.Error) {
        showSnackbar(mViewBinding.root, error.message ?: getString(R.string.something_went_wrong))
    }

    private fun showExceptionSnackbar(exception: LoginUiState.Exception) {
        exception.e?.let { showSnackbar(mViewBinding.root, it.message ?: "") }
    }

    private fun navigateOnOtpState(state: LoginUiState.SendOTPFromFirebaseState) {
        if (state.response.code == HttpURLConnection.HTTP_OK) {
            findNavController().navigate(
                LoginFragmentDirections.actionGlobalVerifyOtpFragment(
                    VerifyOTPArgs(
                        state.number,
                        isFromHome = activityIntentData?.isFromHome ?: false,
                        isFromKYC = activityIntentData?.isFromKYC ?: false
                    )
                )
            )
        } else {
            showSnackbar(mViewBinding.root, state.response.message)
        }
        mViewModel.clearSendOtpFromFirebaseState()
    }

    /**
     * A login skipped from the KYC section returns there; otherwise Home starts on a fresh task.
     */
    private fun navigateToHome() {
        if (activityIntentData?.isFromKYC == true) {
            requireActivity().finish()
        } else {
            requireActivity().run {
                startActivity(Intent(this, HomeActivity::class.java), null)
                finishAffinity()
            }
        }
    }

    /**
     * Shows [message] in a Snackbar, falling back to a Toast when the Snackbar can't be shown
     */
    private fun showSnackbar(root: View, message: String) {
        try {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            Toast.makeText(root.context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
