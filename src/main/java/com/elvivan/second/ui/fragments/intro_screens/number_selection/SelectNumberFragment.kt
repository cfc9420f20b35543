/*
 * Runs the number-selection step of the intro flow: a grid of countries taken from the app's
 * country data and a quick list of available numbers loaded through NumberSelectionViewModel.
 * Tapping a country opens a country-wise selection screen. Tapping a number opens a confirm
 * screen, sometimes after an interstitial ad, and in most paths first stores the number in
 * BaseConfig. Flows from the view model drive the loading shimmer, error snackbars, the number
 * list and a grace dialog; a saved flag and the suppressGoldDialogReplay field control whether
 * that dialog is replayed after recreation. Fragment results from other sheets open follow-up
 * bottom sheets or clear pending results, and the back handler chooses between popping and
 * finishing the activity.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.ads.AdMobUtils
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.DlGoldPlanGraceDialogTwoBinding
import com.elvivan.second.databinding.FragmentSelectNumberBinding
import com.elvivan.second.domain.enums.IntroExtras
import com.elvivan.second.domain.state.SelectNumberState
import com.elvivan.second.firebase_remote_config.model.CountryModel
import com.elvivan.second.firebase_remote_config.repo.FirebaseRemoteConfigRepo
import com.elvivan.second.models.args.ConfirmNumberArguments
import com.elvivan.second.models.args.CountryWiseArgs
import com.elvivan.second.models.args.SignUpFailedArgs
import com.elvivan.second.models.response.FonoAvailableNumberData
import com.elvivan.second.models.response.SocialLoginResponse
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.adapter.CountrySelectionGridAdapter
import com.elvivan.second.ui.adapter.CountrySelectionGridClickListener
import com.elvivan.second.ui.adapter.NumberSelectionAdapter
import com.elvivan.second.ui.adapter.NumberSelectionClickListener
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragmentDirections
import com.elvivan.second.utils.adaptiveDialogWidth
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.toSpannableClickableViewWithColorOne
import com.elvivan.second.viewmodels.NumberSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dispatch.AppHelpers
import app.dispatch.getSocialLoginFailedData
import app.dispatch.showToast

@AndroidEntryPoint
class SelectNumberFragment : Hilt_SelectNumberFragment() {

    /**
     * Holds a binding only between onCreateView and onDestroyView; it is null at all other times.
     */
    private var _mViewBinding: FragmentSelectNumberBinding? = null
    /**
     * Throws NullPointerException if read while no view exists, for example from a coroutine that
     * resumes after the view was destroyed.
     */
    private val mViewBinding get() = _mViewBinding!!

    /**
     * Scoped to this fragment, so the view model and its flows outlive individual views of the
     * fragment.
     */
    private val mViewModel: NumberSelectionViewModel by viewModels()

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var numberSelectionAdapter: NumberSelectionAdapter

    @Inject
    lateinit var countrySelectionGridAdapter: CountrySelectionGridAdapter

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfigRepo

    @Inject
    @Named("areaCodes")
    lateinit var areaCodes: String

    /**
     * The nullable numberSelectionArguments decides which branch the back handler takes.
     */
    private val args: SelectNumberFragmentArgs by navArgs()

    /**
     * Reads the host activity's intent extras once, on first use. The cast throws if the host is
     * not IntroActivity, and a null result sends clicks down the single-number paths.
     */
    private val activityIntentData: Bundle? by lazy { (activity as IntroActivity).intent.extras }

    /**
     * The dialog currently on screen, if any. It is used by the duplicate check, the saved-state
     * flag and onDestroyView.
     */
    private var goldPlanDialog: AlertDialog? = null

    /**
     * When true, the next true emission of showGoldDialog is swallowed and the flag is cleared, so
     * only one emission is skipped.
     */
    private var suppressGoldDialogReplay = false

    /**
     * Kept on the fragment instance rather than the view, so it stays true when a new view is
     * built after a return from the back stack.
     */
    private var hasCreatedView = false

    /**
     * Builds a non-cancelable dialog that only its Continue button can close.
     */
    private fun goldPlanGraceDialog() {
        // Prevent duplicate dialog stacking
        if (goldPlanDialog != null && goldPlanDialog?.isShowing == true) return
        val builder = AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialog)
        val dialogBinding = DlGoldPlanGraceDialogTwoBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        builder.setCancelable(false)
        val dialog = builder.create()
        // Stored before show() so a second call made while this one is on screen returns early.
        goldPlanDialog = dialog
        dialog.show()

        // The window is read after show(), where the code expects it to exist; the later `!!`
        // accesses rely on the same.
        dialog.window?.setDimAmount(0.5f)


        val layoutParams = WindowManager.LayoutParams()
        val dialogWidth = adaptiveDialogWidth(0.95)
        // Copying the current attributes first keeps every other window setting while only width
        // and gravity are overridden.
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = dialogWidth
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams

        dialogBinding.root.elevation = 2f

        dialogBinding.let { binding ->
            binding.btnContinue.clickWithDebounce {
                dialog.dismiss()
            }
            // The flag image is fixed and does not depend on the selected country.
            binding.ivCountryFlag.setImageResource(R.drawable.ic_new_usa_flag)
        }
    }

    /**
     * Created enabled; onViewCreated registers it with the view lifecycle, and the back arrow
     * calls it directly as well.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            try {
                args.numberSelectionArguments?.let {
                    // When the screen was reached from social login, back simply pops to the
                    // previous destination.
                    if (it.isFromSocialLogin) {
                        findNavController().popBackStack()
                    }
                } ?: run {
                    // An activity launched after a failed plan selection is closed outright rather
                    // than navigated back through.
                    if (activityIntentData?.containsKey("key_data_selected_number_plan_failed") == true) {
                        requireActivity().finish()
                        return
                    }
                    // No previous back-stack entry means this is the first destination in the
                    // graph, so finishing the activity is the only way back.
                    if (findNavController().previousBackStackEntry?.id == null) {
                        requireActivity().finish()
                        return
                    } else {
                        // Once a social login id is stored, back leaves the activity even when
                        // earlier intro screens are still on the stack.
                        if (baseConfig.socialLoginId.isNotBlank()) {
                            requireActivity().finish()
                            return
                        }
                        findNavController().popBackStack()
                        return
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                requireActivity().finish()
            }
        }
    }

    /**
     * Passed as the click action of the "Log in" span; it opens the social login bottom sheet.
     */
    private val click: () -> Unit = {
        findNavController().navigate(SingleIntroFragmentDirections.actionGlobalSocialLoginBottomSheet())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts once per fragment instance rather than once per view. Each new view
        // picks up the result through the findFonoResponse observer.
        mViewModel.findFonoApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentSelectNumberBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Safely dismiss dialog first
        goldPlanDialog?.dismiss()
        // Clearing the reference lets goldPlanGraceDialog build a new dialog for the next view
        // instead of returning early.
        goldPlanDialog = null

        // Clear binding
        _mViewBinding = null

        // Remove callbacks
        onBackPressedCallback.remove()

    }

    /**
     * Runs on every resume, so the label reflects a login that finished while another screen was
     * on top.
     */
    override fun onResume() {
        super.onResume()
        if (baseConfig.socialLoginId.isNotBlank()) {
            mViewBinding.labelLoginOrRestore.hide()
        } else {
            mViewBinding.labelLoginOrRestore.show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Records whether the dialog was on screen so onViewCreated can decide whether the next
        // showGoldDialog emission should be let through.
        val shouldRestore = goldPlanDialog?.isShowing == true
        outState.putBoolean(KEY_GOLD_DIALOG_SHOWING, shouldRestore)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        initViews()
        initObservers()
        // Three cases: on a fresh start savedInstanceState is null and hasCreatedView is false,
        // giving true. After rotation savedInstanceState is non-null, giving false. On a return
        // from the back stack savedInstanceState is null but hasCreatedView is already true,
        // giving false.
        val isFirstCreation = savedInstanceState == null && !hasCreatedView
        hasCreatedView = true
        // Called after isFirstCreation is known, so the automatic plan-activation navigation runs
        // only on the first view.
        initializeFragmentResultListener(isFirstCreation)
        // Replay control for the gold dialog. After recreation, or a return from the back stack, if
        // the dialog was not showing, the next showGoldDialog emission is skipped once. If it was showing,
        // the emission is let through so the dialog comes back.
        suppressGoldDialogReplay =
            !isFirstCreation && savedInstanceState?.getBoolean(KEY_GOLD_DIALOG_SHOWING) != true
        // The gold dialog check is asked for only once. Later views depend on showGoldDialog
        // replaying its value, filtered by suppressGoldDialogReplay.
        if (isFirstCreation) {
            mViewModel.checkGoldPlanDialog()
        }
    }

    private fun initObservers() {
        // Pull-to-refresh loading and the general isLoading state below both drive the same
        // shimmer and list views, so whichever emits last decides what is visible.
        observerSharedFlow(mViewModel.swipeToRefreshIsLoading) { isLoading ->
            mViewBinding.swipeRefreshLayout.isRefreshing = isLoading
            if (isLoading) {
                mViewBinding.shimmerFrameLayout.startShimmer()
                mViewBinding.shimmerFrameLayout.show()
                mViewBinding.llRvNumbers.hide()
            } else {
                mViewBinding.shimmerFrameLayout.stopShimmer()
                mViewBinding.shimmerFrameLayout.hide()
                mViewBinding.llRvNumbers.show()
            }
        }

        observerStateFlow(mViewModel.isLoading) { state ->
            if (state.isLoading) {
                mViewBinding.shimmerFrameLayout.startShimmer()
                mViewBinding.shimmerFrameLayout.show()
                mViewBinding.llRvNumbers.hide()
            } else {
                mViewBinding.shimmerFrameLayout.stopShimmer()
                mViewBinding.shimmerFrameLayout.hide()
                mViewBinding.llRvNumbers.show()
            }
        }

        // Emissions whose message is null are ignored.
        observerSharedFlow(mViewModel.quickListError) { state ->
            state.message?.let {
                val root = mViewBinding.root
                // Snackbar.make throws IllegalArgumentException when it finds no suitable parent
                // view; the catch falls back to a toast with the same text.
                try {
                    Snackbar.make(
                        root,
                        it,
                        Snackbar.LENGTH_LONG,
                    ).show()
                } catch (e: Exception) {
                    showToast(
                        root,
                        it,
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
        observerSharedFlow(mViewModel.quickListException) { state ->
            state.e?.let {
                val root = mViewBinding.root
                val message = it.message ?: ""
                try {
                    Snackbar.make(
                        root,
                        message,
                        Snackbar.LENGTH_LONG,
                    ).show()
                } catch (e: Exception) {
                    showToast(
                        root,
                        message,
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }

        observerStateFlow(
            mViewModel.findFonoResponse
        ) {
            // Only non-null number data reaches the adapter, and it is handed over again on each
            // emission of the state flow.
            it.response?.let { response ->
                response.fonoAvailableNumberData?.let { numberData ->
                    numberSelectionAdapter.addFonoData(numberData)
                }
            }
        }

        observerSharedFlow(mViewModel.showGoldDialog) { show ->
            if (show != true) return@observerSharedFlow
            // Example: after a return from the back stack the flag is true, so the first replayed
            // true is dropped and the dialog stays closed. If it was on screen before a rotation,
            // the flag is false and the dialog is shown again.
            if (suppressGoldDialogReplay) {
                suppressGoldDialogReplay = false
                return@observerSharedFlow
            }
            goldPlanGraceDialog()
        }
    }

    private fun initViews() = with(mViewBinding) {
        // The back arrow's visibility is set only when the host activity is the task root;
        // otherwise it keeps its layout default.
        if ((activity as IntroActivity).isTaskRoot) {
            if (findNavController().previousBackStackEntry?.id != null) ivBack.show()
            else ivBack.hide()
        }

        // The arrow goes through the same logic as the system back press.
        ivBack.clickWithDebounce {
            onBackPressedCallback.handleOnBackPressed()
        }

        rvCountries.apply {
            adapter = countrySelectionGridAdapter
            setHasFixedSize(true)
        }
        // The country list comes from LineApp and is added each time a view is created.
        countrySelectionGridAdapter.addData(
            list = lineApp.countryData,
        )

        rvNumbers.apply {
            adapter = numberSelectionAdapter
            setHasFixedSize(true)
        }

        swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads the list through the view model; its loading state comes
            // back on swipeToRefreshIsLoading.
            mViewModel.callAPIWithSwipeToRefresh()
        }

        countrySelectionGridAdapter.attachClickListener(object :
            CountrySelectionGridClickListener {
            override fun onCountryClicked(item: CountryModel) {
                // Navigation is deferred by 100 ms in the fragment's lifecycleScope after the tap.
                lifecycleScope.launch {
                    delay(100)
                    activityIntentData?.let { bundle ->
                        if (bundle.getInt("key_intro_extras") == IntroExtras.IS_FOR_MULTIPLE_NUMBER.id) {
                            findNavController().navigate(
                                SingleIntroFragmentDirections.actionGlobalCountryWiseNumberSelectionFragment(
                                    CountryWiseArgs(
                                        countryCode = item.countryCode,
                                        dialCode = item.countryDialCode,
                                        countryName = item.name,
                                        isFromMultipleNumber = true,
                                        extraNumberSize = activityIntentData?.getString(
                                            "key_extra_number_size"
                                        ) ?: "0"
                                    )
                                )
                            )
                        } else {
                            findNavController().navigate(
                                SingleIntroFragmentDirections.actionGlobalCountryWiseNumberSelectionFragment(
                                    CountryWiseArgs(
                                        countryCode = item.countryCode,
                                        dialCode = item.countryDialCode,
                                        countryName = item.name,
                                        isFromMultipleNumber = false
                                    )
                                )
                            )
                        }
                    } ?: run {
                        // Without intent extras the single-number flow is used.
                        findNavController().navigate(
                            SingleIntroFragmentDirections.actionGlobalCountryWiseNumberSelectionFragment(
                                CountryWiseArgs(
                                    countryCode = item.countryCode,
                                    dialCode = item.countryDialCode,
                                    countryName = item.name,
                                    isFromMultipleNumber = false
                                )
                            )
                        )
                    }
                }
            }

        })

        numberSelectionAdapter.attachClickListener(object : NumberSelectionClickListener {
            override fun onNumberClicked(item: FonoAvailableNumberData) {
                // The multiple-number branch neither stores the number in BaseConfig nor counts
                // the selection toward the ad gate.
                activityIntentData?.let { bundle ->
                    if (bundle.getInt("key_intro_extras") == IntroExtras.IS_FOR_MULTIPLE_NUMBER.id) {
                        findNavController().navigate(
                            SingleIntroFragmentDirections.actionGlobalConfirmNumberFragment(
                                ConfirmNumberArguments(
                                    number = item.phoneNumber,
                                    friendlyNumber = item.friendlyName,
                                    countryCode = item.countryCode,
                                    isFromMultipleNumber = true,
                                    extraNumberSize = activityIntentData?.getString(
                                        "key_extra_number_size"
                                    ) ?: "0",
                                    timeZone = item.timeZone.ifBlank {
                                        String()
                                    }
                                )
                            )
                        )
                    } else {
                        // With no ads strategy data the threshold is null and the ad gate is
                        // skipped entirely.
                        val selectionThreshold = lineApp.adsStrategyData?.numberSelectionCount?.toInt()
                        // Worked example with threshold 3 and a counter starting at 0: the first
                        // three picks raise the counter to 1, 2 and 3 and navigate at once. The
                        // fourth pick finds 3 >= 3 and, for a user who is not subscribed, enters
                        // the gate, which resets the counter to 0.
                        if (selectionThreshold != null && baseConfig.numberSelectCount >= selectionThreshold && !baseConfig.isAppSubscribed) {
                            // With isPlayStoreSubscription set, the counter is reset and the
                            // handler navigates without showing an ad.
                            if(baseConfig.isPlayStoreSubscription){
                                baseConfig.numberSelectCount = 0
                                navigateNextScreen(item)
                                return
                            }
                            // The counter is reset before the ad is requested. The callback
                            // navigates whether or not the ad succeeded, so the user always
                            // reaches the confirm screen.
                            baseConfig.numberSelectCount = 0
                            lineApp.adMobUtils.showInterstitialAds(requireActivity(), false, object : AdMobUtils.AdCallBack {
                                override fun onAdsCallBack(isSuccess: Boolean) {
                                    navigateNextScreen(item)
                                }
                            })
                        }else{
                            baseConfig.numberSelectCount++
                            navigateNextScreen(item)
                        }
                    }
                } ?: run {
                    // Same effect as navigateNextScreen, written out for the case with no intent
                    // extras.
                    baseConfig.run {
                        holdPhoneNumber = item.phoneNumber
                        friendlyPhoneNumber = item.friendlyName
                    }
                    findNavController().navigate(
                        SingleIntroFragmentDirections.actionGlobalConfirmNumberFragment(
                            ConfirmNumberArguments(
                                number = item.phoneNumber,
                                friendlyNumber = item.friendlyName,
                                countryCode = item.countryCode,
                                isFromMultipleNumber = false,
                                timeZone = item.timeZone.ifBlank {
                                    String()
                                }
                            )
                        )
                    )
                }

            }

        })

        // Makes the "Log in" part of the label clickable and colored; tapping it runs click.
        labelLoginOrRestore.toSpannableClickableViewWithColorOne(
            text = getString(R.string.label_have_account_login),
            clickableText1 = "Log in",
            clickableTextColor = "#3f7df1",
            click = click
        )

        // Header texts come from LineApp's numberListFbData when present; the literals are
        // fallbacks.
        tvHeader.text =
            lineApp.numberListFbData?.mainNumberList?.toolbarTitle ?: "Select 2nd Phone Number"
        tvTitle.text =
            lineApp.numberListFbData?.mainNumberList?.title
                ?: "Select a Country for your 2nd Phone Number"
        tvSelectNumber.text =
            lineApp.numberListFbData?.mainNumberList?.subTitle ?: "Choose Phone Number from Quick List"

    }

    /**
     * Registers result listeners on this fragment's parent manager. The two checks at the top open
     * the plan activation sheet only on first creation, so rotation or a return from the back
     * stack does not open it again.
     */
    private fun initializeFragmentResultListener(isFirstCreation: Boolean) {

        // The failed-plan flag is looked for in both the activity's intent extras and this
        // fragment's arguments.
        if (isFirstCreation && activityIntentData?.containsKey("key_data_selected_number_plan_failed") == true) {
            findNavController().navigate(SingleIntroFragmentDirections.actionGlobalPlanActivationBottomSheetFragment())
        }
        arguments.let {
            if (it != null && isFirstCreation && it.containsKey("key_data_selected_number_plan_failed")) {
                findNavController().navigate(SingleIntroFragmentDirections.actionGlobalPlanActivationBottomSheetFragment())
            }

        }
        setFragmentResultListener("key_result_social_login") { requestKey, bundle ->
            if (AppHelpers.bundleContainsKey(
                    bundle, requestKey, "key_bundle_social_login_data_success"
                )
            ) {
                // On a successful social login the label is hidden for a logged-in user, the intro
                // is marked complete and the stored purchase and OTP responses are reset.
                if (baseConfig.socialLoginId.isNotBlank()) mViewBinding.labelLoginOrRestore.hide()
                else mViewBinding.labelLoginOrRestore.show()
                baseConfig.introCompleted = true
                baseConfig.purchaseSocialNumberResponse = String()
                baseConfig.socialOTPNumberResponse = String()
            }
            if (bundle.containsKey("key_bundle_social_login_data_failed")) {
                // From API 33 the data comes through getSocialLoginFailedData. Older versions use
                // the deprecated getParcelable with a safe cast, so a value of another type
                // becomes null.
                val responseFailed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSocialLoginFailedData() as Parcelable? as SocialLoginResponse?
                } else {
                    @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(
                        "key_bundle_social_login_data_failed"
                    ) as? SocialLoginResponse
                }

                // The signup-failed sheet opens 300 ms after the result arrives. Without an email
                // in the response, the sheet's arguments carry no address.
                lifecycleScope.launch {
                    delay(300)
                    findNavController().navigate(
                        SingleIntroFragmentDirections.actionGlobalBottomSheetSignupFailed(
                            bottomSheetSignupFailedArgs = SignUpFailedArgs(responseFailed?.email ?: String())
                        )
                    )
                }
            }

        }

        // A failed-login result reopens the social login sheet after the same 300 ms delay.
        setFragmentResultListener("key_result_failed_login") { requestKey, bundle ->
            if (AppHelpers.bundleContainsKey(bundle, requestKey, "key_bundle_failed_login_data")) {
                lifecycleScope.launch {
                    delay(300)
                    findNavController().navigate(SingleIntroFragmentDirections.actionGlobalSocialLoginBottomSheet())
                }
            }
        }

        // A failed plan selection reopens the plan activation sheet after 300 ms.
        setFragmentResultListener(
            "key_result_selected_number_plan_failed"
        ) { requestKey, bundle ->
            if (AppHelpers.bundleContainsKey(
                    bundle, requestKey, "key_data_selected_number_plan_failed"
                )
            ) {
                lifecycleScope.launch {
                    delay(300)
                    findNavController().navigate(SingleIntroFragmentDirections.actionGlobalPlanActivationBottomSheetFragment())
                }
            }
        }

        // A true activation result clears any stored, not yet delivered
        // "key_result_selected_number_plan_failed" result, so the plan activation sheet is not
        // reopened for it.
        setFragmentResultListener("key_result_plan_activation") { requestKey, bundle ->
            if (AppHelpers.bundleContainsKey(
                    bundle, requestKey, "key_bundle_plan_activation_data"
                )
            ) {
                lifecycleScope.launch {
                    if (bundle.getBoolean("key_bundle_plan_activation_data")) {
                        clearFragmentResult("key_result_selected_number_plan_failed")
                    }
                }
            }
        }
    }

    /**
     * Shared by both outcomes of the ad gate. It stores the number in BaseConfig before navigating
     * and always marks the selection as single-number.
     */
    private fun navigateNextScreen(item: FonoAvailableNumberData) {
        baseConfig.run {
            holdPhoneNumber = item.phoneNumber
            friendlyPhoneNumber = item.friendlyName
        }
        findNavController().navigate(
            SingleIntroFragmentDirections.actionGlobalConfirmNumberFragment(
                ConfirmNumberArguments(
                    number = item.phoneNumber,
                    friendlyNumber = item.friendlyName,
                    countryCode = item.countryCode,
                    isFromMultipleNumber = false,
                    timeZone = item.timeZone.ifBlank {
                        String()
                    }
                )
            )
        )
    }

    companion object {
        /**
         * Bundle key written in onSaveInstanceState and read back in onViewCreated.
         */
        private const val KEY_GOLD_DIALOG_SHOWING = "gold_dialog_showing"
    }
}
