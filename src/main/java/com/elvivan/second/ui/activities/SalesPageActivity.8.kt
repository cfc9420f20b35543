package com.elvivan.second.ui.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.activity.enableEdgeToEdge
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.BillingWrapper
import com.elvivan.second.billing.InAppSubscriptionRepository
import com.elvivan.second.firebase_remote_config.model.SalesPageData
import com.elvivan.second.firebase_remote_config.model.getDefaultSalesPageData
import com.elvivan.second.models.args.SalesPageFeedbackArgs
import com.elvivan.second.ui.adapter.SalesPageAdapter
import com.elvivan.second.ui.adapter.SpecsAdapter
import com.elvivan.second.ui.fragments.feedback_dialog.SalesFeedbackFragment
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.toSpannableClickableTextviewWithThree
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SalesPageActivity : BaseBillingActivity() {

    @Inject
    lateinit var salesPageAdapter: SalesPageAdapter

    @Inject
    lateinit var specsAdaptor: SpecsAdapter

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var billingWrapper: BillingWrapper

    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil

    @Inject
    lateinit var inAppSubscriptionRepository: InAppSubscriptionRepository

    @Inject
    lateinit var areaCodes: String

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    private var isForUsCa = false
    lateinit var countryCode: String


    lateinit var defaultPlan:String
    lateinit var currentSelectedPlan: String
    private val backPressDispatcher = BackPressDispatcher(this)
    private val dialogDelegate: Lazy<Dialog> = lazy { Dialog(this) }




    private fun setupHoldNumberTimer() {
        // repeatOnLifecycle starts the block each time the activity reaches STARTED and cancels it
        // when the activity drops below STARTED, so the block runs again after every return to the
        // foreground.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { holdNumberTimerBlock() }
        }
    }

    private fun showDialogForFeedback() {
        // Stores the display time as epoch milliseconds in a string before the dialog is shown.
        baseConfig.lastFeedBackDialogShownTime = System.currentTimeMillis().toString()
        val feedbackDialog = SalesFeedbackFragment()
        val bundle = bundleOf()
        val salesPageFeedBackArgs = SalesPageFeedbackArgs("0")
        bundle.putParcelable("sales_page_feed_back_args", salesPageFeedBackArgs)
        feedbackDialog.arguments = bundle
        feedbackDialog.show(supportFragmentManager, "")
    }

    private var activeOfferTimer: CountDownTimer? = null

    /**
     * Cancels any running timer first so two timers never write to the same offer label.
     * offerPlanTime holds the start time in epoch milliseconds as a string. If it is missing or
     * not a number, the current time is stored and a full hour is counted. Otherwise the elapsed
     * time is subtracted and the result is clamped at zero. For example, a start 20 minutes ago
     * leaves 2,400,000 ms, shown as "40:00".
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
        activeOfferTimer = OfferCountDownTimer(remainingMs, this).start()
    }


    class OfferCountDownTimer(
        fromTimer: Long, val activity: SalesPageActivity
    ) : CountDownTimer(fromTimer, 1000) {
        override fun onFinish() {}
        /**
         * Formats the remaining time as zero-padded minutes and seconds. For example, 125,000 ms
         * gives 2 minutes and 5 seconds, shown as "02:05". Minutes are not wrapped at 60, and the
         * one-hour start shows as "60:00".
         */
        override fun onTick(millisUntilFinished: Long) {
            val minutes = (millisUntilFinished / 1000) / 60
            val seconds = (millisUntilFinished / 1000) % 60

            val mins = String.format("%02d", minutes)
            val secs = String.format("%02d", seconds)

            activity.mViewBinding.offerTimer.text = "$mins:$secs"
        }
    }

    /**
     * Any exception is printed and swallowed. The steps after the failing one are skipped, so
     * those views keep their earlier values.
     */
    private fun updateSalesPage(salesPageData: SalesPageData) {
        var data: SalesPageData?
        try {
            salesPageData.let { data = it }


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
                // toColorInt throws on an empty string, so the title colour is set only when one
                // is given.
                if (data!!.appBarTitleData.fontColor.isNotEmpty())
                    mViewBinding.appBarTitle.setTextColor(
                        data!!.appBarTitleData.fontColor.toColorInt()
                    )
            }

            // The underline spans the whole text. A null text becomes an empty, unstyled label.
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


            mViewBinding.tvTermsPrivacySupport.toSpannableClickableTextviewWithThree(
                data!!.dynamicLinks.termsPrivacySupportText,
                data!!.dynamicLinks.clickableText1 ?: "",
                data!!.dynamicLinks.clickableText2 ?: "",
                data!!.dynamicLinks.clickableText3 ?: "",
                data!!.dynamicLinks.textColorForDynamicLinks.ifEmpty { "#AFAFAF" },
                clickListener1 = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data!!.dynamicLinks.termsAndCondition))) },
                clickListener2 = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data!!.dynamicLinks.privacyPolicy))) },
                clickListener3 = {
                    startActivity(Intent(this, SupportActivity::class.java))
                }
            )


        } catch (exception: Exception) {
            exception.printStackTrace()
        }


    }


    private fun updateSalesPageUI() {
        // US and CA numbers use one data set and every other country uses the other. If the chosen
        // set is null, the defaults are used.
        val salesPageData = if (isForUsCa) lineApp.getSalesPageData() else lineApp.getAuFiSalesPageData()
        updateSalesPage(salesPageData ?: getDefaultSalesPageData())
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge mode is enabled only on API 34 and above, and the root insets below are
        // applied under the same check.
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }
        setContentView(mViewBinding.root)

        if (PermissionManager.sdkEqOrAbove34()){
            applyRootInsets(mViewBinding.root)
        }

        baseConfig.openAdsCount = -2
        countryCode = getCountryRegionCodeFromMobileNum(phoneNumberUtils, selectedNumber)
        // The match ignores case. isForUsCa must be set before defaultPlan, the view model call
        // and updateSalesPageUI, because all of them read it.
        isForUsCa = countryCode.equals("US", true) || countryCode.equals("CA", true)
        defaultPlan =
            if (isForUsCa) "com.second.phone.number.text.now.sideline_2ndline.monthly"
            else "com.second.phone.number.text.now.aumo"
        currentSelectedPlan = defaultPlan
        // A failure to set the status bar colour is logged so that the rest of onCreate still
        // runs.
        try {
            setStatusBarColor(R.color.navigation_bar_color)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (savedInstanceState == null) {
            // Only on a fresh start, not when recreated from saved state.
            inAppPurchasesViewModel.clearCurrentPurchase()
        }
        onBackPressedDispatcher.addCallback(backPressDispatcher)
        salesPageViewModel.isForUsCa(isForUsCa)
        updateSalesPageUI()
        setSkipButton()

        offerPlanDialog()
        setOfferPlanBindings()
        initViews()
        initObservers()
        setupHoldNumberTimer()


    }




    /**
     * The timer is cancelled so that onTick never writes to the binding after destruction. The
     * isInitialized check keeps teardown from creating the lazy Dialog.
     */
    override fun onDestroy() {
        activeOfferTimer?.cancel()
        activeOfferTimer = null
        if (dialogDelegate.isInitialized() && dialog.isShowing) dialog.dismiss()
        super.onDestroy()
    }

}
