/*
 * Renders a single intro screen and routes the user onward when they tap Get Started or log in.
 * Its texts, colors, sizes and three feature cards come from remote intro configuration, with
 * built-in defaults. onCreateView inflates the binding and applies the screen-wide IntroDataFromFC
 * settings. onViewCreated then registers the back handler, binds the static page from
 * defaultPagerList, wires the button and login link, starts observing IntroViewModel and listens
 * for social login results. The view model drives the rest: isLoading swaps the button for a
 * progress bar, pagerFlow rebinds the static page, and navigateFromIntro becomes a navigation
 * action or activity launch before being cleared.
 */
package com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.intuit.sdp.R
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ActivityIntroBinding
import com.elvivan.second.databinding.FragmentSingleIntroBinding
import com.elvivan.second.databinding.ItemLayoutIntroPageOneBinding
import com.elvivan.second.domain.enums.IntroNavigator
import com.elvivan.second.domain.state.IntroState
import com.elvivan.second.firebase_remote_config.model.IntroDataFromFC
import com.elvivan.second.firebase_remote_config.model.IntroPager
import com.elvivan.second.firebase_remote_config.model.getDefaultIntroDataFromFC
import com.elvivan.second.models.args.OnboardingFragmentArguments
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.models.args.VerifySocialNumberArguments
import com.elvivan.second.models.response.PurchaseSocialServiceNumberResponse
import com.elvivan.second.models.response.SocialLoginResponse
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.setScaledTextSize
import com.elvivan.second.utils.extentions.colorizeTextTry
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.isDarkThemeOn
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setBackgroundColorDynamic
import com.elvivan.second.utils.extentions.setTextColorDynamic
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.toModelClass
import com.elvivan.second.utils.extentions.toSpannableClickableViewWithColorOne
import com.elvivan.second.viewmodels.IntroViewModel
import com.elvivan.second.viewmodels.defaultPagerList
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt injects lineApp and baseConfig when the fragment attaches, so both are ready by
 * onCreateView. The view model comes from viewModels(), so it belongs to this fragment rather than
 * to the activity.
 */
@AndroidEntryPoint
class SingleIntroFragment : Hilt_SingleIntroFragment() {

    /**
     * Backing field for the binding. It is set in onCreateView and cleared in onDestroyView, so
     * the fragment holds no views between those calls.
     */
    private var _mViewBinding: FragmentSingleIntroBinding? = null
    /**
     * This non-null accessor throws NullPointerException if it is read before onCreateView or
     * after onDestroyView, for example from a callback that arrives late.
     */
    internal val mViewBinding get() = _mViewBinding!!

    internal val mViewModel: IntroViewModel by viewModels()
    /**
     * Built on first use rather than at construction, because createScaler needs an attached
     * context and activity. The first use is in setIntroData, during onCreateView.
     */
    private val scaler by lazy { createScaler() }

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Casts the host to IntroActivity, so hosting this fragment in any other activity throws
     * ClassCastException here.
     */
    private fun getActivityBinding(): ActivityIntroBinding = (activity as IntroActivity).mViewBinding

    /**
     * Uses the activity's window manager. This scaler is passed to every setScaledTextSize call
     * together with a phone size and a tablet size, and its isTablet flag drives the newline
     * handling in setIntroData.
     */
    private fun createScaler(): DeviceScaledTextUtils {
        return DeviceScaledTextUtils(requireContext(), requireActivity().windowManager)
    }

    /**
     * Fills the included static page from one IntroPager in three steps: the optionally colorized
     * title, then a rounded background with an optional border for each of the three feature
     * cards, then their icons, texts, sizes and colors. Literal fallbacks apply when
     * newIntroConfig or a card entry is null. It runs once from initViews with the default page
     * and again on every non-empty pagerFlow emission, so each value is assigned again on every
     * call.
     */
    private fun bindStaticIntroPage(item: IntroPager) {
        // Binds to the include that is already inflated rather than inflating a new layout, so the
        // views written here are the ones on screen.
        val binding = ItemLayoutIntroPageOneBinding.bind(mViewBinding.introStaticPage.root)
        // When colorizeEnable is false, the plain title is used. Otherwise colorizeTextTry applies
        // titleColorizeTextColor to partToColorize.
        binding.txtBody.text = SpannableStringBuilder(item.title).let { spannable: SpannableStringBuilder ->
            if (item.colorizeEnable) {
                spannable.colorizeTextTry(
                    textPartToColorize = item.partToColorize,
                    color = Color.parseColor(item.titleColorizeTextColor),
                )
            } else spannable
        }

        binding.txtBody.setTextColorDynamic(
            lightColor = item.titleLightTextColor,
            darkColor = item.titleDarkTextColor
        )
        binding.txtBody.setScaledTextSize(
            scaler = scaler,
            phoneSize = item.titleTextSize,
            tabSize = item.titleTextSizeTab
        )

        // 1. Safely determine if dark mode is on
        val context = binding.root.context
        // If the theme check throws, the light palette is used, so the card colors below are still
        // chosen.
        val isDarkTheme = try {
            context.isDarkThemeOn()
        } catch (e: Exception) {
            false
        }

        // 2. Setup the "Private & Anonymous" Layout Background
        try {
            // Each card's background is built in its own try block. An unparsable hex in one card
            // leaves only that card's background as it was; it does not stop the other cards or
            // the text setup below.
            binding.clPrivateAndAnonymous.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = context.resources.getDimension(R.dimen._8sdp)
                // With no introData1, the drawable keeps only its rectangle shape and _8sdp corner
                // radius, with no fill and no stroke.
                item.newIntroConfig?.introData1?.let { introData1 ->
                    // Background color for the current theme
                    val bgHex = if (isDarkTheme) introData1.titleDarkBackgroundColor else introData1.titleBackgroundColor
                    // Null or blank hex values are skipped rather than parsed. For example, a
                    // titleBackgroundColor of "" in light mode sets no fill.
                    bgHex?.takeIf { it.isNotBlank() }?.let { 
                        setColor(Color.parseColor(it)) 
                    }
                    
                    // Safely access border color
                    val borderHex = if (isDarkTheme) introData1.darkBorderColor else introData1.borderColor
                    borderHex?.takeIf { it.isNotBlank() }?.let {
                        // The stroke width is the _1sdp dimension truncated to whole pixels, so
                        // 2.6px becomes 2.
                        setStroke(
                            context.resources.getDimension(R.dimen._1sdp).toInt(),
                            Color.parseColor(it)
                        )
                    }
                }
            }
        } catch (e: Exception) { /* Ignore */ }

        // 3. Setup the "Calls and Text" Layout Background
        try {
            // Same recipe as the first card, but it reads introData2 for the fill and border.
            binding.clUnlimitedCallsAndText.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = context.resources.getDimension(R.dimen._8sdp)
                item.newIntroConfig?.introData2?.let { introData2 ->
                    val bgHex = if (isDarkTheme) introData2.titleDarkBackgroundColor else introData2.titleBackgroundColor
                    bgHex?.takeIf { it.isNotBlank() }?.let { 
                        setColor(Color.parseColor(it)) 
                    }
                    
                    val borderHex = if (isDarkTheme) introData2.darkBorderColor else introData2.borderColor
                    borderHex?.takeIf { it.isNotBlank() }?.let {
                        setStroke(
                            context.resources.getDimension(R.dimen._1sdp).toInt(),
                            Color.parseColor(it)
                        )
                    }
                }
            }
        } catch (e: Exception) { /* Ignore */ }

        // 4. Setup the "AI Assistant" Layout Background
        try {
            // Same recipe again, reading introData3.
            binding.clAiAssistant.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = context.resources.getDimension(R.dimen._8sdp)
                item.newIntroConfig?.introData3?.let { introData3 ->
                    val bgHex = if (isDarkTheme) introData3.titleDarkBackgroundColor else introData3.titleBackgroundColor
                    bgHex?.takeIf { it.isNotBlank() }?.let { 
                        setColor(Color.parseColor(it)) 
                    }
                    
                    val borderHex = if (isDarkTheme) introData3.darkBorderColor else introData3.borderColor
                    borderHex?.takeIf { it.isNotBlank() }?.let {
                        setStroke(
                            context.resources.getDimension(R.dimen._1sdp).toInt(),
                            Color.parseColor(it)
                        )
                    }
                }
            }
        } catch (e: Exception) { /* Ignore */ }

        // 5. Populate text and icons, falling back to defaults

        // --- Private & Anonymous ---
        binding.apply {
            // Each field falls back on its own. A card that supplies only a title still gets the
            // robot icon, sizes 20/24 for the icon, 14/18 for the title and 11/16 for the
            // description, and the default light and dark colors.
            val data1 = item.newIntroConfig?.introData1

            icPrivateAndAnonymous.text = data1?.icon ?: "🤖"
            icPrivateAndAnonymous.setScaledTextSize(scaler,
                data1?.iconFontSize ?: 20,
                data1?.iconIPadFontSize ?: 24)

            txtPrivateAndAnonymous.text = data1?.title ?: ""
            txtPrivateAndAnonymous.setScaledTextSize(scaler,
                data1?.titleFontSize ?: 14,
                data1?.titleIPadFontSize ?: 18)
            // The first argument is the light-theme color and the second is the dark-theme color,
            // matching the named arguments used for txtBody above.
            txtPrivateAndAnonymous.setTextColorDynamic(
                data1?.titletextColor ?: "#000000",
                data1?.titletextDarkColor ?: "#FFFFFF"
            )

            descPrivateAndAnonymous.setScaledTextSize(scaler,
                data1?.subtitleFontSize ?: 11,
                data1?.subtitleIPadFontSize ?: 16)
            descPrivateAndAnonymous.text = data1?.desc ?: ""
            descPrivateAndAnonymous.setTextColorDynamic(
                data1?.subtitletextColor ?: "#6b7280",
                data1?.subtitletextDarkColor ?: "#999999"
            )
        }

        // --- Calls and Text ---
        binding.apply {
            // Same fallbacks as the first card, applied to introData2.
            val data2 = item.newIntroConfig?.introData2

            icUnlimitedCallsAndText.text = data2?.icon ?: "🤖"
            icUnlimitedCallsAndText.setScaledTextSize(scaler,
                data2?.iconFontSize ?: 20,
                data2?.iconIPadFontSize ?: 24)

            txtUnlimitedCallsAndText.text = data2?.title ?: ""
            txtUnlimitedCallsAndText.setScaledTextSize(scaler,
                data2?.titleFontSize ?: 14,
                data2?.titleIPadFontSize ?: 18)
            txtUnlimitedCallsAndText.setTextColorDynamic(
                data2?.titletextColor ?: "#000000",
                data2?.titletextDarkColor ?: "#FFFFFF"
            )

            descUnlimitedCallsAndText.setScaledTextSize(scaler,
                data2?.subtitleFontSize ?: 11,
                data2?.subtitleIPadFontSize ?: 16)
            descUnlimitedCallsAndText.text = data2?.desc ?: ""
            descUnlimitedCallsAndText.setTextColorDynamic(
                data2?.subtitletextColor ?: "#6b7280",
                data2?.subtitletextDarkColor ?: "#999999"
            )
        }

        // --- AI Assistant ---
        binding.apply {
            // The third card differs from the other two: it has three description lines, and all
            // three share the subtitle sizes and colors.
            val data3 = item.newIntroConfig?.introData3

            icAiAssistant.text = data3?.icon ?: "🤖"
            icAiAssistant.setScaledTextSize(scaler,
                data3?.iconFontSize ?: 20,
                data3?.iconIPadFontSize ?: 24)

            txtAiAssistant.setScaledTextSize(scaler,
                data3?.titleFontSize ?: 14,
                data3?.titleIPadFontSize ?: 18)
            txtAiAssistant.text = data3?.title ?: ""
            txtAiAssistant.setTextColorDynamic(
                data3?.titletextColor ?: "#000000",
                data3?.titletextDarkColor ?: "#FFFFFF"
            )

            descAiAssistant1.setScaledTextSize(scaler,
                data3?.subtitleFontSize ?: 11,
                data3?.subtitleIPadFontSize ?: 16)
            descAiAssistant1.text = data3?.desc1 ?: ""
            descAiAssistant1.setTextColorDynamic(
                data3?.subtitletextColor ?: "#6b7280",
                data3?.subtitletextDarkColor ?: "#999999"
            )

            descAiAssistant2.setScaledTextSize(scaler,
                data3?.subtitleFontSize ?: 11,
                data3?.subtitleIPadFontSize ?: 16)
            descAiAssistant2.text = data3?.desc2 ?: ""
            descAiAssistant2.setTextColorDynamic(
                data3?.subtitletextColor ?: "#6b7280",
                data3?.subtitletextDarkColor ?: "#999999"
            )

            descAiAssistant3.setScaledTextSize(scaler,
                data3?.subtitleFontSize ?: 11,
                data3?.subtitleIPadFontSize ?: 16)
            descAiAssistant3.text = data3?.desc3 ?: ""
            descAiAssistant3.setTextColorDynamic(
                data3?.subtitletextColor ?: "#6b7280",
                data3?.subtitletextDarkColor ?: "#999999"
            )

            // --- Custom BG logo ---
            if (data3?.showNewBGLogo == true) {
                // This only runs when showNewBGLogo is true. A showNewLogoText of "New" in any
                // case, such as "NEW", shows the icon and hides the custom badge. Any other text,
                // including blank, shows the badge with that text. When the flag is false or data3
                // is null, both are hidden and txtCustomText keeps its previous value.
                if (data3.showNewLogoText.equals("New", ignoreCase = true)) {
                    icAskAiIcon.show()
                    clCustomBgNew.hide()
                    txtCustomText.text = ""
                } else {
                    icAskAiIcon.hide()
                    clCustomBgNew.show()
                    txtCustomText.text = data3.showNewLogoText
                }
            } else {
                icAskAiIcon.hide()
                clCustomBgNew.hide()
            }
        }
    }

    /**
     * This is the action behind the "Log in" link, reached through the click field.
     */
    private fun openSocialLoginSheet() {
        val action =
            SingleIntroFragmentDirections.actionGlobalSocialLoginBottomSheet()
        findNavController().navigate(action)
    }

    /**
     * Three subscriptions write to the same binding: loading state, one-off navigation and the
     * pager list. This is called after initViews, so the default page is already bound before any
     * pagerFlow value replaces it.
     */
    private fun initObservers() {
        observerSharedFlow(mViewModel.isLoading) {
            applyLoadingState(isLoading = it)
        }

        // A null value means no navigation is pending and is ignored.
        observerStateFlow(mViewModel.navigateFromIntro) { it?.let { handleNavigation(it) } }

        observerStateFlow(mViewModel.pagerFlow) { pager: ArrayList<IntroPager> ->
            bindIntroPages(pager)
        }
    }

    /**
     * Maps each IntroNavigator target to a navigation-graph action, an activity launch, or
     * finishing the task. The view model is then told to clear the state after every branch. A
     * state flow hands its current value to each new collector, so a target left in place would be
     * delivered again.
     */
    private fun handleNavigation(state: IntroState.NavigateFromIntroState) {
        when (state.id) {
            IntroNavigator.NUMBER_SELECTION_SCREEN -> findNavController().navigate(
                SingleIntroFragmentDirections.actionGlobalSelectNumberFragment()
            )

            IntroNavigator.SOCIAL_LOGIN_SCREEN -> findNavController().navigate(
                SingleIntroFragmentDirections.actionGlobalSocialLoginFragment()
            )

            IntroNavigator.GRACE_SCREEN -> findNavController().navigate(
                SingleIntroFragmentDirections.actionGlobalGracePeriodFragment()
            )

            // Starts HomeActivity, then finishes this activity and those below it in the task with
            // the same affinity, so pressing back from home does not return to the intro.
            IntroNavigator.NAVIGATE_TO_HOME -> (activity as AppCompatActivity).apply {
                startActivity(
                    Intent(this, HomeActivity::class.java),
                    null
                )
                finishAffinity()
            }

            IntroNavigator.PERMISSIONS_SCREEN -> findNavController().navigate(
                SingleIntroFragmentDirections.actionGlobalPermissionsDetailFragment()
            )

            IntroNavigator.AGREE_CONTINUE_SCREEN -> findNavController().navigate(
                SingleIntroFragmentDirections.actionGlobalAgreeContinueFragment()
            )

            IntroNavigator.LOGIN_SCREEN -> findNavController().navigate(
                SingleIntroFragmentDirections.actionGlobalLoginFragment()
            )

            IntroNavigator.SALES_PAGE -> {
                // A non-blank held value takes precedence. For example, holdFriendlyNumber "" with
                // friendlyPhoneNumber "A" gives "A"; the purchased number follows the same rule.
                val friendlyPhoneNumber: String = baseConfig.holdFriendlyNumber
                    .ifBlank { baseConfig.friendlyPhoneNumber }

                val purchasedPhoneNumber: String = baseConfig.holdPhoneNumber
                    .ifBlank { baseConfig.purchasedPhoneNumber }

                val salesPageArguments = SalesPageArguments(
                    friendlyNumber = friendlyPhoneNumber,
                    number = purchasedPhoneNumber,
                    openedFrom = SalesPageOpenedFrom.IS_FROM_INTRO
                )

                val salesPageIntent = Intent(
                    requireActivity(),
                    SalesPageActivity::class.java
                ).apply {
                    putExtra("sales_page_arguments", salesPageArguments)
                }

                // Launched through the registered launcher, so the sales page's result is checked
                // in salesActivityResultLauncher.
                salesActivityResultLauncher.launch(salesPageIntent)
            }

            IntroNavigator.DELETE_ACCOUNT -> {
                findNavController().navigate(
                    SingleIntroFragmentDirections.actionGlobalReactivateFragment()
                )
            }

            IntroNavigator.SELECT_USE_CASE_SCREEN -> {
                findNavController().navigate(
                    SingleIntroFragmentDirections.actionGlobalSelectUseCaseFragment()
                )
            }

            IntroNavigator.VERIFY_SOCIAL_NUMBER_SCREEN -> {
                // The stored purchase response is converted with toModelClass. When that yields
                // null, or the response has no purchaseSocialServiceNumberData, null arguments are
                // passed to the destination.
                val response =
                    baseConfig.purchaseSocialNumberResponse.toModelClass(PurchaseSocialServiceNumberResponse::class.java)

                val serviceNumberData = response?.purchaseSocialServiceNumberData
                val verifySocialNumberArguments = serviceNumberData?.let { data ->
                    VerifySocialNumberArguments(
                        data = data,
                        isFromPurchase = false
                    )
                }
                findNavController().navigate(
                    SingleIntroFragmentDirections.actionGlobalVerifySocialNumberFragment(
                        verifySocialNumberArguments
                    )
                )
            }

            IntroNavigator.VERIFY_OTP_SOCIAL_NUMBER_SCREEN -> {
                findNavController().navigate(
                    SingleIntroFragmentDirections.actionGlobalVerifySocialNumberOTPFragment()
                )
            }

            IntroNavigator.ONBOARDING_SCREEN -> {
                // state.index is forwarded as the onboarding extraPageIndex; the other targets
                // ignore it.
                val arguments = OnboardingFragmentArguments(extraPageIndex = state.index)
                findNavController().navigate(
                    SingleIntroFragmentDirections.actionGlobalOnboardingFragment(arguments)
                )
            }

            IntroNavigator.NEW_REVIEW_SCREEN -> {
                findNavController().navigate(
                    SingleIntroFragmentDirections.actionGlobalNewReviewFragment()
                )
            }

        }
        mViewModel.clearNavigation()
    }

    /**
     * Only the first page is shown. An empty list keeps whatever was bound before, which after
     * initViews is the default first page.
     */
    private fun bindIntroPages(list: ArrayList<IntroPager>) {
        if (list.isNotEmpty()) {
            bindStaticIntroPage(list.first())
        }
    }

    /**
     * While loading, the button is disabled and its label, arrow and slider give way to the
     * progress bar, so it cannot be tapped again until loading ends. A false value restores all
     * five views.
     */
    private fun applyLoadingState(isLoading: Boolean) {
        mViewBinding.apply {
            if (isLoading) {
                btnGetStarted.isEnabled = false

                txtGetStarted.hide()
                ivArrow.hide()
                progressBar.show()
                llSliderView.hide()
            } else {
                btnGetStarted.isEnabled = true
                txtGetStarted.show()
                ivArrow.show()
                progressBar.hide()
                llSliderView.show()
            }
        }
    }

    /**
     * Binds the first entry of defaultPagerList before the view model emits anything, starts the
     * slide animation, and wires the login link and the Get Started button.
     */
    private fun initViews() {
        val firstPage = defaultPagerList.first()
        bindStaticIntroPage(firstPage)

        // If the animation fails to load, the stack trace is printed and the slider stays static;
        // the link and button setup below still runs.
        try {
            val animation: android.view.animation.Animation =
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    com.elvivan.second.R.anim.button_slide
                )

            mViewBinding.llSliderView.startAnimation(animation)
            animation.repeatCount = android.view.animation.Animation.INFINITE

        } catch (e: Exception) {
            e.printStackTrace()
        }

        mViewBinding.apply {
            // "Log in" is passed as the clickable part of the label, colored #3f7df1, with the
            // click field as its action.
            txtBottomLoginText.toSpannableClickableViewWithColorOne(
                text = getString(com.elvivan.second.R.string.label_have_account_login),
                clickableText1 = "Log in",
                clickableTextColor = "#3f7df1",
                click = click
            )

            btnGetStarted.clickWithDebounce { onGetStartedClicked() }
        }
    }

    /**
     * An interstitial is shown only when the user is not subscribed, both interstitial flags in
     * adsStrategyData are true, and isPlayStoreSubscription is false. Every other combination
     * calls getStartedClicked directly. For example, an unsubscribed user with both flags true but
     * isPlayStoreSubscription true skips the ad. A null adsStrategyData counts as false. In the ad
     * path this method does not call getStartedClicked itself; it hands this fragment to
     * StartedAdCallback instead.
     */
    private fun onGetStartedClicked() {
        if (!baseConfig.isAppSubscribed) {
            if (lineApp.adsStrategyData?.isShowInterstitialAds == true) {
                if (lineApp.adsStrategyData?.isShowInterstitialAdsIntro == true) {
                    if (baseConfig.isPlayStoreSubscription) {
                        mViewModel.getStartedClicked()
                        return
                    }
                    lineApp.adMobUtils.showInterstitialAds(requireActivity(), true, StartedAdCallback(this))
                } else {
                    mViewModel.getStartedClicked()
                }
            } else {
                mViewModel.getStartedClicked()
            }
        } else {
            mViewModel.getStartedClicked()
        }
    }

    /**
     * Listens for results from the social login sheet and the failed-login flow. Each handler runs
     * in lifecycleScope, so it is cancelled if the fragment is destroyed. The success and failed
     * keys are checked separately, so a bundle carrying both runs both handlers.
     */
    private fun initializeFragmentResultListener() {
        setFragmentResultListener("key_result_social_login") { _, bundle ->
            if (bundle.containsKey("key_bundle_social_login_data_success")) {
                lifecycleScope.launch {
                    SocialLoginSuccessHandler(bundle, this@SingleIntroFragment).handle()
                }
            }
            if (bundle.containsKey("key_bundle_social_login_data_failed")) {
                // API 33 added the typed getParcelable. Older versions use the deprecated call
                // with a safe cast, so there a missing entry or a value of another type becomes
                // null. That null is passed to SignUpFailedHandler as it is.
                val socialLoginFailedData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("key_bundle_social_login_data_failed", SocialLoginResponse::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<android.os.Parcelable>(
                        "key_bundle_social_login_data_failed"
                    ) as? SocialLoginResponse
                }
                lifecycleScope.launch {
                    SignUpFailedHandler(socialLoginFailedData, this@SingleIntroFragment).handle()
                }
            }
        }

        // Only the presence of key_bundle_failed_login_data matters; its value is never read.
        setFragmentResultListener("key_result_failed_login") { _: String, bundle: Bundle ->
            if (bundle.containsKey("key_bundle_failed_login_data")) {
                lifecycleScope.launch {
                    SocialLoginSheetHandler(this@SingleIntroFragment).handle()
                }
            }
        }
    }

    /**
     * Back from this screen finishes the task's activities with this affinity instead of popping
     * the navigation back stack. The callback is enabled from construction and is tied to
     * viewLifecycleOwner in onViewCreated.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finishAffinity()
        }
    }

    /**
     * Registered in a property initializer because result launchers must be registered while the
     * fragment is being initialized. Only RESULT_OK with put_extra_number_purchase_400_code set to
     * true opens selectNumberFragment with the plan-failed flag. Any other result, including a
     * missing extra, does nothing.
     */
    private val salesActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                if (it.extras?.let { extras ->
                        extras.containsKey("put_extra_number_purchase_400_code")
                                && extras.getBoolean("put_extra_number_purchase_400_code")
                    } == true) {
                    val bundle = bundleOf().apply {
                        putBoolean("key_data_selected_number_plan_failed", true)
                    }
                    findNavController().navigate(
                        resId = com.elvivan.second.R.id.selectNumberFragment, args = bundle
                    )
                }
            }
        }
    }

    /**
     * A property initializer, so it runs at construction even though it sits below initViews in
     * the source. It is therefore ready when initViews passes it to the login link.
     */
    private val click: () -> Unit = { openSocialLoginSheet() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Screen-wide texts are applied here, before onViewCreated, so they are in place before
        // the page binding and observers run.
        _mViewBinding =
            FragmentSingleIntroBinding.inflate(inflater, container, false)

        // When no remote intro data is loaded, getDefaultIntroDataFromFC() supplies every value.
        val introData = lineApp.introDataFromFC ?: getDefaultIntroDataFromFC()
        setIntroData(introData)

        return mViewBinding.root
    }

    /**
     * Applies the screen-wide settings: app title, top title, background, header, subtitle with
     * colored and bold parts, rating, and button. All of it runs inside one try block, so the
     * first failure, such as an unparsable color, prints its trace and skips every later step. The
     * views after that point keep their layout values.
     */
    private fun setIntroData(introData: IntroDataFromFC) {
        try {
            mViewBinding.introStaticPage.apply {
                txtSecondLine.text = introData.appTitleConfig.title
                txtSecondLine.setScaledTextSize(scaler, introData.appTitleConfig.textSize, introData.appTitleConfig.textSizeTab)
                txtSecondLine.setTextColorDynamic(
                    lightColor = introData.appTitleConfig.lightTextColor,
                    darkColor = introData.appTitleConfig.darkTextColor)
            }
            
            mViewBinding.txtTopTitle.text = introData.topTitle
            // Letter spacing arrives as text. "0.2" gives 0.2f, while an unparsable value such as
            // "wide" falls back to 0.12f.
            mViewBinding.txtTopTitle.letterSpacing = introData.topTitleLetterSpacing.toFloatOrNull() ?: 0.12f
            
            mViewBinding.root.setBackgroundColorDynamic(
                lightColor = introData.mainBackground.lightBgColor,
                darkColor = introData.mainBackground.darkBgColor
            )

            // Same colorize rule as the page title: with colorizeEnable false, the header title
            // stays plain.
            mViewBinding.txtAnnouncementTitle.text = SpannableStringBuilder(introData.mainScreenHeaderConfig.title).let { spannable: SpannableStringBuilder ->
                if (introData.mainScreenHeaderConfig.colorizeEnable) {
                    spannable.colorizeTextTry(
                        textPartToColorize = introData.mainScreenHeaderConfig.partToColorize,
                        color = Color.parseColor(introData.mainScreenHeaderConfig.colorizedTextColor),
                    )
                } else spannable
            }

            mViewBinding.txtAnnouncementTitle.setTextColorDynamic(
                lightColor = introData.mainScreenHeaderConfig.lightTextColor,
                darkColor = introData.mainScreenHeaderConfig.darkTextColor
            )
            mViewBinding.txtAnnouncementTitle.setScaledTextSize(
                scaler = scaler,
                phoneSize = introData.mainScreenHeaderConfig.textSize,
                tabSize = introData.mainScreenHeaderConfig.textSizeTab
            )

            mViewBinding.txtMainTitle.apply {
                setTextColorDynamic(
                    lightColor = introData.subTitleConfig.lightTextColor,
                    darkColor = introData.subTitleConfig.darkTextColor
                )
                setScaledTextSize(
                    scaler = scaler,
                    phoneSize = introData.subTitleConfig.textSize,
                    tabSize = introData.subTitleConfig.textSizeTab
                )
                
                // On tablets, line breaks in the subtitle become spaces, and partToColorize and
                // partToBold get the same replacement so indexOf still finds them. For example,
                // "Your second\nline" with the part "second\nline" becomes "Your second line".
                // That part matches at index 5, and its span covers 5 to 16.
                var rawText = introData.subTitleConfig.title
                if (scaler.isTablet) {
                    rawText = rawText.replace("\n", " ")
                }
                val spannable = SpannableStringBuilder(rawText)
                // If the theme check throws, the theme counts as light when the bold color is
                // chosen below.
                val isDark = try { requireContext().isDarkThemeOn() } catch (e: Exception) { false }
                
                if (introData.subTitleConfig.colorizeEnable && introData.subTitleConfig.partToColorize.isNotBlank()) {
                    var partToColorize = introData.subTitleConfig.partToColorize
                    if (scaler.isTablet) {
                        partToColorize = partToColorize.replace("\n", " ")
                    }
                    // Only the first occurrence is styled. When the part is absent, indexOf
                    // returns -1 and the text stays uncolored.
                    val startIndex = spannable.indexOf(partToColorize)
                    if (startIndex >= 0) {
                        // A bad colorizedTextColor is caught here, so the bold step and the rest
                        // of setIntroData still run.
                        try {
                            val colorInt = Color.parseColor(introData.subTitleConfig.colorizedTextColor)
                            spannable.setSpan(
                                ForegroundColorSpan(colorInt),
                                startIndex,
                                startIndex + partToColorize.length,
                                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Bolding needs both isBoldFont and a non-blank partToBold. The bold part then
                // gets its own color span on top of any colorize span over the same characters.
                if (introData.subTitleConfig.isBoldFont && introData.subTitleConfig.partToBold.isNotBlank()) {
                    var partToBold = introData.subTitleConfig.partToBold
                    if (scaler.isTablet) {
                        partToBold = partToBold.replace("\n", " ")
                    }
                    val startIndex = spannable.indexOf(partToBold)
                    if (startIndex >= 0) {
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            startIndex + partToBold.length,
                            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Blank gives white in dark theme and black in light theme. In dark theme,
                        // "#000000" or "#000" becomes white so the text stays visible. Anything
                        // else is parsed, and a parse failure falls back the same way as blank.
                        // For example, "#000" in light theme fails to parse and ends as black.
                        val boldColor = try {
                            val colorHex = introData.subTitleConfig.partToBoldTextColor
                            if (colorHex.isNullOrBlank()) {
                                if (isDark) Color.WHITE else Color.BLACK
                            } else if (isDark && (colorHex.equals("#000000", ignoreCase = true) || colorHex.equals("#000", ignoreCase = true))) {
                                Color.WHITE
                            } else {
                                Color.parseColor(colorHex)
                            }
                        } catch (e: Exception) {
                            if (isDark) Color.WHITE else Color.BLACK
                        }
                        spannable.setSpan(
                            ForegroundColorSpan(boldColor),
                            startIndex,
                            startIndex + partToBold.length,
                            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                // Assigned once, after all spans are set, so the view receives the fully styled
                // text.
                mViewBinding.txtMainTitle.text = spannable
            }
            
            mViewBinding.txtRatingValue.text = introData.ratingConfig.ratingValueText
            mViewBinding.txtRatingText.text = introData.ratingConfig.ratingText
            // The rating value and the rating text share one pair of phone and tablet sizes.
            mViewBinding.txtRatingText.setScaledTextSize(scaler, introData.ratingConfig.textSize, introData.ratingConfig.textSizeTab)
            mViewBinding.txtRatingValue.setScaledTextSize(scaler, introData.ratingConfig.textSize, introData.ratingConfig.textSizeTab)
            
            mViewBinding.txtGetStarted.apply {
                text = introData.buttonConfig.title
                setScaledTextSize(scaler, introData.buttonConfig.textSize, introData.buttonConfig.textSizeTab)
                setTextColorDynamic(
                    lightColor = introData.buttonConfig.lightTextColor,
                    darkColor = introData.buttonConfig.darkTextColor
                )
            }
            
            // One parsed color fills both the button card and the arrow background, so they match.
            // An unparsable value throws to the outer catch, which leaves both at their layout
            // colors and skips the rating bar.
            Color.parseColor(introData.buttonConfig.backGroundColor).let {
                mViewBinding.btnGetStarted.setCardBackgroundColor(it)
                mViewBinding.ivArrow.setBackgroundColor(it)
            }
            mViewBinding.ratingBar.setRating(introData.ratingConfig.setRatingForImages.toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the back callback directly as well as through its lifecycle owner, then drops the
     * binding. Any later read of mViewBinding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    /**
     * Checked again on every resume, so the login link disappears once socialLoginId has been set
     * while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        if (baseConfig.socialLoginId.isNotBlank()) {
            mViewBinding.txtBottomLoginText.hide()
        } else {
            mViewBinding.txtBottomLoginText.show()
        }
    }

    /**
     * The order matters here. The back callback is registered first. initViews then binds the
     * default page before initObservers lets pagerFlow replace it, and the result listeners are
     * attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        initViews()
        initObservers()
        initializeFragmentResultListener()
    }
}
