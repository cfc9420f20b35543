/*
 * Drives the intro screen that shows the user's selected or held phone number, a benefits list and
 * the sign-up entry point, then routes the user onward once a social sign-in result comes back.
 * onViewCreated fills the views and starts two collectors. onResume and the subscriptions
 * collector keep the benefits header and plan label in step with BaseConfig and
 * InAppPurchasesViewModel. Sign-up opens a bottom sheet whose outcome returns through the
 * "key_result_social_login" fragment result, and the listener turns subscription, reactivation,
 * active-state, permission and agreement flags into a single navigation target. A second collector
 * counts down any held number and hides its card once isNumberPurchased turns true, moving the
 * held number into the purchased slot on the way.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentSocialLoginBinding
import com.elvivan.second.models.args.NumberSelectionArguments
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.models.args.SignUpFailedArgs
import com.elvivan.second.models.response.SocialLoginResponse
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.ui.adapter.BenefitsAdapter
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragmentDirections
import com.elvivan.second.utils.HoldNumberTimerHelper
import com.elvivan.second.utils.HoldNumberTimerState
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.loadImageInsideImageView
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.InAppPurchasesViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SocialLoginFragment : Hilt_SocialLoginFragment() {

    /**
     * Backing field for the view binding; it is cleared in onDestroyView, so mViewBinding throws
     * if it is read after the view is gone.
     */
    private var _mViewBinding: FragmentSocialLoginBinding? = null
    private val mViewBinding get() = _mViewBinding!!

    /**
     * When socialLoginArguments carries non-null data, the screen runs in social number mode: the
     * plan label, the dynamic title and the hold card are all suppressed.
     */
    private val args: SocialLoginFragmentArgs by navArgs()
    private val inAppViewModel: InAppPurchasesViewModel by viewModels()

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    @Inject
    lateinit var benefitsAdapter: BenefitsAdapter

    @Inject
    lateinit var lineApp: LineApp

    /**
     * Registered against viewLifecycleOwner and also called directly by ivBack. Inside a root task
     * it pops the back stack, or opens singleIntroFragment when nothing is beneath, so back does
     * not close the app here. Otherwise it finishes IntroActivity and returns to whatever started
     * it. Hosting this fragment outside IntroActivity makes the cast throw.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if ((activity as IntroActivity).isTaskRoot) {
                    if (findNavController().previousBackStackEntry?.id != null) {
                        findNavController().popBackStack()
                    } else {
                        findNavController().navigate(R.id.singleIntroFragment)
                    }
                } else if ((activity as IntroActivity).isTaskRoot.not()) {
                    (activity as IntroActivity).finish()
                } else {
                    findNavController().popBackStack()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A binding that still exists is reused; because onDestroyView nulls it, a fresh binding
        // is inflated every time the view is recreated.
        if (_mViewBinding == null) {
            _mViewBinding = FragmentSocialLoginBinding.inflate(inflater, container, false)
        }
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
    }

    /**
     * Re-reads BaseConfig whenever the screen returns, for example after SalesPageActivity
     * (started from this fragment) closes, so the header, plan label and title reflect any
     * purchase made there.
     */
    override fun onResume() {
        super.onResume()
        updateBenefitsHeader()
        updatePlanType()
        // Only set dynamic title if not in social login data mode
        if (args.socialLoginArguments?.data == null) {
            setTitleDynamic()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the callback to viewLifecycleOwner removes it automatically when the view is
        // destroyed, so a stale callback cannot act on a null binding.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        initViews()
        initObservers()
        initializeFragmentResultListener()
        setupHoldNumberView()
    }

    private fun initObservers() {
        updatePlanType()
        // repeatOnLifecycle restarts collection each time the view reaches STARTED and cancels it
        // at STOPPED. An empty subscription list is ignored rather than re-evaluated. A non-empty
        // list matters because isNumberPurchased also reads subscriptions.value, so it can flip
        // the header to unlocked.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                inAppViewModel.subscriptions.collect {
                    if (it.isNotEmpty()) {
                        updateBenefitsHeader()
                        updatePlanType()
                    }
                }
            }
        }
    }

    private fun initViews() {
        mViewBinding.clNumberView.hide()
        mViewBinding.ivBack.clickWithDebounce {
            onBackPressedCallback.handleOnBackPressed()
        }
        mViewBinding.clMoreNumber.clickWithDebounce {
            findNavController().navigate(
                SingleIntroFragmentDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()
            )
        }

        // Apply social login data if provided
        args.socialLoginArguments?.data?.let { socialData ->
            mViewBinding.linearLayoutCompat2.show()
            mViewBinding.clMoreNumberSocialNum.hide()
            mViewBinding.ivSelectedAppIcon.loadImageInsideImageView(
                socialData.platformIcon ?: ""
            )
            mViewBinding.labelSocialNumber.text = baseConfig.formatNumber(socialData.number ?: "")
            mViewBinding.tvSelectedAppName.text = socialData.platformName
            mViewBinding.labelPlanType.hide()
            mViewBinding.labelSocialNumber.show()
        } ?: run {
            setTitleDynamic()
        }

        mViewBinding.rcvBenefits.apply {
            adapter = benefitsAdapter
            setHasFixedSize(true)
        }
        // The adapter is filled from LineApp-held data on every initViews call, that is, once per
        // view creation.
        benefitsAdapter.addData(lineApp.socialLoginData)
        benefitsAdapter.addFirebaseMappings(lineApp.socialLoginFC)
        updateBenefitsHeader()
        mViewBinding.cardUnlockFeatures.clickWithDebounce {
            // The purchased number is preferred over the held one. For example, a blank purchased
            // number with a held number set sends the held number as the second argument.
            val resolvedHold = baseConfig.purchasedPhoneNumber.ifBlank {
                baseConfig.holdPhoneNumber
            }

            val resolvedPrimary = baseConfig.friendlyPhoneNumber.ifBlank {
                baseConfig.holdFriendlyNumber
            }

            // Same argument shape and extra key as the hold-card click in setupHoldNumberView,
            // both marked as opened from the confirm-number step.
            val argument = SalesPageArguments(
                resolvedPrimary, resolvedHold, SalesPageOpenedFrom.IS_FROM_CONFIRM_NUMBER
            )
            startActivity(
                Intent(requireActivity(), SalesPageActivity::class.java).apply {
                    putExtra("sales_page_arguments", argument)
                }
            )
        }
        // The bottom sheet opened here reports back through the "key_result_social_login" listener
        // below.
        mViewBinding.btnSignup.clickWithDebounce {
            findNavController().navigate(
                SingleIntroFragmentDirections.actionGlobalSocialLoginBottomSheet()
            )
        }
    }

    private fun initializeFragmentResultListener() {
        // The result bundle carries either a success key or a failed key; a bundle with neither
        // does nothing. On API 33 and above the typed getParcelable is used. Older versions cast
        // with as?, so a value of another type yields null rather than throwing.
        setFragmentResultListener("key_result_social_login") { _, bundle ->
            if (bundle.containsKey("key_bundle_social_login_data_success")) {
                val socialLoginResponse: SocialLoginResponse? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(
                            "key_bundle_social_login_data_success",
                            SocialLoginResponse::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>("key_bundle_social_login_data_success") as? SocialLoginResponse
                    }
                // Read before any flags below are written; whether it is blank picks the branch
                // further down.
                val userBaseNumber = baseConfig.userPurchasedSocialNumbers
                baseConfig.introCompleted = true
                baseConfig.purchaseSocialNumberResponse = ""
                baseConfig.socialOTPNumberResponse = ""
                // A null response or null extra leaves both subscription flags false.
                baseConfig.isAppSubscribed = socialLoginResponse?.extra?.isSubscribed == true
                baseConfig.isSocialSubscribed =
                    socialLoginResponse?.extra?.isSocialSubscribed == true

                // Subscribed or gold users skip the inactive-number check. Everyone else whose
                // auto-login data marks the number inactive goes to the grace period screen.
                if (baseConfig.isAppSubscribed || baseConfig.isGoldSubscribed) {
                    //No-Action
                } else if (lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.numberIsInActive == true) {
                    findNavController().navigate(
                        SingleIntroFragmentDirections.actionGlobalGracePeriodFragment()
                    )
                    return@setFragmentResultListener
                }

                // An unsubscribed account that the response marks as reactivated goes to the
                // delete-account flow.
                if (baseConfig.isAppSubscribed.not() && socialLoginResponse?.extra?.isReactiveAccount == true) {
                    findNavController().navigate(
                        SingleIntroFragmentDirections.clearBackStackDeleteAccount()
                    )
                    return@setFragmentResultListener
                }

                // isActive 2 also leads to delete-account; any other value, including null,
                // continues routing.
                when (socialLoginResponse?.data?.isActive) {
                    2 -> {
                        findNavController().navigate(
                            SingleIntroFragmentDirections.clearBackStackDeleteAccount()
                        )
                        return@setFragmentResultListener
                    }

                    else -> {
                        // For a user who already owns social numbers, the order is: permission
                        // screen (only on API 33+ when not yet done), then agree-and-continue,
                        // then Home.
                        if (userBaseNumber.isNotBlank()) {
                            when {
                                baseConfig.checkPermissionCompleted.not() && PermissionManager.sdkEqOrAbove33() -> {
                                    findNavController().navigate(
                                        SingleIntroFragmentDirections.clearBackStackPermissionDetail()
                                    )
                                    return@setFragmentResultListener
                                }

                                baseConfig.checkAgreeContinueCompleted.not() -> {
                                    findNavController().navigate(
                                        SingleIntroFragmentDirections.clearBackStackAgreeContinue()
                                    )
                                    return@setFragmentResultListener
                                }

                                else -> {
                                    (activity as IntroActivity).apply {
                                        // finishAffinity closes this activity and those below it
                                        // in the task, so back from Home cannot return to the
                                        // intro flow.
                                        startActivity(
                                            Intent(this, HomeActivity::class.java),
                                            null
                                        )
                                        finishAffinity()
                                    }
                                    return@setFragmentResultListener
                                }
                            }
                        } else {
                            // A subscribed user with no primary number, no hold number and an
                            // empty settings list must pick a number first. A null settings list
                            // makes ?.isEmpty() == true false, so that case falls through to the
                            // permission and agree checks.
                            if (baseConfig.isAppSubscribed &&
                                (lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.primaryNumber.isNullOrEmpty()
                                        && lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber.isNullOrEmpty()
                                        && lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.phoneNumberWithSettingsList?.isEmpty() == true)
                            ) {
                                findNavController().navigate(
                                    SingleIntroFragmentDirections.actionGlobalSelectNumberFragment()
                                )
                                return@setFragmentResultListener
                            } else {
                                // Unlike the branch above, the permission screen here also
                                // requires checkNotificationPermissionAllowed() to be true.
                                if (!baseConfig.checkPermissionCompleted &&
                                    PermissionManager.sdkEqOrAbove33() &&
                                    baseConfig.checkNotificationPermissionAllowed()
                                ) {
                                    findNavController().navigate(
                                        SingleIntroFragmentDirections.clearBackStackPermissionDetail()
                                    )
                                    return@setFragmentResultListener
                                } else {
                                    if (baseConfig.checkAgreeContinueCompleted.not()) {
                                        findNavController().navigate(
                                            SingleIntroFragmentDirections.clearBackStackAgreeContinue()
                                        )
                                        return@setFragmentResultListener
                                    } else {
                                        (activity as IntroActivity).apply {
                                            startActivity(
                                                Intent(this, HomeActivity::class.java),
                                                null
                                            )
                                            finishAffinity()
                                        }
                                        return@setFragmentResultListener
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (bundle.containsKey("key_bundle_social_login_data_failed")) {
                val response: SocialLoginResponse? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(
                            "key_bundle_social_login_data_failed",
                            SocialLoginResponse::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>("key_bundle_social_login_data_failed") as? SocialLoginResponse
                    }
                // Uses the fragment's lifecycleScope rather than the view's, and waits 300 ms
                // before opening the failure sheet. A missing email is passed as "".
                this@SocialLoginFragment.lifecycleScope.launch {
                    delay(300)
                    findNavController().navigate(
                        SingleIntroFragmentDirections.actionGlobalBottomSheetSignupFailed(
                            SignUpFailedArgs(
                                response?.email ?: ""
                            )
                        )
                    )
                }
            }
        }
        // The purchase-more-number sheet returns a string, which is passed as the third
        // NumberSelectionArguments field together with two true flags.
        setFragmentResultListener("KEY_RESULT_PURCHASE_MORE_NUMBER") { _, bundle ->
            if (bundle.containsKey("KEY_BUNDLE_PURCHASE_MORE_NUMBER_DATA")) {
                val data = bundle.getString("KEY_BUNDLE_PURCHASE_MORE_NUMBER_DATA").toString()
                findNavController().navigate(
                    SingleIntroFragmentDirections
                        .actionGlobalSelectNumberFragment(
                            NumberSelectionArguments(
                                true,
                                true,
                                data
                            )
                        )
                )
            }
        }
    }

    /**
     * Any one of six signals counts as purchased. For example, isPlayStoreSubscription alone
     * returns true even with every number and product field blank.
     */
    private fun isNumberPurchased(): Boolean {
        return baseConfig.purchasedPhoneNumber.isNotBlank() ||
            baseConfig.isAppSubscribed ||
            baseConfig.subscriptionProductId.isNotBlank() ||
            baseConfig.subscriptionProductToken.isNotBlank() ||
            baseConfig.isPlayStoreSubscription ||
            !inAppViewModel.subscriptions.value.isNullOrEmpty()
    }

    /**
     * Maps the stored product id onto a monthly, yearly or weekly label. A blank or unlisted id
     * hides the label, and social number mode always hides it.
     */
    fun updatePlanType() {
        // Hide plan type when social number data is provided
        if (args.socialLoginArguments?.data != null) {
            mViewBinding.labelPlanType.hide()
            return
        }
        when (baseConfig.subscriptionProductId) {
            "com.second.phone.number.text.now.aumo",
            "com.second.phone.number.text.now.offermo",
            "com.second.phone.number.text.now.sideline_2ndline.monthly",
            "com.second.phone.number.text.now.goldmo" -> {
                mViewBinding.labelPlanType.show()
                mViewBinding.labelPlanType.text = getString(R.string.monthly)
            }

            "com.second.phone.number.text.now.auyr",
            "com.second.phone.number.text.now.offeryr",
            "com.second.phone.number.text.now.sideline_2ndline.yearly",
            "com.second.phone.number.text.now.goldyr" -> {
                mViewBinding.labelPlanType.show()
                mViewBinding.labelPlanType.text = getString(R.string.label_yearly)
            }

            "com.second.phone.number.text.now.auwk",
            "com.second.phone.number.text.now.offerwk",
            "com.second.phone.number.text.now.sideline_2ndline.weekly" -> {
                mViewBinding.labelPlanType.show()
                mViewBinding.labelPlanType.text = getString(R.string.weekly)
            }

            else -> {
                mViewBinding.labelPlanType.hide()
            }
        }
    }

    /**
     * Has side effects on BaseConfig. When a purchase is detected, a blank purchased number is
     * first filled from the held number, and only then is the hold cleared; reversing these two
     * steps would lose the number.
     */
    fun updateBenefitsHeader() {
        if (isNumberPurchased()) {
            if (baseConfig.purchasedPhoneNumber.isBlank() && baseConfig.holdPhoneNumber.isNotBlank()) {
                baseConfig.purchasedPhoneNumber = baseConfig.holdPhoneNumber
            }
            baseConfig.clearHoldNumber()
            mViewBinding.cardHoldNumber.hide()
            mViewBinding.cardUnlockFeatures.hide()
            mViewBinding.clBenefitsView.show()
            mViewBinding.labelBenefits.text = getString(R.string.label_benefits_unlocked)
        } else {
            mViewBinding.cardUnlockFeatures.show()
            mViewBinding.clBenefitsView.hide()
        }
    }

    /**
     * Shows the selected-number area. It picks the purchased number, falling back to the held one.
     * The flag comes from BaseConfig's resource id when one exists; otherwise a FlagKit drawable
     * for the number's region is set as the view background.
     */
    private fun setTitleDynamic() {
        mViewBinding.linearLayoutCompat2.hide()
        mViewBinding.clMoreNumberSocialNum.hide()
        mViewBinding.labelSocialNumber.hide()
        mViewBinding.clSelectedNumberView.show()

        val phoneNumber: String = baseConfig.purchasedPhoneNumber.ifBlank { baseConfig.holdPhoneNumber }
        if (phoneNumber.isNotEmpty()) {
            mViewBinding.tvSelectedNumber.show()
            mViewBinding.ivCountryFlag.show()
            mViewBinding.tvSelectedNumber.text = baseConfig.formatNumber(phoneNumber)

            val flagResId: Int? = baseConfig.setCountryCodeFlag(phoneNumber)
            if (flagResId != null) {
                mViewBinding.ivCountryFlag.setImageResource(flagResId)
            } else {
                mViewBinding.ivCountryFlag.background =
                    FlagKit.getDrawable(requireContext(), phoneNumberUtil.getCountryRegionCodeFromMobileNum(phoneNumber))
            }
        } else {
            // With neither a purchased nor a held number, both the number text and the flag are
            // removed from the layout.
            mViewBinding.tvSelectedNumber.visibility = View.GONE
            mViewBinding.ivCountryFlag.visibility = View.GONE
        }
    }

    /**
     * Each time the view reaches STARTED, the whole block below is re-evaluated from scratch,
     * including the purchase check and the hold values.
     */
    private fun setupHoldNumberView() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val isPurchased = isNumberPurchased()

                // Social data or a detected purchase hides the hold card and ends this round
                // without collecting the timer; a purchase also promotes and clears the hold
                // exactly as updateBenefitsHeader does.
                if (args.socialLoginArguments?.data != null || isPurchased) {
                    if (isPurchased) {
                        if (baseConfig.purchasedPhoneNumber.isBlank() && baseConfig.holdPhoneNumber.isNotBlank()) {
                            baseConfig.purchasedPhoneNumber = baseConfig.holdPhoneNumber
                        }
                        baseConfig.clearHoldNumber()
                    }
                    mViewBinding.cardHoldNumber.hide()
                    return@repeatOnLifecycle
                }

                // Fall back to the auto-login data when no hold number is stored locally
                val holdRaw = baseConfig.holdPhoneNumber.ifBlank {
                    lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber ?: ""
                }.trim()

                // Friendly text falls back from the stored friendly number, to the auto-login
                // friendly name, and then to the raw hold number. With no friendly name anywhere,
                // the raw number itself is displayed.
                val holdFriendly = baseConfig.holdFriendlyNumber.ifBlank {
                    lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName ?: ""
                }.ifBlank { holdRaw }.trim()

                val hasHold = holdRaw.isNotBlank()

                // Without a hold number from either source there is nothing to count down, so the
                // card stays hidden.
                if (!hasHold) {
                    mViewBinding.cardHoldNumber.hide()
                    return@repeatOnLifecycle
                }

                // Both the status pill and the whole card open the sales page with the held
                // numbers captured for this round.
                val clickAction = {
                    val arguments = SalesPageArguments(
                        holdFriendly, holdRaw, SalesPageOpenedFrom.IS_FROM_CONFIRM_NUMBER
                    )
                    startActivity(
                        Intent(requireActivity(), SalesPageActivity::class.java).apply {
                            putExtra("sales_page_arguments", arguments)
                        }
                    )
                }
                mViewBinding.llHoldStatusPill.clickWithDebounce { clickAction() }
                mViewBinding.cardHoldNumber.clickWithDebounce { clickAction() }

                // Each emission re-checks isNumberPurchased. return@collect only skips the current
                // emission; collection keeps running until the lifecycle stops it.
                HoldNumberTimerHelper.getHoldNumberCountdownFlow(baseConfig).collect { state ->
                    if (isNumberPurchased()) {
                        mViewBinding.cardHoldNumber.hide()
                        return@collect
                    }
                    // Active shows the clock and the remaining time. Expired and Inactive drop the
                    // clock and show the friendly number in the same text view, so the card stays
                    // visible while a hold number is known.
                    when (state) {
                        is HoldNumberTimerState.Active -> {
                            mViewBinding.ivHoldTimerClock.show()
                            mViewBinding.tvHoldTimerRemaining.text = state.formattedTime
                            mViewBinding.tvHoldTimerRemaining.show()
                            mViewBinding.tvHoldSubtitle.text = getString(R.string.label_hold_number_for_you)
                            mViewBinding.cardHoldNumber.show()
                        }
                        is HoldNumberTimerState.Expired, is HoldNumberTimerState.Inactive -> {
                            if (holdRaw.isNotBlank() && !isNumberPurchased()) {
                                mViewBinding.ivHoldTimerClock.hide()
                                mViewBinding.tvHoldTimerRemaining.text = holdFriendly
                                mViewBinding.tvHoldTimerRemaining.show()
                                mViewBinding.tvHoldSubtitle.text = getString(R.string.label_hold_number_for_you)
                                mViewBinding.cardHoldNumber.show()
                            } else {
                                mViewBinding.cardHoldNumber.hide()
                            }
                        }
                    }
                }
            }
        }
    }
}
