package com.elvivan.second.ui.activities

import android.content.Intent
import android.graphics.Color
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.elvivan.second.R
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.firebase_remote_config.model.OfferPlans
import com.elvivan.second.firebase_remote_config.model.defaultSalesPageData
import com.elvivan.second.firebase_remote_config.model.SecondNumberPlans
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.ui.adapter.SalesPageItemClickListener
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.utils.extentions.hasPermission
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dispatch.createIntroArgs

@AndroidEntryPoint
class SalesPageActivity : BaseActivity() {

    private var isAppSubscribedFromBilling = false
    private var isForUsCa = false

    private fun initViews() = with(mViewBinding) {

        // Social-login users take the flag from the auto-login response, where a null state or
        // missing data counts as not subscribed; other users take the billing flag. It only
        // affects the close button's ad on the messages path.
        val isPartialSubscribed =
            if (baseConfig.socialLoginId.isNotEmpty()) (lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?)?.response?.userAutoLoginData?.isSubscribed
                ?: false
            else isAppSubscribedFromBilling

        try {
            val totalUpgraded =
                lineApp.todayUpgradedCount
            // A null config for the chosen region falls back to the built-in defaults, so the text
            // and colour below always have a source.
            val salesPageData =
                (if (isForUsCa) lineApp.salesPageData else lineApp.auFiSalesPageData)
                    ?: defaultSalesPageData
            txtUpgradeToday.text = getString(
                R.string.people_upgrade_today_fc,
                totalUpgraded,
                salesPageData.upgradeTodayText.ifEmpty { "People upgraded today!" },
            )
            // An empty colour becomes black. A malformed colour string throws, which is caught
            // below.
            txtUpgradeToday.setTextColor(
                Color.parseColor(
                    salesPageData.todayUpgradeColor.ifEmpty { "#000000" },
                ),
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while building the counter line, including a bad colour, replaces the
            // whole line with the error text.
            txtUpgradeToday.text = resources.getString(R.string.upgrade_today_error)
        }

        ivReselectNumber.clickWithDebounce {
            // Skipping is only allowed once intro and login are both done, and never when the page
            // was opened from confirm-number or intro.
            val canSkipAllState =
                baseConfig.introCompleted && baseConfig.socialLoginId.isNotBlank() && (salesPageOpenedFrom?.openedFrom != SalesPageOpenedFrom.IS_FROM_CONFIRM_NUMBER && salesPageOpenedFrom?.openedFrom != SalesPageOpenedFrom.IS_FROM_INTRO)

            // A null ads strategy counts as false, so the ad needs both flags to be true.
            if (lineApp.adsStrategyData?.isShowInterstitialAds ?: false && lineApp.adsStrategyData?.isShowInterstitialAdsSalesPageClose ?: false) {
                lineApp.adMobUtils.showInterstitialAds(
                    this@SalesPageActivity,
                    false,
                ) {
                    // When an ad is shown, navigation happens only inside its callback.
                    startActivity(
                        Intent(
                            this@SalesPageActivity,
                            IntroActivity::class.java,
                        ).apply {
                            putExtra(
                                "intro_activity_extras",
                                createIntroArgs(canSkipAllState = canSkipAllState),
                            )
                            putExtra(
                                "IntroState",
                                SplashNavigator.NUMBER_SELECTION_SCREEN.id,
                            )
                            // finish() is called while the intent is being built, so it runs
                            // before startActivity; the launch still follows.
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
                            createIntroArgs(canSkipAllState = canSkipAllState),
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

        ivClose.clickWithDebounce {
            if (salesPageOpenedFrom?.openedFrom?.id == SalesPageOpenedFrom.IS_FROM_MESSAGES_SCREEN.id) {
                // The opener is already known here, so only intro and login decide skipping.
                val canSkipAllState = baseConfig.introCompleted && baseConfig.socialLoginId.isNotBlank()

                // Partly subscribed users never get the ad on this path.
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
                                    createIntroArgs(canSkipAllState = canSkipAllState),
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
                                createIntroArgs(canSkipAllState = canSkipAllState),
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
                // An empty or non-numeric stored time counts as never shown, so feedback is
                // offered.
                val lastFeedbackTime = baseConfig.lastFeedBackDialogShownTime.toLongOrNull()
                val oneDay = 1.toDuration(DurationUnit.DAYS)
                if (lastFeedbackTime != null) {
                    // One day is 86,400,000 ms. A dialog shown 23 hours ago falls through to the
                    // skip path.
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

        ivBack.clickWithDebounce {
            baseConfig.setOpenAdsCount(0)
            // The ask-AI opener finishes directly instead of going through the back dispatcher.
            if (salesPageOpenedFrom != null && salesPageOpenedFrom?.openedFrom?.id == SalesPageOpenedFrom.IS_FROM_ASK_AI.id) {
                finish()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }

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

        // A null flag resource falls back to a FlagKit drawable for the parsed region. That
        // drawable is set as the background, not the image.
        baseConfig.setCountryCodeFlag(selectedNumber)?.let { ivSalesCountryFlag.setImageResource(it) }
            ?: run {
                val countryCode = phoneNumberUtils.getCountryRegionCodeFromMobileNum(selectedNumber)
                ivSalesCountryFlag.background = FlagKit.getDrawable(this@SalesPageActivity, countryCode)
            }

        try {
            // The empty default region means parsing needs a leading '+', so bare digits get one
            // prepended. If parsing fails, the fallback formatter shows the raw number.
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
        tvLimitedTimeText.clickWithDebounce {
            // The first visible plan is used. If there is none, no product details are requested,
            // but the timer and dialog still show.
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
        rcvSubPlans.let {
            it.itemAnimator = null
            it.adapter = salesPageAdapter
            it.isNestedScrollingEnabled = false
        }

        inAppPurchasesViewModel.getCurrentProductDetails(currentSelectedPlan)

        salesPageAdapter.attachClickListener(object : SalesPageItemClickListener {
            override fun onItemClicked(
                item: SecondNumberPlans,
                position: Int,
            ) {
                // A null SKU becomes empty, which the continue button ignores.
                currentSelectedPlan = item.skuName ?: ""
                inAppPurchasesViewModel.getCurrentProductDetails(currentSelectedPlan)

                // Each click starts its own delayed reload. The coroutine is tied to the
                // lifecycle, so it is dropped if the activity is destroyed.
                lifecycleScope.launch {
                    delay(800)
                    loadSelectedPlanState()
                }
            }
        })

        btnContinueWithSelectedPlan.setOnClickListener {
            if (currentSelectedPlan.isNotBlank()) {
                inAppPurchasesViewModel.purchaseSub(currentSelectedPlan, this@SalesPageActivity)
            }
        }
        tvEnableTrial.setOnClickListener {
            salesPageViewModel.updatePlans(salesPageViewModel.isShowMorePlans.value)
        }
    }

    private fun navigateFurther() {
        // Pages opened from user numbers or ask-AI just close and return to their caller.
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
        // Without a login, intro opens without finishAffinity, so this page stays in the back
        // stack.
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
}
