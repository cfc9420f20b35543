package com.elvivan.second.ui.activities

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.elvivan.second.R
import com.elvivan.second.databinding.DlOfferPlanCustomDialogBinding
import com.elvivan.second.firebase_remote_config.model.PurchaseButton
import com.elvivan.second.firebase_remote_config.model.SalesMainBackground
import com.elvivan.second.firebase_remote_config.model.SalesPageData
import com.elvivan.second.firebase_remote_config.model.SpecialDealDescription
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.adaptiveDialogWidth
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.setBackgroundColor
import com.elvivan.second.utils.extentions.setMaterialTextColor
import com.elvivan.second.utils.extentions.underlineTextTry
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SalesPageActivity : Hilt_SalesPageActivity() {

    private var isForUsCa = false

    private var activeOfferTimer: CountDownTimer? = null

    companion object {
        /**
         * Intent extra key under which SalesPageArguments is read by all three lazy properties.
         */
        private const val OPENED_FROM = "sales_page_arguments"
    }

    private val scaler by lazy {
        // Runs on first use of scaler and throws NullPointerException if windowManager is null.
        DeviceScaledTextUtils(this, Objects.requireNonNull(windowManager))
    }

    /**
     * A missing extra, an absent number or a blank one all give an empty string, so the number
     * held in baseConfig is used instead.
     */
    private val selectedNumber by lazy {
        val selectedNumber = intent?.let {
            // From TIRAMISU on, the typed overload is used; older versions use the untyped call,
            // and the safe cast gives null for a wrong type.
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
     * Same rule as selectedNumber, applied to friendlyNumber with baseConfig.holdFriendlyNumber as
     * the fallback.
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

    private val offerPlanDialogBinding by lazy { DlOfferPlanCustomDialogBinding.bind(dialogView) }

    /**
     * Null when the intent or the extra is absent; setSkipButton then toggles nothing.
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
     * The timer starts before the dismiss listener is attached, and every dismissal cancels it, so
     * no countdown keeps ticking after the dialog closes.
     */
    private fun offerPlanDialog() {
        startOfferTimer()
        dialog.setOnDismissListener {
            activeOfferTimer?.cancel()
        }
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setContentView(offerPlanDialogBinding.root)
        // Not cancelable, so back press and outside touches do not close it; within this method
        // only "maybe later" dismisses it.
        dialog.setCancelable(false)

        val width = adaptiveDialogWidth(0.9)
        // Copies the window's current attributes first so that only width and height change and
        // the other window settings stay as they are.
        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(dialog.window?.attributes)
            this.width = width
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.window?.attributes = layoutParams
        offerPlanDialogBinding.root.elevation = 0.5f
        offerPlanDialogBinding.labelMaybeLater.clickWithDebounce {
            dialog.dismiss()
            // Dismisses first, which cancels the timer, then requests product details for the
            // currently selected plan.
            inAppPurchasesViewModel.getCurrentProductDetails(currentSelectedPlan)
        }
    }

    fun restartTimer(){
        // Tied to lifecycleScope, so the one-second wait and the restart are dropped if the
        // activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            startOfferTimer()
        }
    }


    /**
     * Color.parseColor throws IllegalArgumentException on a malformed color string from config.
     * With no button config, the text size is left at its layout value.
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
            // The first argument is the textSize value, default 14; the second is the textSizeTab
            // value, default 18.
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

    private fun setLimitedTimeDesc(specialDealDescription: SpecialDealDescription?) {
        if (specialDealDescription != null) {
            mViewBinding.tvLimitedTimeText
                .setMaterialTextColor(specialDealDescription.textColor ?: "#3F7DF1")
            // Passing the current typeface keeps its family and only applies italic.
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

    private fun setMainBGColor(mainBackground: SalesMainBackground?) {
        if (mainBackground != null) {
            // A malformed bgColor makes parseColor throw, and the white resource is never reached.
            mViewBinding.root.setBackgroundColor(Color.parseColor(mainBackground.bgColor ?: "#ffffff"))
        } else {
            mViewBinding.root.setBackgroundColor(
                ContextCompat.getColor(this, R.color.white)
            )
        }
    }

    private fun setOfferPlanBindings() {
        // isForUsCa starts false, so the AuFi path runs unless it has been set to true.
        if (!isForUsCa) {
           getSubscriptionForAuFi()
        } else {
            getSubscriptionForUsCa()
        }
    }

    private fun setSkipButton(){
        // Home, intro, splash, grace and confirm-number entries show skip and hide back. The
        // others listed show back and hide skip. A null or unlisted id leaves both as they were.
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

    private fun setTextSizeFromFirebase(salesPageData: SalesPageData) {
        // The number size falls back to 14 from textSize and 29 from textSizeTab when
        // numberBackground or its value is null.
        mViewBinding.tvSalesMobileNumber.textSize = scaler.scaledTextSize(
            salesPageData.numberBackground?.textSize ?: 14,
            salesPageData.numberBackground?.textSizeTab ?: 29
        )
    }
}
