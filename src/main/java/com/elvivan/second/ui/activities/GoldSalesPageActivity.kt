/*
 * Shows a gold subscription sales page and then a success screen, switching between them with the
 * vfMain flipper (child 0 is sales, child 1 is success). onCreate restores which child is shown,
 * initViews fills the page from remote config data held on lineApp and subscribes to product
 * details for prices, and initObservers wires the purchase flow. A button click sets a selected
 * plan on GoldPlanViewModel, whose observer fetches product details and starts billing through
 * InAppPurchasesViewModel, and the resulting purchase is sent back to GoldPlanViewModel to be
 * saved. When the save finishes, reports an error or throws, the selection and purchase are
 * cleared and navigateToNextScreen marks the user as subscribed and flips to the success screen.
 */
package com.elvivan.second.ui.activities

import android.content.Intent
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.net.Uri
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.InAppSubscriptionRepository
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.ActivityGoldSalesPageBinding
import com.elvivan.second.firebase_remote_config.model.GoldSalesPageData
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.SaveSubscriptionRequest
import com.elvivan.second.ui.adapter.BenefitsGoldPlanAdapter
import com.elvivan.second.ui.adapter.GoldPlanImageAdapter
import com.elvivan.second.ui.adapter.imageList
import com.elvivan.second.ui.compose.AppliedNumbers
import com.elvivan.second.ui.compose.UnlimitedSuccessScreen
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.setScaledTextSize
import com.elvivan.second.utils.extentions.autoScroll
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.isTabletWindow
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.setTextColorDynamic
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.GoldPlanViewModel
import com.elvivan.second.viewmodels.InAppPurchasesViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.Format
import java.util.Currency
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GoldSalesPageActivity : Hilt_GoldSalesPageActivity() {

    companion object {
        /**
         * Bundle key recording whether vfMain is on the success child; onSaveInstanceState writes
         * it and onCreate reads it to put the same child back after recreation.
         */
        private const val KEY_SHOWING_SUCCESS = "showing_success"
    }

    /**
     * Inflated on first access and reused afterwards; LazyThreadSafetyMode.NONE does no locking,
     * so this must only be touched from one thread, as the UI callbacks here are.
     */
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityGoldSalesPageBinding.inflate(layoutInflater) }

    @Inject
    lateinit var benefitsGoldPlanAdapter: BenefitsGoldPlanAdapter

    private val mViewModel: GoldPlanViewModel by viewModels()

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var inAppSubscriptionRepository: InAppSubscriptionRepository

    @Inject
    lateinit var lineApp: LineApp
    /**
     * Yearly price in whole currency units, taken from the yearly product's paid pricing phase and
     * used as the numerator of the discount percentage.
     */
    private var yearlyPrice = 0f
    private var monthlyPrice = 0f
    /**
     * Twelve times the monthly price, set when the monthly product entry is handled; the yearly
     * branch divides by it, so the discount uses whatever value the monthly branch last stored.
     */
    private var totalYearlyPrice = 0f
    /**
     * Holds the trial phase's billing period and then only its digits; while it is empty, the
     * trial label shows the cleaned auto-renew text instead of a trial length.
     */
    private var freeTrialPeriodYearly = ""

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    private val inAppPurchasesViewModel : InAppPurchasesViewModel by viewModels()

    /**
     * Created on first use and shared by the benefits adapter and every setScaledTextSize call, so
     * all text sizes come from one instance.
     */
    private val scaler: DeviceScaledTextUtils by lazy {
        createScaler()
    }

    private val goldPlanImageAdapter: GoldPlanImageAdapter by lazy {
        GoldPlanImageAdapter()
    }

    /**
     * Registered in onCreate and also invoked directly by the back icon and by the success
     * screen's done action, so every exit path ends the same way.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The flipper child decides the result: only leaving from the success child reports
            // RESULT_OK to the caller.
            when (mViewBinding.vfMain.displayedChild) {
                0 -> finish() // Sales page → exit
                1 -> {
                    // Success page → finish with RESULT_OK
                    setResult(RESULT_OK)
                    finish()
                }
                else -> finish()
            }
        }
    }

    /**
     * Registers every flow observer and is called once from onCreate after initViews. Together
     * they form a loop: a plan selection launches billing, a purchase triggers a save request, and
     * the save, error or exception outcome moves to the success screen.
     */
    private fun initObservers() = with(mViewModel) {
        // Handle Save Subscription State
        observerStateFlow(saveSubscriptionState){ state ->
            if (state != null) {
                // Clear the selected plan and navigate to success screen.
                mViewModel.clearSelectedPlan()
                // The plan is cleared first, so the loading observer and any later selection start
                // from no plan. The success screen is scheduled next, and then the purchase and
                // save response are cleared so their stale values are not handled again.
                navigateToNextScreen()
                inAppPurchasesViewModel.clearCurrentPurchase()
                clearSubscriptionResponse()
            }
        }
        // Handle Loading State
        observerSharedFlow(isLoading) { isLoading ->
            if (isLoading) {
                // The loader swaps only for the selected product: the monthly id hides the monthly
                // button behind its loader, and the yearly id does the same for the yearly button.
                // With no plan selected, nothing changes.
                if (selectedPlan.value?.product == "com.second.phone.number.text.now.goldmo") {
                    mViewBinding.btnMonthly.hide()
                    mViewBinding.aviLoaderMonthly.show()

                } else if (selectedPlan.value?.product == "com.second.phone.number.text.now.goldyr") {
                    mViewBinding.btnYearly.hide()
                    mViewBinding.aviLoaderYearly.show()

                }
            } else {
                // Restoring a button depends on selectedPlan still holding the product when
                // loading ends; if the plan was already cleared, neither branch matches and the
                // button and loader stay as they are.
                if (selectedPlan.value?.product == "com.second.phone.number.text.now.goldyr") {
                    mViewBinding.btnYearly.show()
                    mViewBinding.aviLoaderYearly.hide()

                } else if (selectedPlan.value?.product == "com.second.phone.number.text.now.goldmo") {
                    mViewBinding.btnMonthly.show()
                    mViewBinding.aviLoaderMonthly.hide()
                }
            }
        }

        // Handle Error State
        observerSharedFlow(error) { errorState ->
            errorState.message?.let {
                // An error message is handled the same way as a completed save: the selection and
                // purchase are cleared and the success screen is shown, which also sets
                // isGoldSubscribed in navigateToNextScreen.
                mViewModel.clearSelectedPlan()
                navigateToNextScreen()
                inAppPurchasesViewModel.clearCurrentPurchase()
            }
        }

        // Handle Exception State
        observerSharedFlow(exception) { exceptionState ->
            exceptionState.e?.let {
                // Same handling as the error case, triggered whenever the exception state carries
                // a throwable.
                mViewModel.clearSelectedPlan()
                navigateToNextScreen()
                inAppPurchasesViewModel.clearCurrentPurchase()
            }
        }

        // Handle Selected Plan - Launch Billing
        observerStateFlow(selectedPlan) { plan ->
            if (plan != null && !mViewModel.isBillingLaunched) {
                // The flag is set before the asynchronous product lookup, so later emissions of
                // the same or another plan do not start a second billing flow while it is true.
                mViewModel.isBillingLaunched = true
                // Get ProductDetails and launch billing
                mViewModel.getCurrentProductDetails(plan.product) { productDetails ->
                    inAppPurchasesViewModel.purchaseSub(plan.product,this@GoldSalesPageActivity,productDetails)
                }
            }
        }

        // InAppPurchase Observer
        observerStateFlow(inAppPurchasesViewModel.currentPurchase){
            // A non-null purchase is wrapped as a one-item list holding its product id and
            // purchase token and sent to be saved; clearing it right afterwards keeps the same
            // purchase from being submitted again on the next collection.
            if (it != null) {
                val request = SaveSubscriptionRequest(it.productId, it.purchaseToken)
                val requestList = SaveSubscriptionList(
                    list = arrayListOf(request)
                )
                mViewModel.saveSubscriptionForGoldPlan(requestList)
                inAppPurchasesViewModel.clearCurrentPurchase()
            }
        }

        // User Cancel Purchase Observer
        observerSharedFlow(inAppPurchasesViewModel.userCanceledPurchase){
            // Cancelling in the billing sheet only drops the selection; the sales page stays shown
            // and no save or navigation happens.
            clearPlanSelection()
        }

    }

    private fun clearPlanSelection() {
        mViewModel.clearSelectedPlan()
    }


    /**
     * Fills in and wires up the sales page. When the remote config data is null, neither the texts
     * nor the price observer are set up, and the layout keeps its defaults.
     */
    private fun initViews() {
        with(mViewBinding) {
            
            // Get and set Firebase Remote Config data
            val goldPlanData = lineApp.goldSalesPageData
            
            if (goldPlanData != null) {
                setFirebaseConfigValues(goldPlanData)

                setupBillingForSalesPage(goldPlanData)
            }

            // Loading and starting the animation are wrapped so that a failure is only logged and
            // the rest of the page still gets set up.
            try {
                // Load the animation
                val slideAnimation = AnimationUtils.loadAnimation(this@GoldSalesPageActivity, R.anim.button_slide)
                // Start the animation on our slider
                llSliderView.startAnimation(slideAnimation)
                // Make it repeat
                slideAnimation.repeatCount = Animation.INFINITE
            } catch (e: Exception) {
                e.printStackTrace()
            }

            viewPager2.adapter = goldPlanImageAdapter
            goldPlanImageAdapter.setData(imageList)

            mViewBinding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL

            // The configuration lambda is empty, so tabs get no text or icon and only mark the
            // pager's current position.
            val tabLayoutMediator = TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager2) { tab, position -> }
            tabLayoutMediator.attach()
            
            // Enable auto scrolling
            viewPager2.autoScroll(lifecycleScope)

            // Select Yearly Plan on Click
            btnYearly.clickWithDebounce { selectYearlyPlan() }
            // Select Monthly Plan on Click
            btnMonthly.clickWithDebounce { selectMonthlyPlan() }
            // More button click
            tvMore.clickWithDebounce { openCompareFeatures() }
            // Terms of use click
            tvTerms.clickWithDebounce { openTerms() }
            // Privacy policy click
            tvPrivacy.clickWithDebounce {  openPrivacyPolicy() }
            // Back click
            ivBack.clickWithDebounce { goBack() }
            // Compare Plans Click
            tvMore.clickWithDebounce { openComparePlans() }
        }
    }

    /**
     * Opens the plan comparison screen; openComparePlans starts the same activity.
     */
    private fun openCompareFeatures() {
        val intent = Intent(this,CompareGoldPlanFeaturesActivity::class.java)
        startActivity(intent,null)
    }

    private fun openComparePlans() {
        val intent = Intent(this,CompareGoldPlanFeaturesActivity::class.java)
        startActivity(intent,null)
    }

    /**
     * Only sets the product id on the view model; the selectedPlan observer in initObservers
     * performs the actual billing launch.
     */
    private fun selectYearlyPlan() {
        mViewModel.setSelectedPlan("com.second.phone.number.text.now.goldyr")
    }

    /**
     * Monthly counterpart of selectYearlyPlan.
     */
    private fun selectMonthlyPlan() {
        mViewModel.setSelectedPlan("com.second.phone.number.text.now.goldmo")
    }

    /**
     * Hands the terms page to whichever app handles ACTION_VIEW for that URL; openPrivacyPolicy
     * works the same way for the privacy page.
     */
    private fun openTerms() {
        val url = "https://www.app.example/terms-of-use.html"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(url))
        startActivity(intent)
    }

    private fun openPrivacyPolicy() {
        val url = "https://www.app.example/privacy-policy.html"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Routes the on-screen back icon through the same callback as system back.
     */
    private fun goBack() {
        onBackPressedCallback.handleOnBackPressed()
    }

    /**
     * Runs in lifecycleScope, so the flip is dropped if the activity is destroyed during the
     * delay. The subscribed flag is stored first, and the success content is composed before
     * showNext so it is ready when shown. showNext then moves the flipper from child 0 to child 1.
     */
    private fun navigateToNextScreen() {
        lifecycleScope.launch {
            baseConfig.isGoldSubscribed = true
            setSuccessContent() // set composable before showing

            // Small delay before showing the success screen
            delay(400)

            mViewBinding.vfMain.showNext()
        }
    }


    private fun createScaler(): DeviceScaledTextUtils {
        return DeviceScaledTextUtils(this, windowManager)
    }

    /**
     * Applies remote config texts, colors and sizes to the sales page. The benefits list is a
     * two-column grid whose adapter also receives the tablet flag and the shared scaler, so its
     * items size their text the same way.
     */
    private fun setFirebaseConfigValues(data: GoldSalesPageData) {
        with(mViewBinding) {

            rvBenefitsList.layoutManager = GridLayoutManager(this@GoldSalesPageActivity, 2)
            rvBenefitsList.adapter = benefitsGoldPlanAdapter
            benefitsGoldPlanAdapter.addData(data.benefitData.benefitList)

            benefitsGoldPlanAdapter.checkForTab(isTabletWindow())
            benefitsGoldPlanAdapter.setScaler(scaler)

            // Title
            tvTitle.text = data.title.title
            tvTitle.setTextColorDynamic(data.title.textColor, data.title.textColorDark)
            tvTitle.setScaledTextSize(
                scaler,
                data.title.textSize,
                data.title.textSizeTab)

            // Benefits Title
            tvBenefits.text = data.benefitData.title
            tvBenefits.setTextColorDynamic(data.benefitData.textColor, data.benefitData.textColorDark)
            tvBenefits.setScaledTextSize(
                scaler,
                data.benefitData.textSize,
                data.benefitData.textSizeTab)

            // Yearly Button
            tvYearlyBtnText.text = data.yearlyButton.text
            // The plan buttons and the more button pass the same color as both the light and the
            // dark argument, so one color is used for both.
            tvYearlyBtnText.setTextColorDynamic(data.yearlyButton.textColor, data.yearlyButton.textColor)
            tvYearlyBtnText.setScaledTextSize(
                scaler,
                data.yearlyButton.textSize,
                data.yearlyButton.textSizeTab)

            // Monthly Button
            tvMonthlyBtnText.text = data.monthlyButton.text
            tvMonthlyBtnText.setTextColorDynamic(data.monthlyButton.textColor, data.monthlyButton.textColor)
            tvMonthlyBtnText.setScaledTextSize(
                scaler,
                data.monthlyButton.textSize,
                data.monthlyButton.textSizeTab)

            // Terms
            tvTerms.text = data.termsText.termsText
            tvTerms.setTextColorDynamic(data.termsText.textColor, data.termsText.textColorDark)
            tvTerms.setScaledTextSize(
                scaler,
                data.termsText.textSize,
                data.termsText.textSizeTab)

            // Privacy
            tvPrivacy.text = data.termsText.privacyText
            tvPrivacy.setTextColorDynamic(data.termsText.textColor, data.termsText.textColorDark)
            tvPrivacy.setScaledTextSize(
                scaler,
                data.termsText.textSize,
                data.termsText.textSizeTab)

            // OR
            tvOr.text = "|"
            // The separator between the terms and privacy links reuses the terms style.
            tvOr.setTextColorDynamic(data.termsText.textColor, data.termsText.textColorDark)
            tvOr.setScaledTextSize(
                scaler,
                data.termsText.textSize,
                data.termsText.textSizeTab)

            // More
            tvMore.text = data.moreButton.title
            tvMore.setTextColorDynamic(data.moreButton.textColor, data.moreButton.textColor)
            tvMore.setScaledTextSize(
                scaler,
                data.moreButton.textSize,
                data.moreButton.textSizeTab)

            // Cancel Any time
            tvCancelAnyTime.text = data.cancelAnyTime.text
            tvCancelAnyTime.setTextColorDynamic(data.cancelAnyTime.textColor, data.cancelAnyTime.textColorDark)
            tvCancelAnyTime.setScaledTextSize(
                scaler,
                data.cancelAnyTime.textSize,
                data.cancelAnyTime.textSizeTab)
        }
    }

    /**
     * Sets the success screen's composable; it is called before the flipper shows that child and
     * again when the activity is recreated on it. The composition is disposed when the view tree's
     * lifecycle is destroyed.
     */
    private fun setSuccessContent() {
        mViewBinding.composeViewSuccess.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {

                // Collected as state, so the screen recomposes whenever the repository's purchased
                // numbers change.
                val purchasedNumbers by multipleNumberRepository.userPurchasedNumbers
                    .collectAsState()

                // The numbers fall through three levels: the repository's formatted numbers if
                // that list is non-null and non-empty, otherwise the number stored in baseConfig,
                // and a fixed sample number if that is null or blank. The result therefore always
                // has at least one entry.
                val numbers = purchasedNumbers
                    ?.map { it.formattedNumber }
                    ?.takeIf { it.isNotEmpty() }
                    ?: run {

                        // fallback → stored number
                        val storedNumber = baseConfig.purchasedPhoneNumber

                        // final fallback → placeholder number
                        val finalNumber =
                            if (storedNumber.isNullOrBlank()) {
                                "+1 (415) 555-0142"
                            } else {
                                storedNumber
                            }

                        listOf(finalNumber)
                    }

                val appliedNumbersList = AppliedNumbers(numbers)

                // onDone is remembered with the activity as its key, so the same lambda is kept
                // across recompositions; it finishes with RESULT_OK because the success child is
                // showing.
                UnlimitedSuccessScreen(
                    savedLines = 42,
                    appliedNumbersList = appliedNumbersList,
                    onDone = remember(this@GoldSalesPageActivity)
                    {
                        { onBackPressedCallback.handleOnBackPressed() }
                    }
                )

            }
        }
    }

    /**
     * Sets text, scaled size and light and dark colors in one call; used for the trial and
     * discount labels built from product prices.
     */
    private fun setTextData(
        tvTextView : com.google.android.material.textview.MaterialTextView,
        text: String?,
        textColor : String,
        textColorDark : String,
        textSize: Int,
        textSizeTablet: Int)
    {
        tvTextView.text = text
        tvTextView.setScaledTextSize(
            scaler,
            textSize,
            textSizeTablet)
        tvTextView.setTextColorDynamic(textColor, textColorDark)
    }


    /**
     * Observes subscription product details and fills in the price labels. Each of the two known
     * products is handled in its own try block, so a missing pricing phase or a bad currency code
     * in one is only logged and leaves the other product's labels updated. Only the first offer is
     * read, along with its first pricing phase, or its second one after a free trial.
     */
    private fun setupBillingForSalesPage(goldPlanData: GoldSalesPageData) {
        observerStateFlow(inAppPurchasesViewModel.productDetailsSubs){
            if (it != null) {
                for (product in it.entries) {
                    if (product.value.productId == "com.second.phone.number.text.now.goldmo") {
                        try {
                            // formattedPrice is already localized by the billing library and is
                            // shown as is; the micros value feeds the struck-through yearly total.
                            val formattedPrice = product.value.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                            val priceMicros = product.value.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros
                            val currencySymbol = product.value.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceCurrencyCode

                            // For monthly plan - use firebase text
                            mViewBinding.tvMonthlyPrice.text = getString(R.string.format_gold_plan_price, formattedPrice, goldPlanData.perMonth)
                            // Micros are integer-divided by one million before multiplying, so
                            // fractions are dropped. For example, 4_990_000 micros gives 4, which
                            // makes a monthly value of 4.0 and a yearly total of 48.0.
                            totalYearlyPrice = ((priceMicros?.div(1000000)) ?: 0).times(12).toFloat()
                            monthlyPrice = ((priceMicros?.div(1000000)) ?: 0).toFloat()
                            // Currency.getInstance throws for an unknown code; a null code arrives
                            // here as the string "null". The catch below logs this after the
                            // monthly price label has already been set.
                            val currency = Currency.getInstance(currencySymbol.toString())

                            // For yearly plan (strikethrough) - use firebase text
                            mViewBinding.tvTotalYearlyPrice.paintFlags = mViewBinding.tvTotalYearlyPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
                            // The total is drawn with a strike-through as the currency symbol plus
                            // the float's text, so 48.0 prints with one decimal place.
                            mViewBinding.tvTotalYearlyPrice.text = getString(R.string.format_gold_plan_yearly_price,
                                currency.symbol, totalYearlyPrice.toString(), goldPlanData.perMonth)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // For the yearly product, when the first phase is a free trial, the shown
                    // price and the amount come from the second phase, and the first phase's
                    // billing period is kept as the trial length.
                    if (product.value.productId == "com.second.phone.number.text.now.goldyr") {
                        try {
                            var formattedPrice = product.value.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                            val currencySymbol = product.value.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceCurrencyCode
                            
                            // For yearly plan
                            if (formattedPrice.equals("Free", ignoreCase = true)) {
                                // Use the price from the second pricing phase
                                formattedPrice = product.value.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(1)?.formattedPrice
                                // Calculate yearly price from second pricing phase
                                yearlyPrice = (product.value.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(1)?.priceAmountMicros!! / 1000000).toFloat()
                                // billingPeriod is an ISO 8601 duration such as P7D; the digit
                                // filter below turns it into 7.
                                val freePeriod = product.value.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.billingPeriod
                                // Extract free trial period
                                freeTrialPeriodYearly = freePeriod.toString()

                            } else {
                                // Calculate yearly price for paid plans
                                yearlyPrice = (product.value.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros!! / 1000000).toFloat()
                            }
                            // Use the formatted price directly from ProductDetails
                            mViewBinding.tvYearlyPrice.text = getString(R.string.format_gold_plan_price, formattedPrice, goldPlanData.perYear)
                            // freeTrialPeriodYearly keeps its value across emissions, so once a
                            // trial has been seen the trial line keeps showing; filtering the
                            // digits again leaves the value unchanged.
                            if (freeTrialPeriodYearly.isNotEmpty()) {
                                // Extract only numbers from freeTrialPeriodYearly
                                val freeTrialDays = freeTrialPeriodYearly.filter { it.isDigit() }
                                freeTrialPeriodYearly = freeTrialDays
                                setTextData(mViewBinding.tvFreeTrial,
                                    freeTrialPeriodYearly + " ${goldPlanData.freeTrail?.text!!} " + "${goldPlanData.autoRenew?.text}",
                                    goldPlanData.freeTrail.textColor,
                                    goldPlanData.freeTrail.textColorDark,
                                    goldPlanData.freeTrail.textSize,
                                    goldPlanData.freeTrail.textSizeTab)
                            } else {
                                // Remove "Then" and "at" from the auto-renew text
                                val cleanedText = goldPlanData.autoRenew.text.replace("Then", "").replace("at", "")
                                // Removes every case-sensitive occurrence of the two substrings,
                                // including inside longer words, before the auto-renew text is
                                // shown.
                                setTextData(mViewBinding.tvFreeTrial,
                                    cleanedText,
                                    goldPlanData.freeTrail.textColor,
                                    goldPlanData.freeTrail.textColorDark,
                                    goldPlanData.freeTrail.textSize,
                                    goldPlanData.freeTrail.textSizeTab)
                            }

                            // Discount Button Text
                            val discount = (100.0f - ((100 * yearlyPrice) / totalYearlyPrice))
                            // The discount is 100 minus the yearly price as a percentage of twelve
                            // monthly payments. A yearly price of 29.0 against a total of 48.0
                            // gives 100 - 60.42 = 39.58, printed as 39.58% with two fixed
                            // decimals.
                            val df: Format = DecimalFormat("#.00")
                            setTextData(
                                mViewBinding.tvDiscount,
                                goldPlanData.discountButton?.title!! + " " + df.format(discount) + "%",
                                goldPlanData.discountButton?.textColor!!,
                                goldPlanData.discountButton?.textColor!!,
                                goldPlanData.discountButton?.textSize!!,
                                goldPlanData.discountButton?.textSizeTab!!
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Setup order matters. Edge-to-edge and insets apply only on API 34 and above. The flipper
     * child is restored before the back callback can read it. Purchase state is cleared only on
     * first creation, so a recreated activity keeps a pending purchase. initViews runs before
     * initObservers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(PermissionManager.sdkEqOrAbove34()){
            enableEdgeToEdge()
        }
        setContentView(mViewBinding.root)

        if(PermissionManager.sdkEqOrAbove34()){
            // Handle window insets to prevent system UI overlap
            applyRootInsets(mViewBinding.root)
        }


        try{
            // A failure to color the status bar is logged and does not stop setup.
            setStatusBarColor()
        }catch (e: Exception){
            e.printStackTrace()
        }

        // Handle activity recreation with saved state
        if (savedInstanceState != null) {
            // When recreated on the success screen, its compose content is set again before the
            // flipper moves to child 1, because that content comes from setContent rather than
            // from the layout.
            val showingSuccess = savedInstanceState.getBoolean(KEY_SHOWING_SUCCESS)
            if (showingSuccess) {
                setSuccessContent()
                mViewBinding.vfMain.displayedChild = 1
            } else {
                mViewBinding.vfMain.displayedChild = 0
            }
        } else {
            mViewBinding.vfMain.displayedChild = 0
        }
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
        
        // Clear any previous state for fresh start (only when Activity is first created)
        if (savedInstanceState == null) {
            inAppPurchasesViewModel.clearCurrentPurchase()
        }
        
        initViews()
        initObservers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Records only whether the success child is showing; everything else is rebuilt in
        // onCreate.
        super.onSaveInstanceState(outState)
        // Save whether we're showing success screen
        outState.putBoolean(KEY_SHOWING_SUCCESS, mViewBinding.vfMain.displayedChild == 1)
    }
}
