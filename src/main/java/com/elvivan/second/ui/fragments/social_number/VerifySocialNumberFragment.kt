/*
 * Shows a purchased social verification number and moves the user on to its OTP step. Display data
 * comes from the navigation arguments when they carry data, otherwise from the purchase response
 * stored as JSON in baseConfig. Depending on the pass expiry, the screen either starts a countdown
 * or requests the OTP at once, and it moves to the OTP screen when the view model reports a
 * response. Every exit path branches on whether baseConfig.socialLoginId is empty and on whether
 * the hosting IntroActivity received intent extras. The exit goes to social login, finishes the
 * intro activity, or restarts the task in HomeActivity.
 */
package com.elvivan.second.ui.fragments.social_number

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.databinding.FragmentVerifySocialNumberBinding
import com.elvivan.second.domain.enums.HomeNavigator
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.VerifySocialNumberState
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.models.args.SocialLoginArguments
import com.elvivan.second.models.response.PurchaseSocialServiceNumberResponse
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.HomeActivityArgs
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragmentDirections
import com.elvivan.second.utils.extentions.*
import com.elvivan.second.viewmodels.VerifySocialNumberViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class VerifySocialNumberFragment :
    Hilt_VerifySocialNumberFragment() {
    private var _binding: FragmentVerifySocialNumberBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; onDestroyView nulls _binding, so any
     * access after that throws.
     */
    private val binding get() = _binding!!

    private val args: VerifySocialNumberFragmentArgs by navArgs()

    private val viewModel: VerifySocialNumberViewModel by viewModels()

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    /**
     * Enabled from creation. It serves both the system back button and the close icon, since
     * ivClosed calls handleOnBackPressed directly.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            args.verifySocialNumberArguments?.let {
                // An empty socialLoginId routes to social login with the same number data;
                // otherwise the task restarts into HomeActivity.
                if (baseConfig.socialLoginId.isEmpty()) {
                    val socialLoginArguments = SocialLoginArguments(data = it.data)
                    val action =
                        SingleIntroFragmentDirections.actionVerifySocialNumberToSocialLoginFragment(
                            socialLoginArguments
                        )
                    findNavController().navigate(action)
                } else {
                    openHomeFromSocialNumberScreen(activity)
                }
                // Returns early so the intro-extras branch below runs only when no navigation
                // arguments were passed.
                return
            }

            activityIntentData?.let {
                if (baseConfig.socialLoginId.isEmpty()) {
                    val socialNumberData =
                        args.verifySocialNumberArguments?.data
                    val socialLoginArguments = SocialLoginArguments(socialNumberData)
                    val action =
                        SingleIntroFragmentDirections.actionVerifySocialNumberToSocialLoginFragment(
                            socialLoginArguments
                        )
                    findNavController().navigate(action)
                } else {
                    // With a social login present, the intro activity is finished only if it was
                    // opened for this screen; any other IntroState leaves the screen in place.
                    if (it.getInt("IntroState") == SplashNavigator.VERIFY_SOCIAL_NUMBER_SCREEN.id) {
                        (activity as IntroActivity).finish()
                    }
                }
            } ?: run {
                // Reached when the activity intent has no extras.
                openHomeFromSocialNumberScreen(activity)
            }
        }
    }

    /**
     * Evaluated on first use and then cached. It requires the host to be an IntroActivity, or the
     * cast throws.
     */
    private val activityIntentData by lazy { (activity as IntroActivity).intent.extras }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates only when no binding is held; onDestroyView clears it, so each new view
        // lifecycle inflates afresh.
        if (_binding == null) {
            _binding = FragmentVerifySocialNumberBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against viewLifecycleOwner, so the dispatcher drops it when the view is
        // destroyed; onDestroyView also removes it explicitly.
        requireActivity().onBackPressedDispatcher.addCallback(
            this.viewLifecycleOwner, onBackPressedCallback
        )

        // Navigation-argument data wins; the fallback parses the stored purchase JSON, and the !!
        // throws if that JSON is missing or has no data.
        args.verifySocialNumberArguments?.data?.let {
            viewModel.setBindings(it)
        } ?: run {
            val purchaseNumberModel =
                baseConfig.purchaseSocialNumberResponse.toModelClass(PurchaseSocialServiceNumberResponse::class.java)
            viewModel.setBindings(purchaseNumberModel?.purchaseSocialServiceNumberData!!)
        }

        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        _binding = null
    }

    /**
     * Chooses between a countdown and an immediate OTP request, and does nothing when no purchase
     * response is stored.
     */
    private fun checkTime() {
        val purchaseNumberModel =
            baseConfig.purchaseSocialNumberResponse.toModelClass(PurchaseSocialServiceNumberResponse::class.java)
                ?: return

        args.verifySocialNumberArguments?.let {
            // A fresh purchase gets the full pass length: timeoutDuration is in minutes, so 5
            // becomes 300 seconds. Missing sales page data leaves the duration at 0.
            if (it.isFromPurchase) {
                var duration = 0L
                lineApp.socialNumberSalesPageData?.durationForPass?.let { durationDto ->
                    duration = durationDto.timeoutDuration.toLong().times(60)
                }
                viewModel.startTimer(duration, purchaseNumberModel.purchaseSocialServiceNumberData?.numberId)
                return
            }
        }

        // Otherwise the remaining time is derived from createdAt, which is in epoch seconds; with
        // nothing left, the OTP is requested right away instead of counting down.
        val createdAt = purchaseNumberModel.purchaseSocialServiceNumberData?.createdAt!!
        val timeDifferenceInSecond = getTimeDifferenceInSecond(createdAt.toLong())
        if (timeDifferenceInSecond <= 0) {
            purchaseNumberModel.purchaseSocialServiceNumberData?.numberId?.let {
                viewModel.getSocialOTP(it.toString())
            }
        } else {
            viewModel.startTimer(
                timeDifferenceInSecond,
                purchaseNumberModel.purchaseSocialServiceNumberData?.numberId
            )
        }
    }

    // Seconds left until the purchased number's pass expires, 0 once it has expired or on failure
    private fun getTimeDifferenceInSecond(createdTimeStamp: Long): Long {
        return try {
            val currentTimeStamp = System.currentTimeMillis()
            // createdAt is converted from seconds to milliseconds, and timeoutDuration from
            // minutes to milliseconds.
            val socialNumberCreatedTimeStamp = createdTimeStamp.times(1000)
            val socialNumberExpireTimeStamp =
                lineApp.socialNumberSalesPageData?.durationForPass?.timeoutDuration?.toLong()!!.times(
                    60000
                )
            // Example: created at 1,000 s gives 1,000,000 ms; a 5-minute timeout gives 300,000 ms;
            // at now = 1,100,000 ms the result is (1,300,000 − 1,100,000) / 1000 = 200 seconds.
            val timeDifferenceInSecond =
                abs(socialNumberExpireTimeStamp.plus(socialNumberCreatedTimeStamp) - currentTimeStamp).div(
                    1000
                )
            // At or past expiry the result is 0, which makes checkTime request the OTP directly.
            if (currentTimeStamp >= (socialNumberCreatedTimeStamp.plus(socialNumberExpireTimeStamp))) {
                0
            } else {
                timeDifferenceInSecond
            }
        } catch (e: Exception) {
            0
        }
    }

    private fun initViews() {
        binding.run {
            // Runs after the view model bindings are set in onViewCreated, so the stored purchase
            // data is already in place.
            checkTime()

            viewPager2.adapter = TipsPagerAdapter(this@VerifySocialNumberFragment)

            btnOtpRequest.clickWithDebounce {
                requestSocialOTP()
            }

            tvManageNumber.clickWithDebounce {
                openHomeOrCloseIntro(binding)
            }

            tvManageAccount.clickWithDebounce {
                navigateToSocialLogin()
            }

            // Reuses the back-press routing so the close icon and system back behave the same.
            ivClosed.clickWithDebounce {
                onBackPressedCallback.handleOnBackPressed()
            }

            // Drives a two-dot indicator; positions beyond 1 only mark the first dot selected.
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            binding.ivOne.setImageResource(R.drawable.dot_selected)
                            binding.ivTwo.setImageResource(R.drawable.dot)
                        }

                        1 -> {
                            binding.ivOne.setImageResource(R.drawable.dot)
                            binding.ivTwo.setImageResource(R.drawable.dot_selected)
                        }

                        else -> {
                            binding.ivOne.setImageResource(R.drawable.dot_selected)
                        }
                    }
                    super.onPageSelected(position)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        binding.run {
            // Recomputed on each resume, so the shown links follow the current socialLoginId:
            // manage-account plus close without a login, and manage-number plus back with one.
            if (baseConfig.socialLoginId.isEmpty()) {
                tvManageAccount.show()
                tvManageNumber.hide()
                ivBack.invisible()
                ivClosed.show()
            } else {
                tvManageAccount.hide()
                tvManageNumber.show()
                ivBack.show()
                ivClosed.invisible()
            }
        }
    }

    private fun initObservers() {
        observerStateFlow(viewModel.purchaseSocialNumberState) { purchaseSocialNumberState ->
            when (purchaseSocialNumberState) {
                is VerifySocialNumberState.PurchaseSocialNumberState -> {
                    // A null data payload leaves the views as they are.
                    purchaseSocialNumberState.data?.apply {
                        binding.tvSelectedAppName.text = platformName
                        binding.ivSelectedAppIcon.loadImageInsideImageView(
                            platformIcon ?: ""
                        )
                        binding.tvMessage.text = getString(
                            R.string.set_verify_social_number_message,
                            platformName,
                            platformName
                        )
                        binding.tvNumber.text = baseConfig.formatNumber(number ?: "")

                        // Falls back to the US flag when no country code is present; a null
                        // drawable is passed on as an empty string.
                        val flagDrawable = FlagKit.getDrawable(
                            requireContext(),
                            countryCode ?: "US"
                        )
                        binding.ivSelectedCountryFlag.loadImageInsideImageView(flagDrawable ?: "")
                    }
                }

                else -> {}
            }
        }

        observerSharedFlow(viewModel.isLoading) {
            setLoadingState(it)
        }

        observerStateFlow(viewModel.socialOTPState) { socialOTPState ->
            when (socialOTPState) {
                is VerifySocialNumberState.SocialOTPState -> {
                    socialOTPState.response?.let {
                        // The response is saved as JSON in baseConfig before navigating. It is
                        // then cleared because a state flow replays its latest value to new
                        // collectors, which would otherwise trigger the navigation again.
                        baseConfig.socialOTPNumberResponse = Gson().toJson(it)
                        handleResponse()
                        viewModel.clearSocialOTPResponse()
                    }
                }

                else -> {}
            }

        }
    }

    private fun handleResponse() {
        val action =
            SingleIntroFragmentDirections.actionGlobalVerifySocialNumberOTPFragment()
        findNavController().navigate(action)
    }

    /**
     * While loading, the request button is disabled and unclickable, so repeated taps cannot start
     * overlapping OTP calls.
     */
    private fun setLoadingState(loading: Boolean) {
        if (loading) {
            binding.run {
                txtBtnName.invisible()
                progressAPICall.show()
                btnOtpRequest.isEnabled = false
                btnOtpRequest.isClickable = false
            }
        } else {
            binding.run {
                txtBtnName.show()
                progressAPICall.invisible()
                btnOtpRequest.isEnabled = true
                btnOtpRequest.isClickable = true
            }
        }
    }

    private fun requestSocialOTP() {
        // numberId is read from the current purchase state; if that state or its numberId is null,
        // the string "null" is passed on.
        viewModel.getSocialOTP((viewModel.purchaseSocialNumberState.value as? VerifySocialNumberState.PurchaseSocialNumberState)?.data?.numberId.toString())
    }

    private fun navigateToSocialLogin() {
        // Does nothing when the screen was opened without navigation arguments.
        args.verifySocialNumberArguments?.apply {
            val socialLoginArguments = SocialLoginArguments(data, true)
            val action =
                SingleIntroFragmentDirections.actionVerifySocialNumberToSocialLoginFragment(
                    socialLoginArguments
                )
            findNavController().navigate(action)
        }
    }

    private fun openHomeOrCloseIntro(binding: FragmentVerifySocialNumberBinding) {
        // Same rule as back press: finish the intro only when IntroState matches this screen, and
        // open home when the intent has no extras.
        activityIntentData?.let {
            if (it.getInt("IntroState") == SplashNavigator.VERIFY_SOCIAL_NUMBER_SCREEN.id) {
                (activity as IntroActivity).finish()
            }
        } ?: run {
            openHomeFromSocialNumberScreen(activity)
        }
    }

    private fun openHomeFromSocialNumberScreen(activity: FragmentActivity?) {
        val homeActivityArgs = HomeActivityArgs(HomeNavigator.SOCIAL_NUMBER_SCREEN)
        // The cast throws if the fragment is detached and activity is null.
        val appCompatActivity = activity as AppCompatActivity
        val intent = Intent(appCompatActivity, HomeActivity::class.java)
        intent.putExtra("home_activity_extras", homeActivityArgs)
        appCompatActivity.startActivity(intent, null)
        // finishAffinity closes the task's activities below, so back from HomeActivity cannot
        // return to this screen.
        appCompatActivity.finishAffinity()
    }
}
