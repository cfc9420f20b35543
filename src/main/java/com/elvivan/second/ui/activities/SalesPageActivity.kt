package com.elvivan.second.ui.activities

import android.app.Dialog
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.BillingWrapper
import com.elvivan.second.billing.InAppSubscriptionRepository
import com.elvivan.second.databinding.ActivitySalesPageBinding
import com.elvivan.second.databinding.DlOfferPlanCustomDialogBinding
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.ui.adapter.SalesPageAdapter
import com.elvivan.second.ui.adapter.SpecsAdapter
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.extentions.workManagerOrNull
import com.elvivan.second.viewmodels.InAppPurchasesViewModel
import com.elvivan.second.viewmodels.SalesPageViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import javax.inject.Named
import kotlin.time.Duration.Companion.days

@AndroidEntryPoint
class SalesPageActivity : Hilt_SalesPageActivity() {
    @Named("areaCodes")
    @Inject
    lateinit var areaCodes: String

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var billingWrapper: BillingWrapper

    @Inject
    lateinit var inAppSubscriptionRepository: InAppSubscriptionRepository

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil

    @Inject
    lateinit var salesPageAdapter: SalesPageAdapter

    @Inject
    lateinit var specsAdaptor: SpecsAdapter

    /**
     * NONE skips locking, so this must only be read on the main thread.
     */
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySalesPageBinding.inflate(layoutInflater)
    }
    private val salesPageViewModel by viewModels<SalesPageViewModel>()
    private val inAppPurchasesViewModel by viewModels<InAppPurchasesViewModel>()

    lateinit var countryCode: String

    lateinit var defaultPlan: String
    lateinit var currentSelectedPlan: String

    private var activeOfferTimer: CountDownTimer? = null
    /**
     * This is null when the extra is absent, and the back press then takes the else branch and
     * finishes.
     */
    private val salesPageOpenedFrom by lazy {
        IntentCompat.getParcelableExtra(
            intent,
            SALES_PAGE_OPENED_ARGUMENTS,
            SalesPageArguments::class.java,
        )
    }
    /**
     * A missing extra becomes an empty string, never null.
     */
    private val selectedNumber by lazy { intent.getStringExtra(SELECTED_NUMBER) ?: "" }
    private val selectedFriendlyNumber by lazy {
        intent.getStringExtra(SELECTED_FRIENDLY_NUMBER) ?: ""
    }
    private var isAppSubscribedFromBilling = false
    private val scaler by lazy {
        DeviceScaledTextUtils(baseContext)
    }
    private var isForUsCa = false

    // Coming from the confirm-number flow, feedback is offered at most once a day;
    // every other origin simply closes the page.
    private val backPressDispatcher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when (salesPageOpenedFrom?.openedFrom?.id) {
                SalesPageOpenedFrom.IS_FROM_MESSAGES_SCREEN.id -> {
                    finish()
                }

                SalesPageOpenedFrom.IS_FROM_USER_NUMBERS_SCREEN.id -> {
                    finish()
                }

                SalesPageOpenedFrom.IS_FROM_CONFIRM_NUMBER.id -> {
                    val currentTime = System.currentTimeMillis()
                    // The time is stored as a string, so toLongOrNull turns a blank or corrupt
                    // value into null instead of throwing.
                    val lastFeedbackDialogShownTime =
                        baseConfig.lastFeedBackDialogShownTime.toLongOrNull()
                    val twentyFourHours = 1.days
                    // A missing or non-numeric stored time counts as eligible. Otherwise a full
                    // day must have passed: shown at 1_000 ms, feedback is offered again from
                    // 86_401_000 ms.
                    val eligibleForOneDayInterval = lastFeedbackDialogShownTime?.let {
                        currentTime - it >= twentyFourHours.inWholeMilliseconds
                    } ?: true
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
     * Keeping the Lazy itself allows isInitialized() checks without creating the dialog.
     */
    private val dialogDelegate = lazy {
        Dialog(this, R.style.CustomAlertDialogBlue)
    }
    private val dialog by dialogDelegate

    /**
     * Inflated with no parent, so the root layout params in the XML are not applied until the view
     * is attached.
     */
    private val dialogView by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.dl_offer_plan_custom_dialog, null)
    }
    private val offerPlanDialogBinding by lazy {
        DlOfferPlanCustomDialogBinding.bind(dialogView)
    }

    /**
     * Maps a product id to its price format string. Any id not listed falls back to the monthly
     * format.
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
     * Nothing is enqueued when no WorkManager is available. Any exception is only printed, so the
     * page keeps running.
     */
    private fun capabilityToken() {
        try {
            workManagerOrNull(this)?.enqueue(lineApp.capabilityTokenRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
