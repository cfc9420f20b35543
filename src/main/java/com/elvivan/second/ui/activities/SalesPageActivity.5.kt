package com.elvivan.second.ui.activities

import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.android.billingclient.api.ProductDetails
import com.elvivan.second.billing.CurrentPurchase
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.domain.state.SalesPageState
import com.elvivan.second.ui.adapter.SalesPageAdapter
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.dispatch.buildIntroExtras

@AndroidEntryPoint
class SalesPageActivity : BaseActivity() {

    private var isForUsCa = false
    @Inject
    lateinit var salesPageAdapter: SalesPageAdapter
    /**
     * Enabled from the start. It is switched off while an API call runs and back again when it
     * ends; while off, back presses go to other registered callbacks or the default handling.
     */
    private val backPressDispatcher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    private var isAppSubscribedFromBilling = false

    /**
     * Null and empty both count as not subscribed. Any non-empty list counts as subscribed,
     * whatever its contents.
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

    private fun callInterstitialAds() {
        // Only an explicit true shows the ad, so missing strategy data goes straight to skip. Skip
        // is called once on every path: ad failed, ad dismissed, or no ad.
        if (lineApp.adsStrategyData?.isShowInterstitialAdsSalesPageClose == true) {
            lineApp.adMobUtils.showInterstitialAds(
                this@SalesPageActivity,
                false,
                object : InterstitialAdCallback {
                    override fun onAdFailedToLoadOrDisplay() {
                        salesPageViewModel.salesPageSkipCalled()
                    }

                    override fun onAdsDismissedFullScreenContent() {
                        salesPageViewModel.salesPageSkipCalled()
                    }
                })
        } else {
            salesPageViewModel.salesPageSkipCalled()
        }
    }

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
     * The two branches must stay mirror images, or the continue button and back handling can stay
     * disabled after the call ends.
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
     * Only true does anything; false leaves the close and back views as they are.
     */
    private fun showCloseButtonState(isClosedState: Boolean) {
        if (isClosedState) {
            mViewBinding.ivClose.show()
            mViewBinding.ivBack.hide()
            salesPageViewModel.toggleSkipButton(false)
        }
    }

    /**
     * Only true does anything; false leaves the current buttons unchanged.
     */
    private fun showBackButton(isBackEnabled: Boolean) {
        if (isBackEnabled) {
            mViewBinding.ivBack.show()
            mViewBinding.ivClose.invisible()
        }
    }

    private fun handleContinueClick(isContinueClicked: Boolean) {
        if (isContinueClicked) {
            salesPageViewModel.disableClickListener()
            navigateFurther()
        }
    }

    private fun handleFeedbackClick(isFeedbackClicked: Boolean) {
        if (isFeedbackClicked) {
            salesPageViewModel.disableFeedbackClickListener()
            showDialogForFeedback()
        }
    }

    private fun handlePurchasePhoneNumberState(it: SalesPageState.PurchasePhoneNumberState?) {
        it?.let {
            // A null code or any code other than 200 does nothing here, and the dialog stays open.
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
     * On failure the whole task is cleared and the intro screen opens at number selection. The
     * same key carries a boolean inside the bundle and also names the extra that holds that
     * bundle. If the launch throws, the user stays here and sees a toast.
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
     * US/CA reads salesPageData and every other region reads auFiSalesPageData. Missing text falls
     * back to a fixed label, and the underline always spans the whole text.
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

    private fun handleSelectedPlanState(state: SalesPageState.SelectedPlanState) {
        if (state.list.isNotEmpty()) {
            salesPageAdapter.addDataWithAnimation(state.list)

            // With 2 plans the first is preselected, with 3 the middle one. Other sizes show the
            // list with no selection change.
            when (state.list.size) {
                2 -> {
                    salesPageAdapter.setSelectedPosition(0)
                    inAppPurchasesViewModel.getCurrentProductDetails(defaultPlan)
                }

                3 -> {
                    salesPageAdapter.setSelectedPosition(1)
                    inAppPurchasesViewModel.getCurrentProductDetails(defaultPlan)
                }
            }
        } else {
            val modifiedList = salesPageViewModel.modifiedList
            if (!modifiedList.isNullOrEmpty()) {
                salesPageAdapter.addData(salesPageViewModel.modifiedList!!)
                salesPageAdapter.setSelectedPosition(0)
            } else if ((salesPageViewModel.planList.value as SalesPageState.SelectedPlanState).list.isNotEmpty()) {
                salesPageAdapter.addData((salesPageViewModel.planList.value as SalesPageState.SelectedPlanState).list)
                salesPageAdapter.setSelectedPosition(0)
            }
        }
    }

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
            // A blank selected number falls back to the held number. purchasedPhoneNumber is only
            // overwritten when that result is non-blank.
            val finalNumber = selectedNumber?.takeIf { num -> num.isNotBlank() }
                ?: baseConfig.holdPhoneNumber

            if (!finalNumber.isNullOrBlank()) {
                baseConfig.purchasedPhoneNumber = finalNumber
            }

            // Must come after the fallback above has read holdPhoneNumber.
            baseConfig.clearHoldNumber()
            inAppPurchasesViewModel.clearCurrentPurchase()
        }
    }

    private fun handleProductDetails(it: Map<String, ProductDetails>?) {
        // A null map leaves the adapter's product details unchanged.
        it?.let { map -> salesPageAdapter.setCurrentProductDetails(map) }
    }
}
