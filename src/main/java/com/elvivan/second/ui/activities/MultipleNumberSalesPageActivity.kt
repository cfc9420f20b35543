/*
 * Sells an extra phone number (the second or third on the account) as a Google Play Billing
 * subscription, on a page whose texts, colours and plan list come from remote sales data held by
 * the application object. onCreate reads the parcelable args and derives the number's region,
 * which picks the US/CA or the other plan set. It then fills the page and requests product
 * details, and their prices are written back into a shared plan list. Either continue button calls
 * purchaseSub. A purchase that comes back is saved for the number through SalesPageViewModel, and
 * the response code decides whether to go home, show a message or return a result to the caller.
 */
package com.elvivan.second.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Html
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.android.billingclient.api.ProductDetails
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.InAppSubscriptionRepository
import com.elvivan.second.databinding.ActivityMultipleNumberSalesPageBinding
import com.elvivan.second.databinding.MultiNumberBottomSheetDialogBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.firebase_remote_config.model.AdditionalSalesPageData
import com.elvivan.second.firebase_remote_config.model.MultipleNumberPlanList
import com.elvivan.second.firebase_remote_config.model.getSecondNumberAvailablePlan
import com.elvivan.second.firebase_remote_config.model.getSecondNumberPriceDurationForSelectedPlan
import com.elvivan.second.firebase_remote_config.model.getThirdNumberAvailablePlan
import com.elvivan.second.firebase_remote_config.model.getThirdNumberPriceDurationForSelectedPlan
import com.elvivan.second.models.args.MultipleNumberSalesPageArgs
import com.elvivan.second.models.args.SalesPageFeedbackArgs
import com.elvivan.second.ui.adapter.MultiplePlanAdapter
import com.elvivan.second.ui.adapter.PlanClickListener
import com.elvivan.second.ui.fragments.feedback_dialog.SalesFeedbackFragment
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.setScaledTextSize
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.clickWithLongDebounce
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.setTextColorDynamic
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.toSpannableClickableTextviewWithThree
import com.elvivan.second.viewmodels.InAppPurchasesViewModel
import com.elvivan.second.viewmodels.SalesPageViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlin.time.Duration.Companion.days

/**
 * Hilt injects the lateinit fields before onCreate runs; the adapter reports plan taps back
 * through PlanClickListener.onPlanClick.
 */
@AndroidEntryPoint
class MultipleNumberSalesPageActivity : Hilt_MultipleNumberSalesPageActivity(), PlanClickListener {
    companion object {
        /**
         * Bundle key for the tag of the plan highlighted in the bottom sheet; written in
         * onSaveInstanceState and read back in onCreate so the choice survives recreation.
         */
        private const val KEY_SELECTED_PLAN_FROM_LIST = "selected_plan_from_list"
    }

    /**
     * Created on first access without synchronisation; setContentView in onCreate is the first to
     * touch it.
     */
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMultipleNumberSalesPageBinding.inflate(layoutInflater)
    }

    /**
     * Reads "multiple_number_args" with the typed overload on API 33 and above, and with the
     * untyped one plus a safe cast below that, so a wrong type gives null. Every later use goes
     * through a safe call, so a missing extra still lets the page open.
     */
    private val intentData: MultipleNumberSalesPageArgs? by lazy {
        intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("multiple_number_args", MultipleNumberSalesPageArgs::class.java)
            } else {
                it.getParcelableExtra<Parcelable>("multiple_number_args") as? MultipleNumberSalesPageArgs
            }
        }
    }

    /**
     * Compared only with "2nd" and "3rd". Null or any other value is treated like "2nd" for plan
     * choice, price text and feedback args, but it gets the third-number title and no plan
     * filtering in the sheet.
     */
    private val whichNumberIsIt by lazy {
        intentData?.whichNumberIsIt
    }

    private val inAppPurchasesViewModel: InAppPurchasesViewModel by viewModels()
    private val salesPageViewModel: SalesPageViewModel by viewModels()

    /**
     * Passed to setScaledTextSize together with the phone and tablet sizes from the remote data.
     */
    private val scaler by lazy {
        DeviceScaledTextUtils(this, windowManager)
    }

    /**
     * Product id chosen from remote data for this number and region; applyProductDetails matches
     * product details against it to fill the main price line.
     */
    private var currentSelectedPlan = ""
    /**
     * Tag of the plan highlighted in the bottom sheet; stays empty until the sheet opens, a plan
     * is tapped or saved state restores it.
     */
    private var currentSelectedPlanFromList = ""
    /**
     * Snapshot of currentSelectedPlan taken in setupBillingForSalesPage; the main continue button
     * buys this plan, and sheet taps never change it.
     */
    private var defaultSelectedPlan = ""

    /**
     * The isLoading observer disables this callback so that back does nothing while a save is
     * running. Opened from social login, back restarts IntroActivity on the social login state and
     * finishAffinity drops this task's activities; otherwise, or with no args, it just finishes.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            intentData?.let {
                if (intentData?.isFromSocialLogin == true) {
                    // Opened from social login, so go back to the social login screen
                    val intent = Intent(
                        this@MultipleNumberSalesPageActivity, IntroActivity::class.java
                    )
                    intent.putExtra(
                        "IntroState", SplashNavigator.SOCIAL_LOGIN_SCREEN.id
                    )
                    startActivity(intent)
                    finishAffinity()
                } else {
                    finish()
                }
            } ?: finish()
        }
    }

    /**
     * True when the region derived from the phone number is US or CA, ignoring case; it picks
     * which plan tags the page offers and filters to.
     */
    private var isForUsCa: Boolean = false

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var multiplePlanAdapter: MultiplePlanAdapter

    /**
     * Working copy of the remote plan list. setupBillingForSalesPage refills it,
     * applyProductDetails writes prices into its items, and opening the sheet narrows it in place,
     * so the narrowing lasts until the next refill.
     */
    private val multipleNumberPlanList = ArrayList<MultipleNumberPlanList>()

    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil
    /**
     * Set in onCreate before anything reads it.
     */
    lateinit var countryCode: String

    @Inject
    lateinit var inAppSubscriptionRepository: InAppSubscriptionRepository

    /**
     * Inflated once and reused for every sheet opening; the loading observer also updates it when
     * the sheet has never been shown.
     */
    val bottomViewBinding: MultiNumberBottomSheetDialogBinding by lazy {
        MultiNumberBottomSheetDialogBinding.inflate(layoutInflater)
    }

    /**
     * Kept as a separate Lazy so onDestroy can test isInitialized without creating a dialog.
     */
    private val bottomSheetDlDelegate = lazy { BottomSheetDialog(this) }

    val bottomSheetDl: BottomSheetDialog by bottomSheetDlDelegate

    @Inject
    lateinit var lineApp: LineApp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // making app full screen with edge to edge
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }
        setContentView(mViewBinding.root)
        if (PermissionManager.sdkEqOrAbove34()) {
            applyRootInsets(mViewBinding.root)
        }
        // Restored before any sheet code reads it, so reopening the sheet highlights the plan
        // chosen before recreation.
        savedInstanceState?.getString(KEY_SELECTED_PLAN_FROM_LIST)?.let {
            currentSelectedPlanFromList = it
        }

        // A null phone number turns into the text "null" through toString before the region
        // lookup.
        countryCode = phoneNumberUtils.getCountryRegionCodeFromMobileNum(
            intentData?.phoneNumber.toString()
        )
        isForUsCa = countryCode.equals("US", ignoreCase = true) ||
                countryCode.equals("CA", ignoreCase = true)

        // A failure while colouring the status bar is printed and ignored so the page still opens.
        try {
            setStatusBarColor(R.color.navigation_bar_color)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initViews()
        // Clears the purchase before initObservers attaches to currentPurchase, so the new
        // collector does not start a save from an earlier purchase.
        inAppPurchasesViewModel.clearCurrentPurchase()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Without remote sales data nothing is filled in and no product details are requested; the
        // layout defaults stay on screen.
        updateSalesPageUI()
        initObservers()
    }

    private fun initObservers() {
        // A successful feedback submission closes the page with RESULT_CANCELED.
        observeFlow(salesPageViewModel.feedbackAPISuccess) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // The flag is reset before the dialog opens, so the state flow's retained true value
        // cannot open it a second time. This observer is the only caller of showDialogForFeedback.
        observerStateFlow(salesPageViewModel.feedbackClicked) {
            if (it) {
                salesPageViewModel.disableFeedbackClickListener()
                showDialogForFeedback()
            }
        }

        // While loading, back is disabled, both continue buttons stop taking clicks and their
        // labels give way to progress bars; false undoes all of it. The main button is also dimmed
        // to half opacity.
        observerSharedFlow(salesPageViewModel.isLoading) {
            if (it) {
                onBackPressedCallback.isEnabled = false
                mViewBinding.apply {
                    txtBtnName.invisible()
                    progressAPICall.show()
                    llContinueBtnLayout.alpha = 0.5f
                    llContinueBtnLayout.isEnabled = false
                    llContinueBtnLayout.isClickable = false
                }
                bottomViewBinding.apply {
                    tvContinueBtn.invisible()
                    progressBottomAPICall.show()
                    llContinueBottomSheet.isEnabled = false
                    llContinueBottomSheet.isClickable = false
                }
            } else {
                onBackPressedCallback.isEnabled = true
                mViewBinding.apply {
                    txtBtnName.show()
                    progressAPICall.invisible()
                    llContinueBtnLayout.alpha = 1.0f
                    llContinueBtnLayout.isEnabled = true
                    llContinueBtnLayout.isClickable = true
                }
                bottomViewBinding.apply {
                    tvContinueBtn.show()
                    progressBottomAPICall.invisible()
                    llContinueBottomSheet.isEnabled = true
                    llContinueBottomSheet.isClickable = true
                }
            }
        }

        // Any non-null purchase starts loading and saves the subscription with its product id and
        // token, plus the friendly number and phone number from the args.
        observerStateFlow(inAppPurchasesViewModel.currentPurchase) { purchase ->
            purchase?.let {
                salesPageViewModel.startLoading()
                salesPageViewModel.saveSubscriptionForMultipleNumbers(
                    it.productId,
                    it.purchaseToken,
                    intentData?.friendlyNumber,
                    intentData?.phoneNumber
                )
            }
        }

        observerStateFlow(salesPageViewModel.purchasePhoneNumberState) { state ->
            state?.let {
                // A null code does nothing. 200 and 402 both open HomeActivity and clear the task.
                // 400 and 500 show the server message in a Snackbar, falling back to a Toast if
                // Snackbar.make throws. Every other code shows a toast.
                it.response.code?.let { code ->
                    when (code) {
                        200, 402 -> {
                            startActivity(
                                Intent(this@MultipleNumberSalesPageActivity, HomeActivity::class.java)
                            )
                            finishAffinity()
                        }

                        400, 500 -> {
                            val root = mViewBinding.root
                            val message = it.response.message.toString()
                            try {
                                Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                Toast.makeText(root.context, message, Toast.LENGTH_SHORT).show()
                            }
                        }

                        else -> showToast(it.response.message.toString())
                    }
                }
            }
        }

        // Each error emission returns RESULT_OK with the "put_extra_number_purchase_400_code" flag
        // and closes, so the caller sees why the page ended.
        observerSharedFlow(salesPageViewModel.purchasePhoneNumberError) {
            val intent = Intent()
            intent.putExtra("put_extra_number_purchase_400_code", true)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initViews() {
        // Returns RESULT_OK with the reselect flag so the caller can offer number selection again.
        mViewBinding.ivReselectNumber.clickWithDebounce {
            val intent = Intent()
            intent.putExtra("put_extra_reselect_number_code", true)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mViewBinding.closeSheet.clickWithDebounce {
            // The feedback dialog is offered at most once a day
            val currentTime = System.currentTimeMillis()
            // An empty or unparsable stored time gives null, which counts as never shown. Example:
            // shown 23 hours ago, the gap is 82,800,000 ms, below 86,400,000, so the page closes
            // with RESULT_CANCELED and no dialog.
            val lastShownTime = baseConfig.lastFeedBackDialogShownTime.toLongOrNull()
            if (lastShownTime == null || currentTime - lastShownTime >= 1.days.inWholeMilliseconds) {
                salesPageViewModel.onFeedbackCalled()
            } else {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }

        // A failure while loading or starting the slide animation is printed and ignored.
        try {
            val slideAnimation = AnimationUtils.loadAnimation(this, R.anim.button_slide)
            mViewBinding.llSliderView.startAnimation(slideAnimation)
            slideAnimation.repeatCount = Animation.INFINITE
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Requests product details for the default plan and starts its purchase 1200 ms later on
        // the main looper; the long debounce holds off repeated taps in between.
        mViewBinding.llContinueBtnLayout.clickWithLongDebounce {
            inAppPurchasesViewModel.getCurrentProductDetails(defaultSelectedPlan)
            Handler(Looper.getMainLooper()).postDelayed({
                purchasePlan(defaultSelectedPlan)
            }, 1200L)
        }
        // Routes adapter taps to onPlanClick.
        multiplePlanAdapter.attachClickListener(this)

        mViewBinding.tvSeeOtherPlans.clickWithDebounce {
            // Stops a second tap from rebuilding the sheet while it is already open.
            if (bottomSheetDl.isShowing) return@clickWithDebounce

            // Sheet texts come from the remote data; when it is null they keep their layout
            // values.
            lineApp.additionalSalesPageData?.let { data ->
                multiplePlanAdapter.setFreeDaysTag(data.freeDaysTag)
                setTextData(
                    bottomViewBinding.tvAutoRenewBottomSheet,
                    data.autoRenewText?.text!!,
                    data.autoRenewText?.textColor!!,
                    data.autoRenewText?.textColorDark!!,
                    data.autoRenewText?.textSize!!,
                    data.autoRenewText?.textSizeTab!!
                )
                setTextData(
                    bottomViewBinding.tvChoosePlan,
                    data.bottomSheetTitle?.text!!,
                    data.bottomSheetTitle?.textColor!!,
                    data.bottomSheetTitle?.textColorDark!!,
                    data.bottomSheetTitle?.textSize!!,
                    data.bottomSheetTitle?.textSizeTab!!
                )
            }

            // Keep only the plans that belong to this number and region
            if (whichNumberIsIt == "2nd" && isForUsCa) {
                // Each of the four blocks applies only to its number and region pair, so at most
                // one runs. Example: "2nd" in US leaves only the three "…2" tags listed here. If
                // none of the tags is present, the list stays whole instead of becoming empty.
                val filteredPlans = multipleNumberPlanList.filter {
                    it.tag == "com.second.phone.number.text.now.weekly2" ||
                            it.tag == "com.second.phone.number.text.now.mnthly2" ||
                            it.tag == "com.second.phone.number.text.now.yearly2"
                }
                if (filteredPlans.isNotEmpty()) {
                    multipleNumberPlanList.clear()
                    multipleNumberPlanList.addAll(filteredPlans)
                }
            }
            if (whichNumberIsIt == "2nd" && !isForUsCa) {
                val filteredPlans = multipleNumberPlanList.filter {
                    it.tag == "com.second.phone.number.text.now.aumo2" ||
                            it.tag == "com.second.phone.number.text.now.auyr2"
                }
                if (filteredPlans.isNotEmpty()) {
                    multipleNumberPlanList.clear()
                    multipleNumberPlanList.addAll(filteredPlans)
                }
            }
            if (whichNumberIsIt == "3rd" && isForUsCa) {
                val filteredPlans = multipleNumberPlanList.filter {
                    it.tag == "com.second.phone.number.text.now.weekly3" ||
                            it.tag == "com.second.phone.number.text.now.mnthly3" ||
                            it.tag == "com.second.phone.number.text.now.yearly3"
                }
                if (filteredPlans.isNotEmpty()) {
                    multipleNumberPlanList.clear()
                    multipleNumberPlanList.addAll(filteredPlans)
                }
            }
            if (whichNumberIsIt == "3rd" && !isForUsCa) {
                val filteredPlans = multipleNumberPlanList.filter {
                    it.tag == "com.second.phone.number.text.now.aumo3" ||
                            it.tag == "com.second.phone.number.text.now.auyr3"
                }
                if (filteredPlans.isNotEmpty()) {
                    multipleNumberPlanList.clear()
                    multipleNumberPlanList.addAll(filteredPlans)
                }
            }

            // Item animations are off, and the list is handed to the adapter again on every
            // opening.
            bottomViewBinding.rvPlanList.apply {
                itemAnimator = null
                adapter = multiplePlanAdapter
            }
            multiplePlanAdapter.addData(multipleNumberPlanList)

            // A remembered tag wins. If that tag is no longer in the narrowed list, nothing is
            // highlighted and the tag stays as it was. With no tag, the first plan marked selected
            // or temp-selected is chosen, or else the first plan. Example: [A, B(isSelected)] with
            // no tag gives B.
            val selectedPlan = if (currentSelectedPlanFromList.isNotBlank()) {
                multipleNumberPlanList.firstOrNull { it.tag == currentSelectedPlanFromList }
            } else {
                multipleNumberPlanList.firstOrNull {
                    it.isSelected == true || it.isTempSelected == true
                } ?: multipleNumberPlanList.firstOrNull()
            }
            // Marks only the chosen plan as temp-selected, records its tag and shows its price
            // line.
            selectedPlan?.let { plan ->
                multipleNumberPlanList.forEach {
                    it.isTempSelected = it == plan
                }
                currentSelectedPlanFromList = plan.tag ?: ""
                setPriceText(plan)
            }

            // Re-set on every opening. Buys the highlighted plan, or else the first plan's tag;
            // with no tag at all it does nothing.
            bottomViewBinding.llContinueBottomSheet.clickWithDebounce {
                var planId = currentSelectedPlanFromList
                if (planId.isBlank()) {
                    planId = multipleNumberPlanList.firstOrNull()?.tag ?: ""
                }
                if (planId.isNotBlank()) {
                    purchasePlan(planId)
                }
            }

            // Content is set on each opening and the sheet opens fully expanded, skipping the
            // collapsed state.
            bottomSheetDl.setCancelable(true)
            bottomSheetDl.setContentView(bottomViewBinding.root)
            bottomSheetDl.behavior.skipCollapsed = true
            bottomSheetDl.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDl.show()
        }
    }

    /**
     * The activity is passed so the purchase flow can be launched from it.
     */
    private fun purchasePlan(planID: String) {
        inAppPurchasesViewModel.purchaseSub(planID, this)
    }

    /**
     * Fills the main page from remote data: the number shown in the number's own format, its
     * country flag, each text block with its colours and sizes, the button colour and the terms
     * line. The title uses the second-number text only for "2nd".
     */
    private fun setFirebaseConfigValues(it: AdditionalSalesPageData) {
        mViewBinding.apply {
            tvSelectedNumber.text =
                baseConfig.formatNumber(intentData?.phoneNumber.toString())
            val flag = FlagKit.getDrawable(
                root.context,
                intentData?.countryName.toString()
            )
            ivFlag.background = flag

            setTextData(
                labelActivateNumberText,
                if (whichNumberIsIt == "2nd") it.title?.secondNumberText!!
                else it.title?.thirdNumberText!!,
                it.title?.textColor!!,
                it.title?.textColorDark!!,
                it.title?.textSize!!,
                it.title?.textSizeTab!!
            )
            setTextData(
                tvGetExtra,
                it.getExtraText?.text!!,
                it.getExtraText?.textColor!!,
                it.getExtraText?.textColorDark!!,
                it.getExtraText?.textSize!!,
                it.getExtraText?.textSizeTab!!
            )
            setTextData(
                tvExtraNumber,
                it.experienceText?.text!!,
                it.experienceText?.textColor!!,
                it.experienceText?.textColorDark!!,
                it.experienceText?.textSize!!,
                it.experienceText?.textSizeTab!!
            )
            setTextData(
                tvExtraPrivacy,
                it.featuresText?.textPrivacy!!,
                it.featuresText?.textColor!!,
                it.featuresText?.textColorDark!!,
                it.featuresText?.textSize!!,
                it.featuresText?.textSizeTab!!
            )
            setTextData(
                tvDedicated,
                it.featuresText?.textDedicated!!,
                it.featuresText?.textColor!!,
                it.featuresText?.textColorDark!!,
                it.featuresText?.textSize!!,
                it.featuresText?.textSizeTab!!
            )
            setTextData(
                tvSecure,
                it.featuresText?.textMore!!,
                it.featuresText?.textColor!!,
                it.featuresText?.textColorDark!!,
                it.featuresText?.textSize!!,
                it.featuresText?.textSizeTab!!
            )
            setTextData(
                tvFreeDays,
                it.freeDaysText?.text!!,
                it.freeDaysText?.textColor!!,
                it.freeDaysText?.textColorDark!!,
                it.freeDaysText?.textSize!!,
                it.freeDaysText?.textSizeTab!!
            )
            setTextData(
                tvAutoRenew,
                it.autoRenewText?.text!!,
                it.autoRenewText?.textColor!!,
                it.autoRenewText?.textColorDark!!,
                it.autoRenewText?.textSize!!,
                it.autoRenewText?.textSizeTab!!
            )
            setTextData(
                txtBtnName,
                it.buttonTheme?.text!!,
                it.buttonTheme?.textColor!!,
                it.buttonTheme?.textColorDark!!,
                it.buttonTheme?.textSize!!,
                it.buttonTheme?.textSizeTab!!
            )

            // A missing or unparsable background colour falls back to the fixed "#2FCC71".
            try {
                llContinueBtnLayout.setCardBackgroundColor(Color.parseColor(it.buttonTheme?.bgColor))
            } catch (e: Exception) {
                llContinueBtnLayout.setCardBackgroundColor(Color.parseColor("#2FCC71"))
            }

            setTextData(
                tvSeeOtherPlans,
                it.seeOtherPlan?.text!!,
                it.seeOtherPlan?.textColor!!,
                it.seeOtherPlan?.textColorDark!!,
                it.seeOtherPlan?.textSize!!,
                it.seeOtherPlan?.textSizeTab!!
            )

            // Replaces the plain text set just above with its HTML rendering; the size and colour
            // from setTextData stay.
            mViewBinding.tvSeeOtherPlans.text =
                Html.fromHtml(it.seeOtherPlan?.text!!, Html.FROM_HTML_MODE_COMPACT)

            // Builds the terms line from three remote labels, each clickable. Terms and privacy
            // open their links through ACTION_VIEW; restore only shows a toast.
            mViewBinding.termsPrivacyRestoreLabel.toSpannableClickableTextviewWithThree(
                getString(
                    R.string.terms_privacy_restore_label_dynamic,
                    it.termsText?.termsText,
                    it.termsText?.privacyText,
                    it.termsText?.restoreText
                ),
                it.termsText?.termsText ?: "",
                it.termsText?.privacyText ?: "",
                it.termsText?.restoreText ?: "",
                it.termsText?.textColor ?: "",
                {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(it.termsText?.termsOfUseLink))
                    )
                },
                {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(it.termsText?.privacyPolicyLink))
                    )
                },
                { showRestoreMessage() }
            )
        }
    }

    /**
     * Example: introPrice "$0.99", price "$9.99", perPlan "/month" gives "$0.99 then $9.99
     * /month". An empty or "0" intro price moves on to free days, so freeDays 3 gives "3 Free Days
     * then $9.99 /month". Otherwise only price and period are shown.
     */
    private fun setPriceText(item: MultipleNumberPlanList) {
        bottomViewBinding.tvFreeDaysBottomSheet.text =
            if (item.introPrice?.isNotEmpty() == true && item.introPrice != "0") {
                "${item.introPrice} then ${item.price} ${item.perPlan}"
            } else if (item.freeDays != 0) {
                "${item.freeDays} Free Days then ${item.price} ${item.perPlan}"
            } else {
                "${item.price} ${item.perPlan}"
            }
    }

    /**
     * Applies one remote text block: the text, then the phone or tablet size through the scaler,
     * then the light and dark colours.
     */
    private fun setTextData(
        tvTextView: MaterialTextView,
        text: String,
        textColor: String,
        textColorDark: String,
        textSize: Int,
        textSizeTablet: Int
    ) {
        tvTextView.text = text
        tvTextView.setScaledTextSize(scaler, textSize, textSizeTablet)
        tvTextView.setTextColorDynamic(textColor, textColorDark)
    }

    /**
     * Fills the plan list, seeding isTempSelected from isSelected only where it is still null, so
     * marks made earlier are kept. The plan is then picked by number and region, and anything
     * other than "3rd" uses the second-number choice. Each emission of the repository's product
     * map is re-applied, so prices that arrive later still reach the page.
     */
    private fun setupBillingForSalesPage(firebaseData: AdditionalSalesPageData) {
        multiplePlanAdapter.setFreeDaysTag(firebaseData.freeDaysTag)

        multipleNumberPlanList.clear()
        multipleNumberPlanList.addAll(firebaseData.multipleNumberPlanList)
        multipleNumberPlanList.forEach { plan ->
            if (plan.isTempSelected == null) {
                plan.isTempSelected = plan.isSelected == true
            }
        }

        currentSelectedPlan = when (whichNumberIsIt) {
            "2nd" -> {
                firebaseData.multipleNumberPlanList.getSecondNumberAvailablePlan(isForUsCa)
            }

            "3rd" -> {
                firebaseData.multipleNumberPlanList.getThirdNumberAvailablePlan(isForUsCa)
            }

            else -> {
                firebaseData.multipleNumberPlanList.getSecondNumberAvailablePlan(isForUsCa)
            }
        }

        // Requests details for the chosen plan; defaultSelectedPlan is fixed here, so later sheet
        // taps do not change what the main button buys.
        inAppPurchasesViewModel.getCurrentProductDetails(currentSelectedPlan)
        defaultSelectedPlan = currentSelectedPlan

        observeFlow(inAppSubscriptionRepository.productDetailsSubs) { productDetails ->
            applyProductDetails(productDetails, firebaseData)
        }
    }

    /**
     * Works in two passes over the product map. The first writes the main price line for
     * currentSelectedPlan: the formatted price of the first offer's first phase plus the duration
     * text from the remote list. An exception there, such as an empty offer list, is printed and
     * the line keeps its old text.
     */
    private fun applyProductDetails(
        it: Map<String, ProductDetails>,
        data: AdditionalSalesPageData
    ) {
        // for default plan
        for (entry in it) {
            val details = entry.value

            if (details.productId == currentSelectedPlan) {
                try {
                    val price =
                        details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                            0
                        )?.formattedPrice

                    mViewBinding.tvFreeDays.text = when (whichNumberIsIt) {
                        "2nd" -> price + " " + data.multipleNumberPlanList.getSecondNumberPriceDurationForSelectedPlan(
                            isForUsCa
                        )

                        "3rd" -> price + " " + data.multipleNumberPlanList.getThirdNumberPriceDurationForSelectedPlan(
                            isForUsCa
                        )

                        else -> price + data.multipleNumberPlanList.getSecondNumberPriceDurationForSelectedPlan(
                            isForUsCa
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The second pass takes each product whose id is in the listed set and writes its price
        // data into the plan with the same tag; other ids are skipped.
        for (entry in it) {
            val details = entry.value

            when (details.productId) {
                "com.second.phone.number.text.now.mnthly2", "com.second.phone.number.text.now.mnthly3",
                "com.second.phone.number.text.now.weekly2", "com.second.phone.number.text.now.weekly3",
                "com.second.phone.number.text.now.aumo2", "com.second.phone.number.text.now.aumo3",
                "com.second.phone.number.text.now.auwk2", "com.second.phone.number.text.now.auwk3",
                "com.second.phone.number.text.now.auyr2", "com.second.phone.number.text.now.auyr3",
                "com.second.phone.number.text.now.yearly2", "com.second.phone.number.text.now.yearly3" -> {
                    var introPrice = "0"
                    val pricingPhases = entry.value.subscriptionOfferDetails?.get(
                        0
                    )?.pricingPhases?.pricingPhaseList
                    // The weekly plan of the second number needs a non-empty pricing phase list
                    if (details.productId == "com.second.phone.number.text.now.weekly2" &&
                        pricingPhases!!.isEmpty()
                    ) {
                        continue
                    }
                    if (pricingPhases != null) {
                        // With exactly two phases, the second phase's price becomes introPrice and
                        // the first phase's becomes price, so setPriceText shows the second phase
                        // before the first. Any other count keeps introPrice at "0".
                        if (pricingPhases.size == 2) {
                            introPrice = pricingPhases[1]?.formattedPrice.toString()
                        }
                    }

                    var price: String? = null
                    var freeDays = "0"
                    var priceAmountMicros: Long? = null

                    if (pricingPhases != null) {
                        price = pricingPhases[0]?.formattedPrice
                        priceAmountMicros = pricingPhases[0]?.priceAmountMicros
                        // A first phase priced "Free" keeps only the digits of its ISO 8601
                        // billing period; for example "P3D" gives freeDays 3.
                        if (price.equals("Free", true)) {
                            freeDays = pricingPhases[0]?.billingPeriod.toString()
                            if (freeDays.isNotEmpty()) {
                                freeDays = freeDays.filter { it.isDigit() }
                            }
                        }
                    }

                    with(multipleNumberPlanList) {
                        val getPosition = indexOfFirst {
                            it.tag == details.productId
                        }
                        // A product with no plan of the same tag in the list changes nothing.
                        if (getPosition < 0) return@with

                        get(getPosition).let {
                            it.price = price
                            it.introPrice = introPrice
                            it.freeDays = freeDays.toInt()
                            // Micros are divided by 1,000,000 in whole-number arithmetic, so
                            // 9,990,000 becomes 9.
                            it.priceAmountMicros = priceAmountMicros!! / 1000000
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the toast text from the subscription flag: restore_msg when subscribed,
     * restore_successfully_msg otherwise.
     */
    private fun showRestoreMessage() {
        if (baseConfig.isAppSubscribed) {
            Toast.makeText(
                this,
                resources.getString(R.string.restore_msg),
                Toast.LENGTH_LONG
            ).show()
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.restore_successfully_msg),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Stores the shown time first, which the close button's once-a-day check reads. The fragment
     * then gets "1" for "2nd", "2" for "3rd", and "1" for anything else.
     */
    private fun showDialogForFeedback() {
        baseConfig.apply {
            lastFeedBackDialogShownTime = System.currentTimeMillis().toString()
        }
        SalesFeedbackFragment().apply {
            arguments = bundleOf().apply {
                putParcelable(
                    "sales_page_feed_back_args",
                    SalesPageFeedbackArgs(
                        when (whichNumberIsIt) {
                            "2nd" -> "1"
                            "3rd" -> "2"
                            else -> "1"
                        }
                    )
                )
            }
        }.show(supportFragmentManager, "")
    }

    /**
     * Page texts are filled before billing setup, which then requests prices and observes them.
     */
    private fun updateSalesPageUI() {
        val firebaseData = lineApp.additionalSalesPageData
        firebaseData?.let {
            setFirebaseConfigValues(it)
            setupBillingForSalesPage(it)
        }
    }

    /**
     * Dismisses the sheet only if it was ever created, so destruction never builds a dialog just
     * to close it.
     */
    override fun onDestroy() {
        if (bottomSheetDlDelegate.isInitialized()) {
            if (bottomSheetDl.isShowing) {
                bottomSheetDl.dismiss()
            }
        }
        super.onDestroy()
    }

    /**
     * Requires a non-null tag. A tap only highlights the plan, requests its details and updates
     * the price line; the sheet's continue button buys it.
     */
    override fun onPlanClick(item: MultipleNumberPlanList, position: Int) {
        currentSelectedPlanFromList = item.tag!!
        inAppPurchasesViewModel.getCurrentProductDetails(item.tag!!)
        setPriceText(item)
    }

    /**
     * Saves the highlighted tag, which may be empty, for onCreate to restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SELECTED_PLAN_FROM_LIST, currentSelectedPlanFromList)
    }
}
