/*
 * Sells subscriptions for one phone number on a sales page. The number's region picks either the
 * US/Canada or the other-region remote data, default plan and product ids, and onCreate fixes that
 * choice (isForUsCa) before any UI, dialog or observer setup reads it. Product details requested
 * through InAppPurchasesViewModel come back to onProductDetails, which writes the selected plan's
 * price and the offer dialog's prices. A finished purchase goes to SalesPageViewModel's save call,
 * and a successful number purchase leads to navigateFurther, which routes by where the page was
 * opened from. Back, close and reselect actions also branch on that origin, with a once-a-day
 * feedback dialog and interstitial ads that the remote ad strategy switches on.
 */
package com.elvivan.second.ui.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.dispatch.buildIntroExtras
import app.dispatch.createIntroArgs
import com.android.billingclient.api.ProductDetails
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.BillingWrapper
import com.elvivan.second.billing.CurrentPurchase
import com.elvivan.second.billing.InAppSubscriptionRepository
import com.elvivan.second.databinding.ActivitySalesPageBinding
import com.elvivan.second.databinding.DlOfferPlanCustomDialogBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.domain.state.SalesPageState
import com.elvivan.second.firebase_remote_config.model.OfferPlans
import com.elvivan.second.firebase_remote_config.model.PurchaseButton
import com.elvivan.second.firebase_remote_config.model.SalesMainBackground
import com.elvivan.second.firebase_remote_config.model.SalesPageData
import com.elvivan.second.firebase_remote_config.model.SecondNumberPlans
import com.elvivan.second.firebase_remote_config.model.SpecialDealDescription
import com.elvivan.second.firebase_remote_config.model.getDefaultSalesPageData
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageFeedbackArgs
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.ui.adapter.SalesPageAdapter
import com.elvivan.second.ui.adapter.SalesPageItemClickListener
import com.elvivan.second.ui.adapter.SpecsAdapter
import com.elvivan.second.ui.fragments.feedback_dialog.SalesFeedbackFragment
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.adaptiveDialogWidth
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.firebase_remote_config.model.getCurrencySymbol
import com.elvivan.second.utils.extentions.hasPermission
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observeLiveData
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setBackgroundColor
import com.elvivan.second.utils.extentions.setMaterialTextColor
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.setTextViewDrawableColor
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.utils.extentions.toSpannableClickableTextviewWithThree
import com.elvivan.second.utils.extentions.underlineTextTry
import com.elvivan.second.utils.extentions.workManagerOrNull
import com.elvivan.second.utils.setScaledTextSize
import com.elvivan.second.viewmodels.InAppPurchasesViewModel
import com.elvivan.second.viewmodels.SalesPageViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Objects
import javax.inject.Inject
import javax.inject.Named
import kotlin.time.Duration.Companion.days
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt fills the lateinit injected fields below during super.onCreate, so none of them may be read
 * before that call. The two view models come from viewModels() and survive configuration changes,
 * while the lazily built members are created again with each new activity instance.
 */
@AndroidEntryPoint
class SalesPageActivity : Hilt_SalesPageActivity() {
    @Named("areaCodes")
    @Inject
    lateinit var areaCodes: String

    /**
     * Persistent store that this page both reads and writes: the feedback-dialog time, the offer
     * start time, the held number, the purchased subscription's id, token and number, the open-ads
     * count and the intro-progress flags that navigateFurther checks.
     */
    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var billingWrapper: BillingWrapper

    @Inject
    lateinit var inAppSubscriptionRepository: InAppSubscriptionRepository

    /**
     * Application-level holder of the remote sales page and offer data for both regions, the ad
     * strategy and ad utilities, the auto-login state flow and the work request enqueued after a
     * purchase.
     */
    @Inject
    lateinit var lineApp: LineApp

    /**
     * Used in initViews to parse selectedNumber and format it in international form for
     * tvSalesMobileNumber.
     */
    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    /**
     * Used for the region lookup of selectedNumber in onCreate and for the flag fallback in
     * initViews.
     */
    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil

    /**
     * Plan list adapter. onProductDetails reads its selectedPosition and currentList() to choose a
     * price template, so the position must stay a valid index whenever the list is non-empty.
     */
    @Inject
    lateinit var salesPageAdapter: SalesPageAdapter

    /**
     * Feature list adapter; updateSalesPage fills it from the remote secondNumberSpecs and hands
     * it the scaler.
     */
    @Inject
    lateinit var specsAdaptor: SpecsAdapter

    /**
     * Built on first access. NONE skips locking because every access comes from the main thread:
     * onCreate, view callbacks and flow collectors.
     */
    internal val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySalesPageBinding.inflate(layoutInflater)
    }
    /**
     * Source of the page's UI state: loading, skip and back buttons, plan list, continue and
     * feedback clicks, and the purchase and save results that initObservers collects.
     */
    internal val salesPageViewModel by viewModels<SalesPageViewModel>()
    /**
     * Billing side: product-details requests, purchase launch and the current-purchase flow that
     * handleCurrentPurchase consumes.
     */
    internal val inAppPurchasesViewModel by viewModels<InAppPurchasesViewModel>()

    /**
     * Region code of selectedNumber, assigned in onCreate. Either "US" or "CA", in any letter
     * case, sets isForUsCa.
     */
    lateinit var countryCode: String

    /**
     * The region's monthly product id. onCreate sets it before initViews and the plan-list
     * observer read it; reading it earlier would throw because it is lateinit.
     */
    lateinit var defaultPlan: String
    /**
     * Product id that the continue button buys. It starts as defaultPlan and follows taps in the
     * plan list. A row without a skuName makes it blank, and then the continue button does
     * nothing.
     */
    lateinit var currentSelectedPlan: String

    /**
     * The running offer countdown. startOfferTimer cancels the previous one before replacing it,
     * the dialog's dismiss listener cancels it, and onDestroy cancels and clears it.
     */
    private var activeOfferTimer: CountDownTimer? = null
    /**
     * True when the last purchase list from the subscription repository was non-empty. It is only
     * used for users without a social login id, as the subscribed flag in initViews.
     */
    private var isAppSubscribedFromBilling = false
    // Coming from the confirm-number flow, feedback is offered at most once a day;
    // every other origin simply closes the page.
    private val backPressDispatcher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Origins are compared by id. A missing argument object or origin reaches the else
            // branch and finishes the page.
            when (salesPageOpenedFrom?.openedFrom?.id) {
                SalesPageOpenedFrom.IS_FROM_MESSAGES_SCREEN.id -> {
                    finish()
                }

                SalesPageOpenedFrom.IS_FROM_USER_NUMBERS_SCREEN.id -> {
                    finish()
                }

                SalesPageOpenedFrom.IS_FROM_CONFIRM_NUMBER.id -> {
                    val currentTime = System.currentTimeMillis()
                    val lastFeedbackDialogShownTime =
                        baseConfig.lastFeedBackDialogShownTime.toLongOrNull()
                    val twentyFourHours = 1.days
                    // A missing or unparseable stored time counts as eligible. Example: last shown
                    // at 1,000,000 ms and now 87,400,000 ms gives a gap of exactly 86,400,000 ms,
                    // one day, which passes because the test is >=.
                    val eligibleForOneDayInterval = lastFeedbackDialogShownTime?.let {
                        currentTime - it >= twentyFourHours.inWholeMilliseconds
                    } ?: true
                    // Unlike every other branch, this one does not call finish() itself; what
                    // follows comes from the view model call.
                    if (eligibleForOneDayInterval) {
                        salesPageViewModel.onFeedbackCalled()
                    } else {
                        salesPageViewModel.salesPageSkipCalled()
                    }
                }

                SalesPageOpenedFrom.IS_FROM_HOME.id -> {
                    finish()
                }

                SalesPageOpenedFrom.IS_FROM_ASK_AI.id -> {
                    finish()
                }

                else -> {
                    finish()
                }
            }
        }
    }

    /**
     * Kept as a separate Lazy so that onDestroy can ask isInitialized() and avoid building a
     * Dialog only to dismiss it.
     */
    private val dialogDelegate = lazy {
        Dialog(this, R.style.CustomAlertDialogBlue)
    }
    private val dialog by dialogDelegate

    /**
     * Inflated without a parent because it becomes the dialog's content in offerPlanDialog and is
     * never part of the activity layout.
     */
    private val dialogView by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.dl_offer_plan_custom_dialog, null)
    }
    /**
     * The single binding that the AuFi and US/CA styling, the price writes in onProductDetails and
     * offerPlanDialog all share.
     */
    internal val offerPlanDialogBinding by lazy {
        DlOfferPlanCustomDialogBinding.bind(dialogView)
    }

    /**
     * Picks the price format resource for a product id. The two listed monthly ids give the
     * monthly format and the three listed yearly ids give the yearly one. Every other id, the
     * weekly ones included, falls back to monthly.
     */
    private fun getPerPlanStringId(perPlan: String): Int {
        return when (perPlan) {
            "com.second.phone.number.text.now.aumo",
            "com.second.phone.number.text.now.sideline_2ndline.monthly",
            -> {
                R.string.formatted_monthly_price
            }

            "com.second.phone.number.text.now.auyr",
            "com.second.phone.number.text.now.offerxm",
            -> {
                R.string.formatted_yearly_price
            }

            "com.second.phone.number.text.now.sideline_2ndline.yearly",
            -> {
                R.string.formatted_yearly_price
            }

            else -> {
                R.string.formatted_monthly_price
            }
        }
    }

    /**
     * Called after a successful number purchase. It enqueues the request held by lineApp. When
     * workManagerOrNull returns null nothing is queued, and exceptions are only printed, so the
     * navigation that has already started is unaffected.
     */
    private fun capabilityToken() {
        try {
            workManagerOrNull()?.enqueue(lineApp.capabilityTokenRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // This file is part 2 of 8 of the SalesPageActivity class. This part fills the
    // subscription offer dialog for the AuFi and US/CA offers from the offer data
    // and wires up the purchase action. Members used here but declared elsewhere:
    //   val inAppPurchasesViewModel: InAppPurchasesViewModel
    //   val offerPlanDialogBinding: DlOfferPlanCustomDialogBinding
    //   private val scaler: DeviceScaledTextUtils
    //   val lineApp: LineApp

    // AuFi subscription plans
    private fun getSubscriptionForAuFi() {
        // Does nothing when the AuFi offer data is absent, which leaves the dialog with its layout
        // defaults. Otherwise it binds the purchase button to the first plan marked isShow and
        // styles every dialog label from the remote data.
        lineApp.offerPlanFiAuFCData?.let { fiData ->
            offerPlanDialogBinding.apply {
                // Only the first shown plan counts. When no plan is shown, no details are loaded
                // and the purchase button does nothing.
                val selectedPlan = fiData.offerPlans.find { it.isShow }

                // Details are requested right away so that onProductDetails can write the dialog
                // prices before the user opens it.
                selectedPlan?.let {
                    inAppPurchasesViewModel.getCurrentProductDetails(it.tag)
                }

                btnPurchasePlan.clickWithDebounce {
                    // The details request for this tag is repeated before purchaseSub because taps
                    // in the plan list also call getCurrentProductDetails, with other ids, in the
                    // meantime.
                    selectedPlan?.let {
                        inAppPurchasesViewModel.getCurrentProductDetails(it.tag)
                        inAppPurchasesViewModel.purchaseSub(it.tag, this@SalesPageActivity)
                    }
                }

                btnTitle1.text = fiData.mainTitle.title
                // Each text size comes as a phone and tablet pair from the data, and the scaler
                // picks between them. For this label and a few others the values are truncated
                // with toInt() and passed to the setScaledTextSize extension.
                btnTitle1.setScaledTextSize(scaler, fiData.mainTitle.textSize.toInt(), fiData.mainTitle.textSizeTab.toInt())
                // A malformed color string makes toColorInt throw IllegalArgumentException, which
                // nothing in this method catches.
                btnTitle1.setTextColor(fiData.mainTitle.textColor.toColorInt())

                // The percent sign is passed as the last format argument. Example: title "Save"
                // and percent "40" fill the first two arguments of the resource.
                labelSaveDynamicPercent.text = getString(
                    R.string.label_save_dynamic_percent,
                    fiData.priceCalculation.title,
                    fiData.priceCalculation.pricePercent,
                    "%"
                )
                labelSaveDynamicPercent.textSize = scaler.scaledTextSize(fiData.priceCalculation.textSize, fiData.priceCalculation.textSizeTab)
                labelSaveDynamicPercent.setTextColor(fiData.priceCalculation.textColor.toColorInt())

                // The hour and minute labels share the offerDuration style. Their text is not set
                // here.
                labelHourView.setScaledTextSize(scaler, fiData.offerDuration.textSize.toInt(), fiData.offerDuration.textSizeTab.toInt())
                labelHourView.setTextColor(fiData.offerDuration.textColor.toColorInt())
                labelMinuteView.setScaledTextSize(scaler, fiData.offerDuration.textSize.toInt(), fiData.offerDuration.textSizeTab.toInt())
                labelMinuteView.setTextColor(fiData.offerDuration.textColor.toColorInt())

                // Only styled here; onProductDetails writes the crossed-out price text and its
                // strike-through flag.
                labelStrikeThroughPrice.setScaledTextSize(scaler, fiData.strikeThroughPrice.textSize.toInt(), fiData.strikeThroughPrice.textSizeTab.toInt())
                labelStrikeThroughPrice.setTextColor(fiData.strikeThroughPrice.textColor.toColorInt())

                // The button caption text comes from buttonTextStyle. labelPlanPerText below is
                // only styled, because its text is the price that onProductDetails writes.
                labelPrice.text = fiData.buttonTextStyle.title
                labelPrice.setScaledTextSize(scaler, fiData.buttonTextStyle.textSize.toInt(), fiData.buttonTextStyle.textSizeTab.toInt())
                labelPrice.setTextColor(fiData.buttonTextStyle.textColor.toColorInt())

                labelPlanPerText.textSize = scaler.scaledTextSize(fiData.introductoryPriceStyle.textSize, fiData.introductoryPriceStyle.textSizeTab)
                labelPlanPerText.setTextColor(fiData.introductoryPriceStyle.textColor.toColorInt())

                // The three points use one color for their text and their compound drawables
                // alike.
                tvPoint1.text = fiData.offerPlanDescription.title1
                tvPoint2.text = fiData.offerPlanDescription.title2
                tvPoint3.text = fiData.offerPlanDescription.title3
                tvPoint1.setTextColor(fiData.offerPlanDescription.textColor.toColorInt())
                tvPoint2.setTextColor(fiData.offerPlanDescription.textColor.toColorInt())
                tvPoint3.setTextColor(fiData.offerPlanDescription.textColor.toColorInt())
                tvPoint1.setTextViewDrawableColor(fiData.offerPlanDescription.textColor.toColorInt())
                tvPoint2.setTextViewDrawableColor(fiData.offerPlanDescription.textColor.toColorInt())
                tvPoint3.setTextViewDrawableColor(fiData.offerPlanDescription.textColor.toColorInt())

                // A single scaled size is computed and shared by all three points.
                val scaledSize = scaler.scaledTextSize(fiData.offerPlanDescription.textSize, fiData.offerPlanDescription.textSizeTab)
                tvPoint1.textSize = scaledSize
                tvPoint2.textSize = scaledSize
                tvPoint3.textSize = scaledSize

                // The "maybe later" label's click action is bound in offerPlanDialog, not here.
                labelMaybeLater.text = fiData.skipPlanText.title
                labelMaybeLater.textSize = scaler.scaledTextSize(fiData.skipPlanText.textSize, fiData.skipPlanText.textSizeTab)
                labelMaybeLater.setTextColor(fiData.skipPlanText.textColor.toColorInt())

                // The terms, privacy and restore labels share the bottomTitleTexts size and color.
                // Only their texts are set here, not any click actions.
                tvTerms.text = fiData.bottomTitleTexts.titleTerms
                tvPrivacy.text = fiData.bottomTitleTexts.titlePrivacy
                tvRestore.text = fiData.bottomTitleTexts.titleRestore
                val scaledSizeSubFlow = scaler.scaledTextSize(fiData.bottomTitleTexts.textSize, fiData.bottomTitleTexts.textSizeTab)
                tvTerms.textSize = scaledSizeSubFlow
                tvPrivacy.textSize = scaledSizeSubFlow
                tvRestore.textSize = scaledSizeSubFlow
                tvTerms.setTextColor(fiData.bottomTitleTexts.textColor.toColorInt())
                tvPrivacy.setTextColor(fiData.bottomTitleTexts.textColor.toColorInt())
                tvRestore.setTextColor(fiData.bottomTitleTexts.textColor.toColorInt())
            }
        }
    }

    // US / Canada subscription plans
    private fun getSubscriptionForUsCa() {
        // Same steps as the AuFi version, reading offerPlanFCData instead. Apart from btnTitle1,
        // the sizes here are set through scaledTextSize and the textSize property rather than the
        // Int-converting extension.
        lineApp.offerPlanFCData?.let { usData ->
            offerPlanDialogBinding.apply {
                // The first plan marked isShow; with none, nothing is loaded and the button does
                // nothing.
                val selectedPlan = usData.offerPlans.find { it.isShow }

                selectedPlan?.let {
                    inAppPurchasesViewModel.getCurrentProductDetails(
                        it.tag
                    )
                }

                // The details request for the same tag is repeated before purchaseSub, as in the
                // AuFi version.
                btnPurchasePlan.clickWithDebounce {
                    selectedPlan?.let {
                        inAppPurchasesViewModel.getCurrentProductDetails(it.tag)
                        inAppPurchasesViewModel.purchaseSub(it.tag, this@SalesPageActivity)
                    }
                }

                btnTitle1.text = usData.mainTitle.title
                btnTitle1.setScaledTextSize(scaler, usData.mainTitle.textSize.toInt(), usData.mainTitle.textSizeTab.toInt())
                btnTitle1.setTextColor(usData.mainTitle.textColor.toColorInt())

                // Same format arguments as the AuFi version, with the percent sign passed
                // separately.
                labelSaveDynamicPercent.text = getString(
                    R.string.label_save_dynamic_percent,
                    usData.priceCalculation.title,
                    usData.priceCalculation.pricePercent,
                    "%"
                )
                labelSaveDynamicPercent.textSize = scaler.scaledTextSize(usData.priceCalculation.textSize, usData.priceCalculation.textSizeTab)
                labelSaveDynamicPercent.setTextColor(usData.priceCalculation.textColor.toColorInt())

                // Hour and minute labels share the offerDuration style; their text is not set
                // here.
                labelHourView.textSize = scaler.scaledTextSize(usData.offerDuration.textSize, usData.offerDuration.textSizeTab)
                labelHourView.setTextColor(usData.offerDuration.textColor.toColorInt())
                labelMinuteView.textSize = scaler.scaledTextSize(usData.offerDuration.textSize, usData.offerDuration.textSizeTab)
                labelMinuteView.setTextColor(usData.offerDuration.textColor.toColorInt())

                labelStrikeThroughPrice.textSize = scaler.scaledTextSize(usData.strikeThroughPrice.textSize, usData.strikeThroughPrice.textSizeTab)
                labelStrikeThroughPrice.setTextColor(usData.strikeThroughPrice.textColor.toColorInt())

                labelPrice.text = usData.buttonTextStyle.title
                labelPrice.textSize = scaler.scaledTextSize(usData.buttonTextStyle.textSize, usData.buttonTextStyle.textSizeTab)
                labelPrice.setTextColor(usData.buttonTextStyle.textColor.toColorInt())

                labelPlanPerText.textSize = scaler.scaledTextSize(usData.introductoryPriceStyle.textSize, usData.introductoryPriceStyle.textSizeTab)
                labelPlanPerText.setTextColor(usData.introductoryPriceStyle.textColor.toColorInt())

                tvPoint1.text = usData.offerPlanDescription.title1
                tvPoint2.text = usData.offerPlanDescription.title2
                tvPoint3.text = usData.offerPlanDescription.title3

                tvPoint1.setTextColor(usData.offerPlanDescription.textColor.toColorInt())
                tvPoint2.setTextColor(usData.offerPlanDescription.textColor.toColorInt())
                tvPoint3.setTextColor(usData.offerPlanDescription.textColor.toColorInt())

                tvPoint1.setTextViewDrawableColor(usData.offerPlanDescription.textColor.toColorInt())
                tvPoint2.setTextViewDrawableColor(usData.offerPlanDescription.textColor.toColorInt())
                tvPoint3.setTextViewDrawableColor(usData.offerPlanDescription.textColor.toColorInt())

                // One size shared by the three description points.
                val scaledSize = scaler.scaledTextSize(usData.offerPlanDescription.textSize, usData.offerPlanDescription.textSizeTab)
                tvPoint1.textSize = scaledSize
                tvPoint2.textSize = scaledSize
                tvPoint3.textSize = scaledSize

                labelMaybeLater.text = usData.skipPlanText.title
                labelMaybeLater.textSize = scaler.scaledTextSize(usData.skipPlanText.textSize, usData.skipPlanText.textSizeTab)
                labelMaybeLater.setTextColor(usData.skipPlanText.textColor.toColorInt())

                tvTerms.text = usData.bottomTitleTexts.titleTerms
                tvPrivacy.text = usData.bottomTitleTexts.titlePrivacy
                tvRestore.text = usData.bottomTitleTexts.titleRestore
                // One size shared by the terms, privacy and restore labels.
                val scaledSizeUsCa = scaler.scaledTextSize(usData.bottomTitleTexts.textSize, usData.bottomTitleTexts.textSizeTab)
                tvTerms.textSize = scaledSizeUsCa
                tvPrivacy.textSize = scaledSizeUsCa
                tvRestore.textSize = scaledSizeUsCa
                tvTerms.setTextColor(usData.bottomTitleTexts.textColor.toColorInt())
                tvPrivacy.setTextColor(usData.bottomTitleTexts.textColor.toColorInt())
                tvRestore.setTextColor(usData.bottomTitleTexts.textColor.toColorInt())
            }
        }
    }


    /**
     * Connects each state source to its handler. onCreate calls it after initViews, so the views,
     * the adapters and the lateinit plan ids that the handlers touch are already set.
     */
    private fun initObservers() {
        // A successful feedback call leads to callInterstitialAds, which either shows an ad or
        // skips the page.
        observeFlow(salesPageViewModel.feedbackAPISuccess) {
            callInterstitialAds()
        }
        // Auto-login state decides whether the expired-number label is shown.
        observerStateFlow(lineApp.userAutoLoginState) {
            showExpiredNumber(it)
        }

        with(salesPageViewModel) {
            // While loading, toggleButtonsOnAPICall blocks the continue button and the custom back
            // handling.
            observerSharedFlow(isLoading) {
                toggleButtonsOnAPICall(it)
            }
            // Close and back visibility follow the origin set up in setSkipButton.
            observerStateFlow(showSkipButton) {
                showCloseButtonState(it)
            }

            observerStateFlow(showBackButton) {
                showBackButton(it)
            }

            // Continue clicks lead to navigateFurther through handleContinueClick.
            observerStateFlow(clicked) {
                handleContinueClick(it)
            }

            observerStateFlow(feedbackClicked) {
                handleFeedbackClick(it)
            }

            // A purchase result with code 200 dismisses the dialog and routes onward.
            observerStateFlow(purchasePhoneNumberState) {
                handlePurchasePhoneNumberState(it)
            }
            // A purchase error sends the user back to number selection.
            observerSharedFlow(purchasePhoneNumberError) {
                handlePurchasePhoneNumberError(it)
            }
            observerSharedFlow(purchasePhoneNumberException) {
                handleSalesPageException(it)
            }

            observerStateFlow(saveSubscriptionState) {
                handleSaveSubscriptionState(it)
            }
            // The toggle flag only changes the trial label's text here.
            observerStateFlow(isShowMorePlans) {
                updateEnableTrialText(it)
            }

            // The cast assumes planList only ever holds SelectedPlanState; any other state would
            // throw ClassCastException.
            observerStateFlow(planList) {
                handleSelectedPlanState(it as SalesPageState.SelectedPlanState)
            }
        }
        // Each completed billing purchase is saved and recorded by handleCurrentPurchase.
        observerStateFlow(inAppPurchasesViewModel.currentPurchase) {
            handleCurrentPurchase(it)
        }
        // A map from product id to details, which the plan rows use for their prices.
        observerStateFlow(inAppPurchasesViewModel.productDetailsSubs) {
            handleProductDetails(it)
        }
        // Single-product details, rendered by onProductDetails each time the LiveData changes. The
        // observer uses the activity as its lifecycle owner.
        inAppPurchasesViewModel.productDetails.observe(this) {
            onProductDetails(this, it)
        }

        // Keeps isAppSubscribedFromBilling in step with the purchase list.
        observerStateFlow(inAppSubscriptionRepository.getCurrentPurchases) {
            handleSubscriptionPurchases(it)
        }

    }





    /**
     * Set in onCreate before every reader. False selects the AuFi data, product ids and templates
     * everywhere.
     */
    private var isForUsCa = false

    /**
     * Holds the extra key and the price rendering, which receives the activity explicitly.
     */
    companion object {
        /**
         * Intent extra key under which SalesPageArguments arrive. All three lazy reads below use
         * it.
         */
        private const val OPENED_FROM = "sales_page_arguments"

        // Fills the selected price text and the offer plan dialog labels from the loaded product details.
        private fun onProductDetails(
            activity: SalesPageActivity, productDetails: ProductDetails?
        ) {
            // A null details value does nothing. The first half writes txtSelectedPrice from the
            // region's priceDescription templates for the plan selected in the adapter. The second
            // half writes the offer dialog's price and crossed-out price for each shown offer
            // plan, always from this same details object.
            productDetails?.let { skuDetails ->
                if (activity.isForUsCa) {
                    // Before the plan list has rows, the monthly templates are used for whatever
                    // details arrived.
                    if (activity.salesPageAdapter.itemCount != 0) {
                        // Looks up the selected row by selectedPosition. The cast assumes every
                        // row is a SecondNumberPlans, and the matched skuName picks the weekly,
                        // monthly or yearly template.
                        when ((activity.salesPageAdapter.currentList()[activity.salesPageAdapter.selectedPosition] as SecondNumberPlans).skuName) {
                            "com.second.phone.number.text.now.sideline_2ndline.weekly" -> {
                                // Phases of the first subscription offer only. One phase means a
                                // plain recurring price. Two phases mean an introductory phase
                                // followed by the regular price. Any other count leaves the text
                                // as it was.
                                val pricingPhasesList =
                                    skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                try {
                                    when (pricingPhasesList?.size) {
                                        // Replaces "(price)" in the remote template. If the
                                        // template or the data is missing, the safe-call chain
                                        // yields null and the TextView ends up showing no text.
                                        1 -> try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.salesPageData?.priceDescription?.weeklyWithoutIntro?.replace(
                                                    "(price)",
                                                    pricingPhasesList.first()?.formattedPrice ?: ""
                                                )
                                        } catch (e: Exception) {
                                            // Used only when the template path throws. The period
                                            // suffix is fixed English text.
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList.first().formattedPrice + "/week"
                                        }

                                        2 -> (try {
                                            // Fills both placeholders. Example: phases "$0.99" and
                                            // "$4.99" turn a template "(intro_price), then
                                            // (price)" into "$0.99, then $4.99".
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.salesPageData?.priceDescription?.weeklyIntroText?.replace(
                                                    "(intro_price)",
                                                    pricingPhasesList[0].formattedPrice
                                                )
                                                    ?.replace(
                                                        "(price)",
                                                        pricingPhasesList[1].formattedPrice
                                                    )
                                        } catch (e1: Exception) {
                                            // The fallback shows only the introductory price and
                                            // its period.
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList?.get(0)?.formattedPrice + "  for 1 week"
                                            e1.printStackTrace()
                                        })
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            "com.second.phone.number.text.now.sideline_2ndline.monthly" -> {
                                // Monthly product: the same rules as above with the monthly
                                // templates and the "/month" fallback.
                                val pricingPhasesList =
                                    skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                try {
                                    when (pricingPhasesList?.size) {
                                        1 -> try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.salesPageData?.priceDescription?.monthyWithoutIntro?.replace(
                                                    "(price)",
                                                    pricingPhasesList.first()?.formattedPrice ?: ""
                                                )
                                        } catch (e: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList.first().formattedPrice + "/month"
                                        }

                                        2 -> (try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.salesPageData?.priceDescription?.monthyIntroText?.replace(
                                                    "(intro_price)",
                                                    pricingPhasesList[0].formattedPrice
                                                )
                                                    ?.replace(
                                                        "(price)",
                                                        pricingPhasesList[1].formattedPrice
                                                    )
                                        } catch (e1: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList?.get(0)?.formattedPrice + "  for 1 month"
                                            e1.printStackTrace()
                                        })
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            "com.second.phone.number.text.now.sideline_2ndline.yearly" -> {
                                // Yearly product: the yearly templates with the "/year" fallback.
                                val pricingPhasesList =
                                    skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                try {
                                    when (pricingPhasesList?.size) {
                                        1 -> try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.salesPageData?.priceDescription?.yearlyWithoutIntro?.replace(
                                                    "(price)",
                                                    pricingPhasesList.first()?.formattedPrice ?: ""
                                                )
                                        } catch (e: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList.first().formattedPrice + "/year"
                                        }

                                        2 -> (try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.salesPageData?.priceDescription?.yearlyIntroText?.replace(
                                                    "(intro_price)",
                                                    pricingPhasesList[0].formattedPrice
                                                )
                                                    ?.replace(
                                                        "(price)",
                                                        pricingPhasesList[1].formattedPrice
                                                    )
                                        } catch (e1: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList?.get(0)?.formattedPrice + "  for 1 year"
                                            e1.printStackTrace()
                                        })
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }

                            else -> {
                                // Any other selected id, the default weekly-free case included,
                                // uses the yearly templates.
                                val pricingPhasesList =
                                    skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                try {
                                    when (pricingPhasesList?.size) {
                                        1 -> try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.salesPageData?.priceDescription?.yearlyWithoutIntro?.replace(
                                                    "(price)",
                                                    pricingPhasesList.first()?.formattedPrice ?: ""
                                                )
                                        } catch (e: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList.first().formattedPrice + "/year"
                                        }

                                        2 -> (try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.salesPageData?.priceDescription?.yearlyIntroText?.replace(
                                                    "(intro_price)",
                                                    pricingPhasesList[0].formattedPrice
                                                )
                                                    ?.replace(
                                                        "(price)",
                                                        pricingPhasesList[1].formattedPrice
                                                    )
                                        } catch (e1: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList?.get(0)?.formattedPrice + "  for 1 year"
                                            e1.printStackTrace()
                                        })
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        // The plan list is still empty, so the monthly templates are used.
                        val pricingPhasesList =
                            skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                        try {
                            when (pricingPhasesList?.size) {
                                1 -> try {
                                    activity.mViewBinding.txtSelectedPrice.text =
                                        activity.lineApp.salesPageData?.priceDescription?.monthyWithoutIntro?.replace(
                                            "(price)",
                                            pricingPhasesList.first()?.formattedPrice ?: ""
                                        )
                                } catch (e: Exception) {
                                    activity.mViewBinding.txtSelectedPrice.text =
                                        pricingPhasesList.first().formattedPrice + "/month"
                                }

                                2 -> (try {
                                    activity.mViewBinding.txtSelectedPrice.text =
                                        activity.lineApp.salesPageData?.priceDescription?.monthyIntroText?.replace(
                                            "(intro_price)",
                                            pricingPhasesList[0].formattedPrice
                                        )
                                            ?.replace(
                                                "(price)",
                                                pricingPhasesList[1].formattedPrice
                                            )
                                } catch (e1: Exception) {
                                    activity.mViewBinding.txtSelectedPrice.text =
                                        pricingPhasesList?.get(0)?.formattedPrice + "  for 1 month"
                                    e1.printStackTrace()
                                })
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Divisor for the crossed-out price. Example: pricePercent 40 gives 60. A
                    // missing percent gives 100, which makes the crossed-out price equal to the
                    // real one.
                    val value =
                        (100 - (activity.lineApp.offerPlanFCData?.priceCalculation?.pricePercent?.toInt()
                            ?: 0))
                    // Every shown plan writes the same two labels from the one details object, so
                    // when several plans are shown, the last one in the list decides what stays.
                    activity.lineApp.offerPlanFCData?.offerPlans?.forEach { plan ->
                        if (plan.isShow == true) {
                            when (plan.tag) {
                                "com.second.phone.number.text.now.sideline_2ndline.weekly" -> {
                                    val pricingPhasesList =
                                        skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                    val formattedPrice =
                                        skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                            0
                                        )?.formattedPrice
                                    // The currency symbol is taken from the first phase's
                                    // formatted price by the getCurrencySymbol extension.
                                    val currencySymbol = formattedPrice.toString().getCurrencySymbol()

                                    // Here the amount is read from the formatted text with the
                                    // symbol removed. toFloatOrNull gives null for text it cannot
                                    // read, such as "12,99" with a comma decimal.
                                    val productPriceAmountFloat =
                                        formattedPrice?.replace(currencySymbol, "")
                                            ?.toFloatOrNull()
                                    // Undiscounted price: price × 100 / value. Example: 5.99 with
                                    // value 60 gives 9.9833, which "%.2f" shows as "9.98".
                                    val weeklyPrice =
                                        productPriceAmountFloat?.times(100f)?.div(value)
                                    try {
                                        when (pricingPhasesList?.size) {
                                            1 -> try {
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    activity.getString(
                                                        R.string.formatted_weekly_price,
                                                        currencySymbol,
                                                        productPriceAmountFloat.toString()
                                                    )
                                                // The OR keeps the label's other paint flags and
                                                // adds strike-through, so repeating the call changes
                                                // nothing.
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                // The crossed-out weekly price uses the monthly
                                                // format resource with the scaled amount.
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        R.string.formatted_monthly_price,
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice)
                                                    )
                                            } catch (e: Exception) {
                                                // The fallback writes the raw formatted price with a
                                                // "/week" suffix and still sets the crossed-out
                                                // price.
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    pricingPhasesList?.first()?.formattedPrice + "/week"

                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        R.string.formatted_monthly_price,
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice)
                                                    )
                                            }

                                            2 -> try {
                                                // Two phases: the intro price for one week, then the
                                                // regular weekly price. The crossed-out amount still
                                                // comes from phase 0.
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    pricingPhasesList[0].formattedPrice + " for 1 week then, " + pricingPhasesList[1].formattedPrice + "/week"
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        R.string.formatted_monthly_price,
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice)
                                                    )
                                            } catch (e1: Exception) {
                                                // The fallback shows only the intro price for one
                                                // week.
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    pricingPhasesList[0].formattedPrice + "  for 1 week"
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        R.string.formatted_monthly_price,
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice)
                                                    )
                                                e1.printStackTrace()
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                "com.second.phone.number.text.now.sideline_2ndline.monthly",
                                "com.second.phone.number.text.now.offerxm",
                                "com.second.phone.number.text.now.sideline_2ndline.yearly" -> {
                                    // Unit word used by the text forms below: the monthly id gives
                                    // "Month" and both yearly ids give "Year".
                                    var productUnit = ""

                                    when (plan.tag) {
                                        "com.second.phone.number.text.now.sideline_2ndline.monthly" -> {
                                            productUnit = "Month"
                                        }

                                        "com.second.phone.number.text.now.sideline_2ndline.yearly" -> {
                                            productUnit = "Year"
                                        }

                                        "com.second.phone.number.text.now.offerxm" -> {
                                            productUnit = "Year"
                                        }
                                    }

                                    val pricingPhasesList =
                                        skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                    val formattedPrice =
                                        skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                            0
                                        )?.formattedPrice
                                    val currencySymbol =
                                        formattedPrice.toString().getCurrencySymbol()

                                    // The amount is read from priceAmountMicros rather than the
                                    // formatted text, so "12,99 €" gives 12.99.
                                    val productPriceAmountFloat =
                                        pricingPhasesList?.get(0)?.priceAmountMicros?.div(1_000_000f)
                                    // Same scaling as the weekly branch. Example: 12.99 with value
                                    // 60 gives 21.65.
                                    val weeklyPrice =
                                        productPriceAmountFloat?.times(100f)?.div(value)
                                    try {
                                        when (pricingPhasesList?.size) {
                                            1 -> try {
                                                // The format resource follows the product id through
                                                // getPerPlanStringId, so yearly ids get the yearly
                                                // format.
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    activity.getString(
                                                        activity.getPerPlanStringId(plan.tag.toString()),
                                                        currencySymbol,
                                                        productPriceAmountFloat.toString()
                                                    )
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        activity.getPerPlanStringId(plan.tag.toString()),
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice)
                                                    )
                                            } catch (e1: Exception) {
                                                // The fallback writes the formatted price and the
                                                // unit word, for example "$4.99/Month".
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    pricingPhasesList.first().formattedPrice + "/" + productUnit
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        activity.getPerPlanStringId(plan.tag.toString()),
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice)
                                                    )
                                            }

                                            // With an intro phase, the crossed-out price is scaled
                                            // from the regular phase at index 1, not from the
                                            // intro price. Example: a regular 49.99 with value 50
                                            // gives 99.98.
                                            2 -> (try {
                                                var productPriceAmountFloat2 =
                                                    pricingPhasesList[1].priceAmountMicros.div(1_000_000f)

                                                var weeklyPrice1 =
                                                    productPriceAmountFloat2?.times(100f)
                                                        ?.div(value)

                                                var firstPrice =
                                                    pricingPhasesList[0].formattedPrice.toString()
                                                var secondPrice =
                                                    pricingPhasesList[1].formattedPrice.toString()

                                                // Text form, for example "$0.99 for 1 Month then,
                                                // $4.99/Month".
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    firstPrice + " for 1 " + productUnit + " then, " + secondPrice + "/" + productUnit

                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        activity.getPerPlanStringId(plan.tag.toString()),
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice1)
                                                    )
                                            } catch (e1: Exception) {
                                                // The fallback scales from phase 1 again and shows
                                                // the first phase's formatted price behind a fixed
                                                // prefix.
                                                var productPriceAmountFloat2 =
                                                    pricingPhasesList!![1].priceAmountMicros.div(1_000_000f)

                                                var weeklyPrice1 =
                                                    productPriceAmountFloat2?.times(100f)
                                                        ?.div(value)

                                                var secondPrice =
                                                    pricingPhasesList.first().formattedPrice
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    "$ ${secondPrice}/$productUnit"
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        activity.getPerPlanStringId(plan.tag.toString()),
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice1)
                                                    )
                                                e1.printStackTrace()
                                            })
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Other-region branch. It has the same structure with the AuFi templates, the
                    // AuFi weekly, monthly and yearly ids, and yearly templates for any other id.
                    if (activity.salesPageAdapter.itemCount != 0) {
                        when ((activity.salesPageAdapter.currentList()[activity.salesPageAdapter.selectedPosition] as SecondNumberPlans).skuName) {
                            "com.second.phone.number.text.now.auwk" -> {
                                // Weekly AuFi product: weekly templates, or "/week" and "for 1
                                // week" fallbacks.
                                val pricingPhasesList =
                                    skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                try {
                                    when (pricingPhasesList?.size) {
                                        1 -> try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.auFiSalesPageData?.priceDescription?.weeklyWithoutIntro?.replace(
                                                    "(price)",
                                                    pricingPhasesList.first()?.formattedPrice ?: ""
                                                )
                                        } catch (e: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList.first().formattedPrice + "/week"
                                        }

                                        2 -> (try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.auFiSalesPageData?.priceDescription?.weeklyIntroText?.replace(
                                                    "(intro_price)",
                                                    pricingPhasesList[0].formattedPrice
                                                )
                                                    ?.replace(
                                                        "(price)",
                                                        pricingPhasesList[1].formattedPrice
                                                    )
                                        } catch (e1: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList?.get(0)?.formattedPrice + "  for 1 week"
                                            e1.printStackTrace()
                                        })
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            "com.second.phone.number.text.now.aumo" -> {
                                // Monthly AuFi product: monthly templates and fallbacks.
                                val pricingPhasesList =
                                    skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                try {
                                    when (pricingPhasesList?.size) {
                                        1 -> try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.auFiSalesPageData?.priceDescription?.monthyWithoutIntro?.replace(
                                                    "(price)",
                                                    pricingPhasesList.first()?.formattedPrice ?: ""
                                                )
                                        } catch (e: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList.first().formattedPrice + "/month"
                                        }

                                        2 -> (try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.auFiSalesPageData?.priceDescription?.monthyIntroText?.replace(
                                                    "(intro_price)",
                                                    pricingPhasesList[0].formattedPrice
                                                )
                                                    ?.replace(
                                                        "(price)",
                                                        pricingPhasesList[1].formattedPrice
                                                    )
                                        } catch (e1: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList?.get(0)?.formattedPrice + "  for 1 month"
                                            e1.printStackTrace()
                                        })
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            "com.second.phone.number.text.now.auyr" -> {
                                // Yearly AuFi product: yearly templates and fallbacks.
                                val pricingPhasesList =
                                    skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                try {
                                    when (pricingPhasesList?.size) {
                                        1 -> try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.auFiSalesPageData?.priceDescription?.yearlyWithoutIntro?.replace(
                                                    "(price)",
                                                    pricingPhasesList.first()?.formattedPrice ?: ""
                                                )
                                        } catch (e: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList.first().formattedPrice + "/year"
                                        }

                                        2 -> (try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.auFiSalesPageData?.priceDescription?.yearlyIntroText?.replace(
                                                    "(intro_price)",
                                                    pricingPhasesList[0].formattedPrice
                                                )
                                                    ?.replace(
                                                        "(price)",
                                                        pricingPhasesList[1].formattedPrice
                                                    )
                                        } catch (e1: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList?.get(0)?.formattedPrice + "  for 1 year"
                                            e1.printStackTrace()
                                        })
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            else -> {
                                // Any other id uses the yearly AuFi templates.
                                val pricingPhasesList =
                                    skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                try {
                                    when (pricingPhasesList?.size) {
                                        1 -> try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.auFiSalesPageData?.priceDescription?.yearlyWithoutIntro?.replace(
                                                    "(price)",
                                                    pricingPhasesList.first()?.formattedPrice ?: ""
                                                )
                                        } catch (e: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList.first().formattedPrice + "/year"
                                        }

                                        2 -> (try {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.auFiSalesPageData?.priceDescription?.yearlyIntroText?.replace(
                                                    "(intro_price)",
                                                    pricingPhasesList[0].formattedPrice
                                                )
                                                    ?.replace(
                                                        "(price)",
                                                        pricingPhasesList[1].formattedPrice
                                                    )
                                        } catch (e1: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList?.get(0)?.formattedPrice + "  for 1 year"
                                            e1.printStackTrace()
                                        })
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        // The plan list is still empty, so the monthly AuFi templates are used.
                        val pricingPhasesList =
                            skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                        try {
                            when (pricingPhasesList?.size) {
                                1 -> try {
                                    activity.mViewBinding.txtSelectedPrice.text =
                                        activity.lineApp.auFiSalesPageData?.priceDescription?.monthyWithoutIntro?.replace(
                                            "(price)",
                                            pricingPhasesList.first()?.formattedPrice ?: ""
                                        )
                                } catch (e: Exception) {
                                    activity.mViewBinding.txtSelectedPrice.text =
                                        pricingPhasesList.first().formattedPrice + "/month"
                                }

                                2 -> (try {
                                    activity.mViewBinding.txtSelectedPrice.text =
                                        activity.lineApp.auFiSalesPageData?.priceDescription?.monthyIntroText?.replace(
                                            "(intro_price)",
                                            pricingPhasesList[0].formattedPrice
                                        )
                                            ?.replace(
                                                "(price)",
                                                pricingPhasesList[1].formattedPrice
                                            )
                                } catch (e1: Exception) {
                                    activity.mViewBinding.txtSelectedPrice.text =
                                        pricingPhasesList?.get(0)?.formattedPrice + "  for 1 month"
                                    e1.printStackTrace()
                                })
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Divisor from the AuFi offer data, with the same rule and defaults as the
                    // US/CA one.
                    val value =
                        (100 - (activity.lineApp.offerPlanFiAuFCData?.priceCalculation?.pricePercent?.toInt()
                            ?: 0))
                    // As above, each shown AuFi plan overwrites the same dialog labels from this
                    // one details object.
                    activity.lineApp.offerPlanFiAuFCData?.offerPlans?.forEach { plan ->
                        if (plan.isShow == true) {
                            when (plan.tag) {
                                "com.second.phone.number.text.now.auwk" -> {
                                    val pricingPhasesList =
                                        skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                    val formattedPrice =
                                        skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                            0
                                        )?.formattedPrice
                                    val currencySymbol = formattedPrice.toString().getCurrencySymbol()

                                    // The amount is read from the formatted text and is null when
                                    // it is not a plain number.
                                    val productPriceAmountFloat =
                                        formattedPrice?.replace(currencySymbol, "")
                                            ?.toFloatOrNull()
                                    // Example: 5.99 with value 60 gives 9.98 once formatted.
                                    val weeklyPrice =
                                        productPriceAmountFloat?.times(100f)?.div(value)
                                    try {
                                        when (pricingPhasesList?.size) {
                                            1 -> try {
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    activity.getString(
                                                        R.string.formatted_weekly_price,
                                                        currencySymbol,
                                                        productPriceAmountFloat.toString()
                                                    )
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        R.string.formatted_monthly_price,
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice)
                                                    )
                                            } catch (e: Exception) {
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    pricingPhasesList?.first()?.formattedPrice + "/week"

                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        R.string.formatted_monthly_price,
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice)
                                                    )
                                            }

                                            2 -> try {
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    pricingPhasesList[0].formattedPrice + " for 1 week then, " + pricingPhasesList[1].formattedPrice + "/week"
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        R.string.formatted_monthly_price,
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice)
                                                    )
                                            } catch (e1: Exception) {
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    pricingPhasesList[0].formattedPrice + "  for 1 week"
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        R.string.formatted_monthly_price,
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice)
                                                    )
                                                e1.printStackTrace()
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                "com.second.phone.number.text.now.aumo",
                                "com.second.phone.number.text.now.auyr",
                                "com.second.phone.number.text.now.offerxm" -> {
                                    // Unit word: the monthly id gives "Month", and the yearly and
                                    // offer ids give "Year".
                                    var productUnit = ""

                                    when (plan.tag) {
                                        "com.second.phone.number.text.now.aumo" -> {
                                            productUnit = "Month"
                                        }

                                        "com.second.phone.number.text.now.auyr" -> {
                                            productUnit = "Year"
                                        }

                                        "com.second.phone.number.text.now.offerxm" -> {
                                            productUnit = "Year"
                                        }
                                    }

                                    val pricingPhasesList =
                                        skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                    val formattedPrice =
                                        skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                            0
                                        )?.formattedPrice
                                    val currencySymbol =
                                        formattedPrice.toString().getCurrencySymbol()

                                    // The amount is read from priceAmountMicros rather than the
                                    // formatted text, so "12,99 €" gives 12.99.
                                    val productPriceAmountFloat =
                                        pricingPhasesList?.get(0)?.priceAmountMicros?.div(1_000_000f)
                                    // Example: 12.99 with value 60 gives 21.65.
                                    val weeklyPrice =
                                        productPriceAmountFloat?.times(100f)?.div(value)
                                    try {
                                        when (pricingPhasesList?.size) {
                                            1 -> try {
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    activity.getString(
                                                        activity.getPerPlanStringId(plan.tag.toString()),
                                                        currencySymbol,
                                                        productPriceAmountFloat.toString()
                                                    )
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        activity.getPerPlanStringId(plan.tag.toString()),
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice)
                                                    )
                                            } catch (e1: Exception) {
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    pricingPhasesList.first().formattedPrice + "/" + productUnit
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        activity.getPerPlanStringId(plan.tag.toString()),
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice)
                                                    )
                                            }

                                            // The crossed-out price is scaled from the regular
                                            // phase at index 1.
                                            2 -> (try {
                                                var productPriceAmountFloat2 =
                                                    pricingPhasesList[1].priceAmountMicros.div(1_000_000f)

                                                var weeklyPrice1 =
                                                    productPriceAmountFloat2?.times(100f)
                                                        ?.div(value)

                                                var firstPrice =
                                                    pricingPhasesList[0].formattedPrice.toString()
                                                var secondPrice =
                                                    pricingPhasesList[1].formattedPrice.toString()

                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    firstPrice + " for 1 " + productUnit + " then, " + secondPrice + "/" + productUnit

                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        activity.getPerPlanStringId(plan.tag.toString()),
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice1)
                                                    )
                                            } catch (e1: Exception) {
                                                var productPriceAmountFloat2 =
                                                    pricingPhasesList!![1].priceAmountMicros.div(1_000_000f)

                                                var weeklyPrice1 =
                                                    productPriceAmountFloat2?.times(100f)
                                                        ?.div(value)

                                                var secondPrice =
                                                    pricingPhasesList.first().formattedPrice
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    "$ ${secondPrice}/$productUnit"
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.text =
                                                    activity.getString(
                                                        activity.getPerPlanStringId(plan.tag.toString()),
                                                        currencySymbol,
                                                        String.format("%.2f", weeklyPrice1)
                                                    )
                                                e1.printStackTrace()
                                            })
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * A null or empty list clears the flag and any element sets it. The elements themselves are
     * not inspected.
     */
    private fun handleSubscriptionPurchases(purchases: List<*>?) {
        // 1) Handle null early
        if (purchases == null) {
            isAppSubscribedFromBilling = false
            return
        }

        // Safe to call isEmpty()
        if (!purchases.isEmpty()) {
            try {
                isAppSubscribedFromBilling = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            isAppSubscribedFromBilling = false
        }
    }

    /**
     * Shows an interstitial when the ad strategy asks for one on sales page close, with the
     * callback object built from this activity. Otherwise it skips through the view model straight
     * away.
     */
    private fun callInterstitialAds() {
        if (lineApp.adsStrategyData?.isShowInterstitialAdsSalesPageClose == true) {
            lineApp.adMobUtils.showInterstitialAds(
                this@SalesPageActivity,
                false,
                SalesPageActivityInitObserversAdCallback(this))
        } else {
            salesPageViewModel.salesPageSkipCalled()
        }
    }

    /**
     * A null state leaves the label as it is.
     */
    private fun showExpiredNumber(state: LineAppState.UserAutoLoginState?) {
        state?.let {
            if (it.response?.userAutoLoginData?.numberIsInActive == true) {
                mViewBinding.tvExpiredMobileNumberLabel.show()
            } else {
                mViewBinding.tvExpiredMobileNumberLabel.hide()
            }
        }
    }

    /**
     * While a request runs, this hides the caption, shows the spinner, dims and blocks the
     * continue button, and disables the custom back callback. With the callback disabled, back
     * presses go to the dispatcher's other callbacks or its default action instead of the origin
     * routing.
     */
    private fun toggleButtonsOnAPICall(isApiCalling: Boolean) {
        mViewBinding.apply {
            if (isApiCalling) {
                backPressDispatcher.isEnabled = false
                btnTitle.invisible()
                progressAPICall.show()
                btnContinueWithSelectedPlan.alpha = 0.5f
                btnContinueWithSelectedPlan.isEnabled = false
                btnContinueWithSelectedPlan.isClickable = false
            } else {
                backPressDispatcher.isEnabled = true
                btnTitle.show()
                progressAPICall.invisible()
                btnContinueWithSelectedPlan.alpha = 1.0f
                btnContinueWithSelectedPlan.isEnabled = true
                btnContinueWithSelectedPlan.isClickable = true
            }
        }
    }

    /**
     * Acts only on true: it shows close, hides back, then sets the skip flag back to false. A
     * false value changes nothing here, so the buttons stay as they are.
     */
    private fun showCloseButtonState(isClosedState: Boolean) {
        if (isClosedState) {
            mViewBinding.ivClose.show()
            mViewBinding.ivBack.hide()
            salesPageViewModel.toggleSkipButton(false)
        }
    }

    /**
     * Acts only on true. Close is made invisible, so it keeps its space in the layout.
     */
    private fun showBackButton(isBackEnabled: Boolean) {
        if (isBackEnabled) {
            mViewBinding.ivBack.show()
            mViewBinding.ivClose.invisible()
        }
    }

    /**
     * Disables the click in the view model first, then navigates. A false value does nothing.
     */
    private fun handleContinueClick(isContinueClicked: Boolean) {
        if (isContinueClicked) {
            salesPageViewModel.disableClickListener()
            navigateFurther()
        }
    }

    /**
     * Disables the feedback click first, then shows the dialog. A false value does nothing.
     */
    private fun handleFeedbackClick(isFeedbackClicked: Boolean) {
        if (isFeedbackClicked) {
            salesPageViewModel.disableFeedbackClickListener()
            showDialogForFeedback()
        }
    }

    /**
     * Success means response code 200: the offer dialog is dismissed if open, the page routes
     * onward, and then the work request is enqueued. Other codes do nothing here.
     */
    private fun handlePurchasePhoneNumberState(it: SalesPageState.PurchasePhoneNumberState?) {
        it?.let {
            if (it.response.code?.toInt() == 200) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                navigateFurther()
                capabilityToken()
            }
        }
    }

    /**
     * On failure the user goes to the intro's number selection step with a flag bundle, and
     * finishAffinity closes the activities of this task. If building or starting the intent
     * throws, a toast asks for a retry and the page stays.
     */
    private fun handlePurchasePhoneNumberError(e: SalesPageState.Error) {
        try {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            // Send the user back to the number selection screen after a failed plan purchase
            val args = bundleOf().apply {
                putBoolean("key_data_selected_number_plan_failed", true)
            }
            // The flag is sent both inside the args bundle and under the same key as a nested
            // bundle extra.
            val navigateToIntro = Intent(this@SalesPageActivity, IntroActivity::class.java).apply {
                putExtra("intro_activity_extras", buildIntroExtras(true))
                putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                putExtra("key_data_selected_number_plan_failed", args)
            }
            startActivity(navigateToIntro, null)
            finishAffinity()
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("Something went wrong, try your action again")
        }
    }

    private fun handleSalesPageException(e: SalesPageState.Exception) {
        e.e?.message
    }

    /**
     * Any non-null state dismisses a showing dialog and clears both the current purchase and the
     * saved response.
     */
    private fun handleSaveSubscriptionState(it: SalesPageState.SaveSubscriptionState?) {
        it?.let {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            inAppPurchasesViewModel.clearCurrentPurchase()
            salesPageViewModel.clearSaveSubscriptionResponse()
        }
    }

    /**
     * Text for the plan toggle. True shows showPlanText and false shows hidePlanText, each from
     * the region's data with English defaults, underlined over its full length.
     */
    private fun updateEnableTrialText(isEnablePlan: Boolean) {
        if (isEnablePlan) {
            val value = if (isForUsCa) {
                lineApp.salesPageData?.showPlanText ?: "Not Sure? Enable a trial"
            } else {
                lineApp.auFiSalesPageData?.showPlanText
                    ?: "Not Sure? Enable a trial"
            }
            val content = SpannableString(value)
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            mViewBinding.tvEnableTrial.text = content
        } else {
            if (isForUsCa) {
                val string = lineApp.salesPageData?.hidePlanText ?: "Go back"
                val content = SpannableString(string)
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                mViewBinding.tvEnableTrial.text = content
            } else {
                val string = lineApp.auFiSalesPageData?.hidePlanText ?: "Go back"
                val content = SpannableString(string)
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                mViewBinding.tvEnableTrial.text = content
            }
        }
    }

    /**
     * A non-empty list animates in and preselects a row: two plans select the first and three
     * select the middle one. Other sizes keep the previous position. Details are requested for
     * defaultPlan, not for the preselected row.
     */
    private fun handleSelectedPlanState(state: SalesPageState.SelectedPlanState) {
        if (state.list.isNotEmpty()) {
            salesPageAdapter.addDataWithAnimation(state.list)

            when (state.list.size) {
                2 -> {
                    salesPageAdapter.selectedPosition = 0
                    inAppPurchasesViewModel.getCurrentProductDetails(defaultPlan)
                }

                3 -> {
                    salesPageAdapter.selectedPosition = 1
                    inAppPurchasesViewModel.getCurrentProductDetails(defaultPlan)
                }
            }
        } else {
            // On an empty emission, the view model's modifiedList is restored if it has rows,
            // otherwise the current planList value. In both cases the first row is selected.
            val modifiedList = salesPageViewModel.modifiedList
            if (!modifiedList.isNullOrEmpty()) {
                salesPageAdapter.addData(salesPageViewModel.modifiedList!!)
                salesPageAdapter.selectedPosition = 0
            } else if ((salesPageViewModel.planList.value as SalesPageState.SelectedPlanState).list.isNotEmpty()) {
                salesPageAdapter.addData((salesPageViewModel.planList.value as SalesPageState.SelectedPlanState).list)
                salesPageAdapter.selectedPosition = 0
            }
        }
    }

    /**
     * For each purchase, this starts the save call with the number and friendly number and records
     * the id, token and store flag. It then stores the purchased number, clears the held number
     * and clears the current purchase, so the retained value reaches this handler as null.
     */
    private fun handleCurrentPurchase(it: CurrentPurchase?) {
        it?.let {
            salesPageViewModel.saveSubscriptionApiCall(
                it.productId,
                it.purchaseToken,
                selectedNumber,
                selectedFriendlyNumber
            )
            baseConfig.subscriptionProductId = it.productId
            baseConfig.subscriptionProductToken = it.purchaseToken
            baseConfig.isPlayStoreSubscription = true
            // selectedNumber was fixed at first access. When it is blank, the held number is read
            // again now, and a blank result leaves purchasedPhoneNumber unchanged.
            val finalNumber = selectedNumber?.takeIf { num -> num.isNotBlank() }
                ?: baseConfig.holdPhoneNumber

            if (!finalNumber.isNullOrBlank()) {
                baseConfig.purchasedPhoneNumber = finalNumber
            }

            baseConfig.clearHoldNumber()
            inAppPurchasesViewModel.clearCurrentPurchase()
        }
    }

    /** Shows the selected plan's price from the product details last loaded for it. */
    private fun loadSelectedPlanState() {
        // Also runs 800 ms after a plan tap, using whatever value the LiveData holds at that
        // moment.
        onProductDetails(this, inAppPurchasesViewModel.productDetails.value)
    }

    /**
     * A null map leaves the rows' prices as they are.
     */
    private fun handleProductDetails(it: Map<String, ProductDetails>?) {
        it?.let { map -> salesPageAdapter.setCurrentProductDetails(map) }
    }


    /**
     * Sets up the page's views once from onCreate, after the dialog and its offer bindings are
     * prepared and before the observers start.
     */
    private fun initViews() = with(mViewBinding) {

        // The subscribed flag is read once here. Users with a social login id use auto-login's
        // isSubscribed and everyone else uses the billing flag. At this point in onCreate the
        // billing flag has not yet been set by the observers registered later.
        val isPartialSubscribed =
            if (baseConfig.socialLoginId.isNotEmpty()) (lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?)?.response?.userAutoLoginData?.isSubscribed
                ?: false
            else isAppSubscribedFromBilling

        try {
            // Shows today's upgrade count with the region's text and color. Any failure, a
            // malformed color included, shows the error string instead.
            val totalUpgraded =
                lineApp.getTodayUpgradedCount()
            val salesPageData =
                (if (isForUsCa) lineApp.salesPageData else lineApp.auFiSalesPageData)
                    ?: getDefaultSalesPageData()
            txtUpgradeToday.text = getString(
                R.string.people_upgrade_today_fc,
                totalUpgraded,
                salesPageData.upgradeTodayText.ifEmpty { "People upgraded today!" },
            )
            txtUpgradeToday.setTextColor(
                Color.parseColor(
                    salesPageData.todayUpgradeColor.ifEmpty { "#000000" },
                ),
            )
        } catch (e: Exception) {
            e.printStackTrace()
            txtUpgradeToday.text = resources.getString(R.string.upgrade_today_error)
        }

        // Reselecting a number goes back to the intro's number selection. canSkipAllState needs a
        // completed intro, a social login id and an origin other than confirm-number or intro. An
        // ad is shown first only when both interstitial flags are true, and then the intent starts
        // from its callback.
        ivReselectNumber.clickWithDebounce {
            val canSkipAllState =
                baseConfig.introCompleted && baseConfig.socialLoginId.isNotBlank() && (salesPageOpenedFrom?.openedFrom != SalesPageOpenedFrom.IS_FROM_CONFIRM_NUMBER && salesPageOpenedFrom?.openedFrom != SalesPageOpenedFrom.IS_FROM_INTRO)

            if (lineApp.adsStrategyData?.isShowInterstitialAds ?: false && lineApp.adsStrategyData?.isShowInterstitialAdsSalesPageClose ?: false) {
                lineApp.adMobUtils.showInterstitialAds(
                    this@SalesPageActivity,
                    false,
                ) {
                    startActivity(
                        Intent(
                            this@SalesPageActivity,
                            IntroActivity::class.java,
                        ).apply {
                            putExtra(
                                "intro_activity_extras",
                                createIntroArgs(isFromHome = canSkipAllState),
                            )
                            putExtra(
                                "IntroState",
                                SplashNavigator.NUMBER_SELECTION_SCREEN.id,
                            )
                            // finish() runs inside apply while the intent is built, just before
                            // startActivity is called.
                            finish()
                        },
                    )
                }
            } else {
                startActivity(
                    Intent(
                        this@SalesPageActivity,
                        IntroActivity::class.java,
                    ).apply {
                        putExtra(
                            "intro_activity_extras",
                            createIntroArgs(isFromHome = canSkipAllState),
                        )
                        putExtra(
                            "IntroState",
                            SplashNavigator.NUMBER_SELECTION_SCREEN.id,
                        )
                        finish()
                    },
                )
            }
        }

        // Close depends on the origin. From the messages screen it opens number selection, with an
        // ad first only when both flags are set and the user is not subscribed. From Ask AI or the
        // user numbers screen it just finishes. From anywhere else it offers feedback once a day
        // or otherwise skips.
        ivClose.clickWithDebounce {
            if (salesPageOpenedFrom?.openedFrom?.id == SalesPageOpenedFrom.IS_FROM_MESSAGES_SCREEN.id) {
                // The reselect path also excludes confirm-number and intro origins; this one only
                // needs the intro and social login.
                val canSkipAllState = baseConfig.introCompleted && baseConfig.socialLoginId.isNotBlank()

                if (lineApp.adsStrategyData?.isShowInterstitialAds ?: false && lineApp.adsStrategyData?.isShowInterstitialAdsSalesPageClose ?: false && !isPartialSubscribed) {
                    lineApp.adMobUtils.showInterstitialAds(
                        this@SalesPageActivity,
                        false,
                    ) {
                        startActivity(
                            Intent(
                                this@SalesPageActivity,
                                IntroActivity::class.java,
                            ).apply {
                                putExtra(
                                    "intro_activity_extras",
                                    createIntroArgs(isFromHome = canSkipAllState),
                                )
                                putExtra(
                                    "IntroState",
                                    SplashNavigator.NUMBER_SELECTION_SCREEN.id,
                                )
                                finish()
                            },
                        )
                    }
                } else {
                    startActivity(
                        Intent(
                            this@SalesPageActivity,
                            IntroActivity::class.java,
                        ).apply {
                            putExtra(
                                "intro_activity_extras",
                                createIntroArgs(isFromHome = canSkipAllState),
                            )
                            putExtra(
                                "IntroState",
                                SplashNavigator.NUMBER_SELECTION_SCREEN.id,
                            )
                            finish()
                        },
                    )
                }
            } else if (salesPageOpenedFrom?.openedFrom?.id == SalesPageOpenedFrom.IS_FROM_ASK_AI.id) {
                finish()
            } else if (salesPageOpenedFrom?.openedFrom?.id == SalesPageOpenedFrom.IS_FROM_USER_NUMBERS_SCREEN.id) {
                finish()
            } else {
                // The feedback dialog is offered at most once a day, otherwise the page is skipped
                val currentTimeMillis = System.currentTimeMillis()
                val lastFeedbackTime = baseConfig.lastFeedBackDialogShownTime.toLongOrNull()
                val oneDay = 1.toDuration(DurationUnit.DAYS)
                // A missing or unparseable time means feedback is offered at once. Example: last
                // shown two hours ago with the close ad flag on gives an ad, then a skip.
                if (lastFeedbackTime != null) {
                    if (currentTimeMillis - lastFeedbackTime >= oneDay.inWholeMilliseconds) {
                        salesPageViewModel.onFeedbackCalled()
                    } else if (lineApp.adsStrategyData?.isShowInterstitialAdsSalesPageClose ?: false) {
                        lineApp.adMobUtils.showInterstitialAds(
                            this@SalesPageActivity,
                            false,
                        ) {
                            salesPageViewModel.salesPageSkipCalled()
                        }
                    } else {
                        salesPageViewModel.salesPageSkipCalled()
                    }
                } else {
                    salesPageViewModel.onFeedbackCalled()
                }
            }
        }

        // Resets the open-ads count to 0, after onCreate set it to -2. The Ask AI origin finishes
        // directly and every other origin goes through the back callback's routing.
        ivBack.clickWithDebounce {
            baseConfig.setOpenAdsCount(0)
            if (salesPageOpenedFrom != null && salesPageOpenedFrom?.openedFrom?.id == SalesPageOpenedFrom.IS_FROM_ASK_AI.id) {
                finish()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // Starts the slider animation. repeatCount is set on the same Animation object after the
        // start.
        try {
            val sliderAnimation = AnimationUtils.loadAnimation(
                this@SalesPageActivity,
                R.anim.button_slide,
            )
            llSliderView.startAnimation(sliderAnimation)
            sliderAnimation.repeatCount = Animation.INFINITE
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The flag is an image resource from baseConfig when it has one for the number. Otherwise
        // FlagKit's drawable for the parsed region is set as the view's background.
        baseConfig.setCountryCodeFlag(selectedNumber)?.let { ivSalesCountryFlag.setImageResource(it) }
            ?: run {
                val countryCode = phoneNumberUtils.getCountryRegionCodeFromMobileNum(selectedNumber)
                ivSalesCountryFlag.background = FlagKit.getDrawable(this@SalesPageActivity, countryCode)
            }

        // A '+' is added when missing so the parser reads the country code from the number itself.
        // Any parse or format failure falls back to baseConfig.formatNumber.
        try {
            val number = phoneNumberUtil.parse(
                if (!selectedNumber.contains(
                        "+",
                    )
                ) "+$selectedNumber" else selectedNumber,
                "",
            )
            tvSalesMobileNumber.text =
                phoneNumberUtil.format(
                    number,
                    PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL,
                )
        } catch (e: Exception) {
            tvSalesMobileNumber.text = baseConfig.formatNumber(selectedNumber)
            e.printStackTrace()
        }
        // Opens the offer dialog. It requests details for the region's first shown offer plan,
        // restarts the countdown from the stored start time, then shows the dialog.
        tvLimitedTimeText.clickWithDebounce {
            val lastPlan: OfferPlans? = if (isForUsCa)
                lineApp.offerPlanFCData?.offerPlans?.find { it.isShow }
            else
                lineApp.offerPlanFiAuFCData?.offerPlans?.find { it.isShow }
            lastPlan?.let { inAppPurchasesViewModel.getCurrentProductDetails(it.tag) }
            startOfferTimer()
            dialog.show()
        }

        rcvSpecs.let {
            it.adapter = specsAdaptor
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
        }
        // Setting itemAnimator to null turns off change animations when the selection moves.
        rcvSubPlans.let {
            it.itemAnimator = null
            it.adapter = salesPageAdapter
            it.isNestedScrollingEnabled = false
        }

        // The first details request, for defaultPlan, so that txtSelectedPrice is filled.
        inAppPurchasesViewModel.getCurrentProductDetails(currentSelectedPlan)

        // A tap changes the plan to buy and requests its details. The delayed
        // loadSelectedPlanState redraws the price from the LiveData's value 800 ms later, and the
        // LiveData observer redraws it again whenever new details arrive.
        salesPageAdapter.attachClickListener(object : SalesPageItemClickListener {
            override fun onItemClicked(
                item: SecondNumberPlans,
                position: Int,
            ) {
                currentSelectedPlan = item.skuName ?: ""
                inAppPurchasesViewModel.getCurrentProductDetails(currentSelectedPlan)

                lifecycleScope.launch {
                    delay(800)
                    loadSelectedPlanState()
                }
            }
        })

        // A plain click listener, without debounce. A blank plan id does nothing.
        btnContinueWithSelectedPlan.setOnClickListener {
            if (currentSelectedPlan.isNotBlank()) {
                inAppPurchasesViewModel.purchaseSub(currentSelectedPlan, this@SalesPageActivity)
            }
        }
        // Passes the current toggle value to updatePlans. The plan list and the label then follow
        // the view model's flows.
        tvEnableTrial.setOnClickListener {
            salesPageViewModel.updatePlans(salesPageViewModel.isShowMorePlans.value)
        }
    }

    /**
     * Routing after a purchase or a continue click. User numbers and Ask AI origins just finish. A
     * home origin with a completed intro and a social login goes home and clears the task.
     * Otherwise no social login opens the intro and leaves this page in place. A missing
     * permission on API 33 and above, an unfinished agree step or an unverified user open the
     * intro and clear the task. Everything else goes home.
     */
    private fun navigateFurther() {
        if ((salesPageOpenedFrom != null && salesPageOpenedFrom?.openedFrom?.id == SalesPageOpenedFrom.IS_FROM_USER_NUMBERS_SCREEN.id) || (this.salesPageOpenedFrom != null && this.salesPageOpenedFrom?.openedFrom?.id == SalesPageOpenedFrom.IS_FROM_ASK_AI.id)) {
            finish()
            return
        } else if (this.salesPageOpenedFrom != null &&
            this.salesPageOpenedFrom?.openedFrom?.id == SalesPageOpenedFrom.IS_FROM_HOME.id &&
            baseConfig.introCompleted &&
            baseConfig.socialLoginId.isNotBlank()
        ) {
            val intent = Intent(this, HomeActivity::class.java).apply {

            }
            startActivity(intent)
            finishAffinity()
            return
        }
        if (baseConfig.socialLoginId.isBlank()) {
            val intent = Intent(this, IntroActivity::class.java).apply {

            }
            startActivity(intent)
        } else if (PermissionManager.sdkEqOrAbove33() && hasPermission(6).not()) {
            val intent = Intent(this, IntroActivity::class.java).apply {

            }
            startActivity(intent)
            finishAffinity()
        } else if (baseConfig.checkAgreeContinueCompleted.not()) {
            val intent = Intent(this, IntroActivity::class.java).apply {

            }
            startActivity(intent)
            finishAffinity()
        } else if (baseConfig.isUserVerified.not()) {
            val intent = Intent(this, IntroActivity::class.java).apply {

            }
            startActivity(intent)
            finishAffinity()
        } else {
            startActivity(Intent(this@SalesPageActivity, HomeActivity::class.java))
            finishAffinity()
        }
    }


    /**
     * Picks text sizes between the phone and tablet values. It is created on first use with the
     * activity's window manager.
     */
    private val scaler by lazy {
        DeviceScaledTextUtils(this, Objects.requireNonNull(windowManager))
    }

    /**
     * Number from the launch arguments. Tiramisu and later use the typed getParcelableExtra, older
     * versions the deprecated one with a safe cast. A missing or blank number falls back to
     * baseConfig.holdPhoneNumber as it stood at first access.
     */
    internal val selectedNumber by lazy {
        val selectedNumber = intent?.let {
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(OPENED_FROM, SalesPageArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra(OPENED_FROM) as? SalesPageArguments
            }
        }?.number.orEmpty()

        if (selectedNumber.isBlank()) {
            baseConfig.holdPhoneNumber
        } else {
            selectedNumber
        }
    }

    /**
     * Friendly number from the same arguments, falling back to baseConfig.holdFriendlyNumber when
     * blank.
     */
    private val selectedFriendlyNumber by lazy {
        val selectedNumber = intent?.let {
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(OPENED_FROM, SalesPageArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra(OPENED_FROM) as? SalesPageArguments
            }
        }?.friendlyNumber.orEmpty()

        if (selectedNumber.isBlank()) {
            baseConfig.holdFriendlyNumber
        } else {
            selectedNumber
        }
    }

    /**
     * The whole argument object. It is null when the extra is missing, and then every origin check
     * takes its default branch.
     */
    private val salesPageOpenedFrom: SalesPageArguments? by lazy {
        intent?.let {
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(OPENED_FROM, SalesPageArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra(OPENED_FROM) as? SalesPageArguments
            }
        }
    }

    /**
     * Prepares the offer dialog once. It starts the countdown, which records the offer start time
     * if none is stored, and cancels it on dismiss. It centres the window, sets the content and
     * turns off cancelling. It also sizes the dialog through adaptiveDialogWidth(0.9) with wrapped
     * height.
     */
    private fun offerPlanDialog() {
        startOfferTimer()
        dialog.setOnDismissListener {
            activeOfferTimer?.cancel()
        }
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setContentView(offerPlanDialogBinding.root)
        dialog.setCancelable(false)

        val width = adaptiveDialogWidth(0.9)
        val layoutParams = WindowManager.LayoutParams().apply {
            // Starts from the window's current attributes so that only the width and height
            // change.
            copyFrom(dialog.window?.attributes)
            this.width = width
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.window?.attributes = layoutParams
        offerPlanDialogBinding.root.elevation = 0.5f
        // Closes the dialog, which cancels the timer through the dismiss listener, and requests
        // details for the chosen plan again so that the page's price shows that plan.
        offerPlanDialogBinding.labelMaybeLater.clickWithDebounce {
            dialog.dismiss()
            inAppPurchasesViewModel.getCurrentProductDetails(currentSelectedPlan)
        }
    }

    /**
     * Starts the countdown again after one second. It runs in lifecycleScope, so it is dropped if
     * the activity is destroyed first.
     */
    fun restartTimer(){
        lifecycleScope.launch {
            delay(1000)
            startOfferTimer()
        }
    }


    /**
     * Styles the continue button from the remote data, with fallback colors and the default
     * caption for missing fields. The text size is only set when data is present, with 14 and 18
     * as defaults.
     */
    private fun setButton(purchaseButton: PurchaseButton?) {
        if (purchaseButton != null) {
            mViewBinding.btnContinueWithSelectedPlan
                .setBackgroundColor(
                    purchaseButton.bgColor ?: "#3F4DF5"
                )
            mViewBinding.btnTitle.text = purchaseButton.title ?: getString(R.string.txt_continue)
            mViewBinding.btnTitle.setTextColor(
                Color.parseColor(purchaseButton.textColor ?: "#ffffff")
            )
            mViewBinding.btnTitle.textSize = scaler.scaledTextSize(
                purchaseButton.textSize ?: 14,
                purchaseButton.textSizeTab ?: 18
            )
        } else {

            mViewBinding.btnContinueWithSelectedPlan
                .setBackgroundColor(
                    "#3F4DF5"
                )
            mViewBinding.btnTitle.text = getString(R.string.txt_continue)
            mViewBinding.btnTitle.setTextColor(
                Color.parseColor("#ffffff")
            )
        }
    }

    /**
     * Limited-time label: color, italic style and scaled size, with 11 and 15 as defaults,
     * underlined only when underline is true. Without data it shows a default string with the
     * default color and size.
     */
    private fun setLimitedTimeDesc(specialDealDescription: SpecialDealDescription?) {
        if (specialDealDescription != null) {
            mViewBinding.tvLimitedTimeText
                .setMaterialTextColor(specialDealDescription.textColor ?: "#3F7DF1")
            mViewBinding.tvLimitedTimeText.setTypeface(
                mViewBinding.tvLimitedTimeText.typeface, Typeface.ITALIC
            )

            mViewBinding.tvLimitedTimeText.textSize = scaler.scaledTextSize(
                specialDealDescription.textSize ?: 11,
                specialDealDescription.textSizeTab ?: 15
            )

            if (specialDealDescription.underline == true) {
                val spannable = SpannableStringBuilder(specialDealDescription.title)
                mViewBinding.tvLimitedTimeText.text = spannable.underlineTextTry(spannable)
            } else mViewBinding.tvLimitedTimeText.text = specialDealDescription.title
        } else {
            mViewBinding.tvLimitedTimeText.text = getString(R.string.limited_time_italic)
            mViewBinding.tvLimitedTimeText.setMaterialTextColor("#3F7DF1")
            mViewBinding.tvLimitedTimeText.textSize = scaler.scaledTextSize(
                11,
                15
            )
        }
    }

    /**
     * Background from the remote color, else the white color resource. A malformed remote color
     * makes parseColor throw.
     */
    private fun setMainBGColor(mainBackground: SalesMainBackground?) {
        if (mainBackground != null) {
            mViewBinding.root.setBackgroundColor(Color.parseColor(mainBackground.bgColor ?: "#ffffff"))
        } else {
            mViewBinding.root.setBackgroundColor(
                ContextCompat.getColor(this, R.color.white)
            )
        }
    }

    /**
     * Chooses the offer dialog styling by region.
     */
    private fun setOfferPlanBindings() {
        if (!isForUsCa) {
           getSubscriptionForAuFi()
        } else {
            getSubscriptionForUsCa()
        }
    }

    /**
     * Home, intro, splash, grace and confirm-number origins show the skip/close button. The listed
     * in-app screens show back instead. Unlisted or missing origins call neither, so the view
     * model's current values stay.
     */
    private fun setSkipButton(){
        when(salesPageOpenedFrom?.openedFrom?.id){
            SalesPageOpenedFrom.IS_FROM_HOME.id ->{
                salesPageViewModel.toggleSkipButton(true)
                salesPageViewModel.toggleBackButton(false)
            }
            SalesPageOpenedFrom.IS_FROM_INTRO.id ->{
                salesPageViewModel.toggleSkipButton(true)
                salesPageViewModel.toggleBackButton(false)
            }
            SalesPageOpenedFrom.IS_FROM_SPLASH.id ->{
                salesPageViewModel.toggleSkipButton(true)
                salesPageViewModel.toggleBackButton(false)
            }
            SalesPageOpenedFrom.IS_FROM_GRACE.id ->{
                salesPageViewModel.toggleSkipButton(true)
                salesPageViewModel.toggleBackButton(false)
            }
            SalesPageOpenedFrom.IS_FROM_MULTIPLE_NUMBER.id ->{
                salesPageViewModel.toggleSkipButton(false)
                salesPageViewModel.toggleBackButton(true)
            }
            SalesPageOpenedFrom.IS_FROM_MESSAGES_SCREEN.id ->{
                salesPageViewModel.toggleSkipButton(false)
                salesPageViewModel.toggleBackButton(true)
            }
            SalesPageOpenedFrom.IS_FROM_USER_NUMBERS_SCREEN.id ->{
                salesPageViewModel.toggleSkipButton(false)
                salesPageViewModel.toggleBackButton(true)
            }
            SalesPageOpenedFrom.IS_FROM_DIAL_PAD.id ->{
                salesPageViewModel.toggleSkipButton(false)
                salesPageViewModel.toggleBackButton(true)
            }
            SalesPageOpenedFrom.IS_FROM_RECENT_SCREEN.id ->{
                salesPageViewModel.toggleSkipButton(false)
                salesPageViewModel.toggleBackButton(true)
            }
            SalesPageOpenedFrom.IS_FROM_WIFI_PROFILE.id ->{
                salesPageViewModel.toggleSkipButton(false)
                salesPageViewModel.toggleBackButton(true)
            }
            SalesPageOpenedFrom.IS_FROM_CONFIRM_NUMBER.id ->{
                salesPageViewModel.toggleSkipButton(true)
                salesPageViewModel.toggleBackButton(false)
            }

            SalesPageOpenedFrom.IS_FROM_ASK_AI.id ->{
                salesPageViewModel.toggleSkipButton(false)
                salesPageViewModel.toggleBackButton(true)
            }
        }
    }

    /**
     * Only the number's text size comes from the remote data here, with 14 and 29 as defaults.
     */
    private fun setTextSizeFromFirebase(salesPageData: SalesPageData) {
        mViewBinding.tvSalesMobileNumber.textSize = scaler.scaledTextSize(
            salesPageData.numberBackground?.textSize ?: 14,
            salesPageData.numberBackground?.textSizeTab ?: 29
        )
    }






    /**
     * Collects the hold-number timer only while the activity is at least STARTED. Collection stops
     * when the activity stops and starts again when it starts.
     */
    private fun setupHoldNumberTimer() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectHoldNumberTimer() }
        }
    }

    /**
     * The time is stored before the dialog shows, so the once-a-day checks count from this moment.
     * The feedback fragment gets its argument under "sales_page_feed_back_args".
     */
    private fun showDialogForFeedback() {
        baseConfig.lastFeedBackDialogShownTime = System.currentTimeMillis().toString()
        val feedbackDialog = SalesFeedbackFragment()
        val bundle = bundleOf()
        val salesPageFeedBackArgs = SalesPageFeedbackArgs("0")
        bundle.putParcelable("sales_page_feed_back_args", salesPageFeedBackArgs)
        feedbackDialog.arguments = bundle
        feedbackDialog.show(supportFragmentManager, "")
    }

    /**
     * One-hour countdown measured from a stored start time, so reopening the page continues it
     * rather than starting over. Example: started 20 minutes ago gives 3,600,000 − 1,200,000 =
     * 2,400,000 ms; more than an hour ago gives 0. When no number is stored, the current time is
     * stored and a full hour runs. The previous timer is always cancelled first.
     */
    private fun startOfferTimer() {
        activeOfferTimer?.cancel()
        val durationMs = 3_600_000L
        val endTimeString = baseConfig.offerPlanTime
        val remainingMs = endTimeString.toLongOrNull()
            ?.let { (durationMs - (System.currentTimeMillis() - it)).coerceAtLeast(0L) }
            ?: run {
                baseConfig.offerPlanTime = System.currentTimeMillis().toString()
                durationMs
            }
        activeOfferTimer = SalesPageActivityOfferTimer(remainingMs, this).start()
    }


    /**
     * Applies the remote page data, copied into a nullable var that the link lambdas also read.
     * All steps sit in one try, so an exception stops the remaining ones and later views keep
     * their layout defaults.
     */
    private fun updateSalesPage(salesPageData: SalesPageData) {
        var data: SalesPageData?
        try {
            salesPageData.let { data = it }


            // The scaler reaches the plan adapter before any rows are drawn.
            salesPageAdapter.setScaler(scaler)
            data?.secondNumberSpecs?.let { secondNumberSpecs ->
                specsAdaptor.addData(secondNumberSpecs.specsList)
                specsAdaptor.setScaler(scaler, secondNumberSpecs)
            }
            setLimitedTimeDesc(data!!.specialDealDescription)
            setMainBGColor(data!!.mainBackground)
            setTextSizeFromFirebase(data!!)
            setButton(data!!.purchaseButton)
            data!!.appBarTitleData.let {
                mViewBinding.appBarTitle.text = data!!.appBarTitleData.title ?: ""
                mViewBinding.appBarTitle.textSize =
                    scaler.scaledTextSize(
                        data!!.appBarTitleData.textSize,

                        data!!.appBarTitleData.textSizeTab
                    )
                if (data!!.appBarTitleData.fontColor.isNotEmpty())
                    mViewBinding.appBarTitle.setTextColor(
                        data!!.appBarTitleData.fontColor.toColorInt()
                    )
            }

            // Trial label with its text underlined over the full length; handleSelectedPlan
            // changes no text here.
            val content = SpannableString(data!!.showPlanText ?: "").apply {
                setSpan(UnderlineSpan(), 0, length, 0)
            }

            mViewBinding.tvEnableTrial.text = content
            mViewBinding.tvEnableTrial.textSize =
                scaler.scaledTextSize(data!!.textSize, data!!.textSizeTablet)

            mViewBinding.tvEnableTrial.setTextColor(
                data!!.textColor?.toColorInt() ?: Color.parseColor("#3f7df1")
            )

            mViewBinding.tvBottomDesc.text = data!!.dynamicLinks.extraText
            mViewBinding.tvBottomDesc.textSize = scaler.scaledTextSize(
                data!!.dynamicLinks.extraTextTextSize,
                data!!.dynamicLinks.extraTextTextSizeTab
            )


            // Sets three clickable spans. The first two open the terms and privacy URLs in a
            // viewer and the third opens SupportActivity. An empty link color falls back to the
            // default.
            mViewBinding.tvTermsPrivacySupport.toSpannableClickableTextviewWithThree(
                data!!.dynamicLinks.termsPrivacySupportText,
                data!!.dynamicLinks.clickableText1 ?: "",
                data!!.dynamicLinks.clickableText2 ?: "",
                data!!.dynamicLinks.clickableText3 ?: "",
                data!!.dynamicLinks.textColorForDynamicLinks.ifEmpty { "#AFAFAF" },
                click1 = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data!!.dynamicLinks.termsAndCondition))) },
                click2 = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data!!.dynamicLinks.privacyPolicy))) },
                click3 = {
                    startActivity(Intent(this, SupportActivity::class.java))
                }
            )


        } catch (exception: Exception) {
            exception.printStackTrace()
        }


    }


    /**
     * The region chooses the getter, and a null result falls back to the default page data.
     */
    private fun updateSalesPageUI() {
        val salesPageData = if (isForUsCa) lineApp.getSalesPageData() else lineApp.getAuFiSalesPageData()
        updateSalesPage(salesPageData ?: getDefaultSalesPageData())
    }
    /**
     * Runs the setup in order: edge-to-edge and insets on API 34 and above, the open-ads count set
     * to -2, region and plan ids from the number, the status bar, the purchase clear and the back
     * callback. Page data, buttons, dialog, offer bindings, views, observers and the hold timer
     * follow. isForUsCa and the plan ids must be set before any of the calls after them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }
        setContentView(mViewBinding.root)

        if (PermissionManager.sdkEqOrAbove34()){
            applyRootInsets(mViewBinding.root)
        }

        baseConfig.setOpenAdsCount(-2)
        // The region comes from the number being bought, so it decides the pricing data and the
        // product ids.
        countryCode = phoneNumberUtils.getCountryRegionCodeFromMobileNum(selectedNumber)
        isForUsCa = countryCode.equals("US", true) || countryCode.equals("CA", true)
        defaultPlan =
            if (isForUsCa) "com.second.phone.number.text.now.sideline_2ndline.monthly"
            else "com.second.phone.number.text.now.aumo"
        currentSelectedPlan = defaultPlan
        try {
            setStatusBarColor(R.color.navigation_bar_color)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (savedInstanceState == null) {
            // Only on a fresh start, not when recreated from saved state.
            inAppPurchasesViewModel.clearCurrentPurchase()
        }
        // Registered without a lifecycle owner, so it stays for the activity's lifetime.
        // toggleButtonsOnAPICall enables and disables it.
        onBackPressedDispatcher.addCallback(backPressDispatcher)
        salesPageViewModel.isForUsCa(isForUsCa)
        updateSalesPageUI()
        setSkipButton()

        // The dialog is prepared before setOfferPlanBindings styles its views and before initViews
        // can show it.
        offerPlanDialog()
        setOfferPlanBindings()
        initViews()
        initObservers()
        setupHoldNumberTimer()


    }




    /**
     * Cancels and clears the countdown and dismisses a showing dialog so no window is left
     * attached. The dialog is only checked if it was ever created.
     */
    override fun onDestroy() {
        activeOfferTimer?.cancel()
        activeOfferTimer = null
        if (dialogDelegate.isInitialized() && dialog.isShowing) dialog.dismiss()
        super.onDestroy()
    }

}
