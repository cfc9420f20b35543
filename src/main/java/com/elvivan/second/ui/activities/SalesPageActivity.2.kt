package com.elvivan.second.ui.activities

import androidx.core.graphics.toColorInt
import com.elvivan.second.R
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.setTextViewDrawableColor
import com.elvivan.second.utils.setScaledTextSize
import dagger.hilt.android.AndroidEntryPoint

// This file is part 2 of 8 of the SalesPageActivity class. This part fills the
// subscription offer dialog for the AuFi and US/CA offers from the offer data
// and wires up the purchase action. Members used here but declared elsewhere:
//   val inAppPurchasesViewModel: InAppPurchasesViewModel
//   val offerPlanDialogBinding: DlOfferPlanCustomDialogBinding
//   private val scaler: DeviceScaledTextUtils
//   val lineApp: LineApp
@AndroidEntryPoint
class SalesPageActivity : Hilt_SalesPageActivity() {

    // AuFi subscription plans
    private fun getSubscriptionForAuFi() {
        // With no AuFi offer data, nothing below runs and the dialog keeps whatever it already
        // showed.
        lineApp.offerPlanFiAuFCData?.let { fiData ->
            offerPlanDialogBinding.apply {
                // Takes the first plan flagged isShow. Later flagged plans are ignored, and if
                // none is flagged, selectedPlan stays null.
                val selectedPlan = fiData.offerPlans.find { it.isShow }

                // Requests product details for the shown plan as soon as the dialog is filled.
                // This is skipped when no plan is flagged.
                selectedPlan?.let {
                    inAppPurchasesViewModel.getCurrentProductDetails(it.tag)
                }

                // The handler keeps the plan chosen above. A later change to offerPlans does not
                // reach it until this method runs again. With a null plan, a tap does nothing.
                btnPurchasePlan.clickWithDebounce {
                    selectedPlan?.let {
                        // Product details are requested again just before purchaseSub, not only
                        // when the dialog is filled.
                        inAppPurchasesViewModel.getCurrentProductDetails(it.tag)
                        inAppPurchasesViewModel.purchaseSub(it.tag, this@SalesPageActivity)
                    }
                }

                btnTitle1.text = fiData.mainTitle.title
                // toInt truncates toward zero before scaling, so a configured size of 14.9 reaches
                // setScaledTextSize as 14.
                btnTitle1.setScaledTextSize(scaler, fiData.mainTitle.textSize.toInt(), fiData.mainTitle.textSizeTab.toInt())
                // toColorInt throws IllegalArgumentException for a color string it cannot parse.
                // One bad color therefore ends this method before the remaining views are filled.
                btnTitle1.setTextColor(fiData.mainTitle.textColor.toColorInt())

                // The percent sign is passed as its own format argument, so the resource string
                // decides where it appears.
                labelSaveDynamicPercent.text = getString(
                    R.string.label_save_dynamic_percent,
                    fiData.priceCalculation.title,
                    fiData.priceCalculation.pricePercent,
                    "%"
                )
                // This size goes to scaledTextSize as given, without the toInt truncation used for
                // the title above.
                labelSaveDynamicPercent.textSize = scaler.scaledTextSize(fiData.priceCalculation.textSize, fiData.priceCalculation.textSizeTab)
                labelSaveDynamicPercent.setTextColor(fiData.priceCalculation.textColor.toColorInt())

                labelHourView.setScaledTextSize(scaler, fiData.offerDuration.textSize.toInt(), fiData.offerDuration.textSizeTab.toInt())
                labelHourView.setTextColor(fiData.offerDuration.textColor.toColorInt())
                labelMinuteView.setScaledTextSize(scaler, fiData.offerDuration.textSize.toInt(), fiData.offerDuration.textSizeTab.toInt())
                labelMinuteView.setTextColor(fiData.offerDuration.textColor.toColorInt())

                labelStrikeThroughPrice.setScaledTextSize(scaler, fiData.strikeThroughPrice.textSize.toInt(), fiData.strikeThroughPrice.textSizeTab.toInt())
                labelStrikeThroughPrice.setTextColor(fiData.strikeThroughPrice.textColor.toColorInt())

                labelPrice.text = fiData.buttonTextStyle.title
                labelPrice.setScaledTextSize(scaler, fiData.buttonTextStyle.textSize.toInt(), fiData.buttonTextStyle.textSizeTab.toInt())
                labelPrice.setTextColor(fiData.buttonTextStyle.textColor.toColorInt())

                labelPlanPerText.textSize = scaler.scaledTextSize(fiData.introductoryPriceStyle.textSize, fiData.introductoryPriceStyle.textSizeTab)
                labelPlanPerText.setTextColor(fiData.introductoryPriceStyle.textColor.toColorInt())

                tvPoint1.text = fiData.offerPlanDescription.title1
                tvPoint2.text = fiData.offerPlanDescription.title2
                tvPoint3.text = fiData.offerPlanDescription.title3
                tvPoint1.setTextColor(fiData.offerPlanDescription.textColor.toColorInt())
                tvPoint2.setTextColor(fiData.offerPlanDescription.textColor.toColorInt())
                tvPoint3.setTextColor(fiData.offerPlanDescription.textColor.toColorInt())
                tvPoint1.setTextViewDrawableColor(fiData.offerPlanDescription.textColor.toColorInt())
                tvPoint2.setTextViewDrawableColor(fiData.offerPlanDescription.textColor.toColorInt())
                tvPoint3.setTextViewDrawableColor(fiData.offerPlanDescription.textColor.toColorInt())

                // One scaled size is computed once and shared, so the three points always match.
                val scaledSize = scaler.scaledTextSize(fiData.offerPlanDescription.textSize, fiData.offerPlanDescription.textSizeTab)
                tvPoint1.textSize = scaledSize
                tvPoint2.textSize = scaledSize
                tvPoint3.textSize = scaledSize

                labelMaybeLater.text = fiData.skipPlanText.title
                labelMaybeLater.textSize = scaler.scaledTextSize(fiData.skipPlanText.textSize, fiData.skipPlanText.textSizeTab)
                labelMaybeLater.setTextColor(fiData.skipPlanText.textColor.toColorInt())

                tvTerms.text = fiData.bottomTitleTexts.titleTerms
                tvPrivacy.text = fiData.bottomTitleTexts.titlePrivacy
                tvRestore.text = fiData.bottomTitleTexts.titleRestore
                // Terms, privacy and restore share one scaled size and one color from
                // bottomTitleTexts.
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
        // With no US/CA offer data, nothing below runs and the dialog keeps whatever it already
        // showed.
        lineApp.offerPlanFCData?.let { usData ->
            offerPlanDialogBinding.apply {
                // Same rule as the AuFi offer: the first plan flagged isShow wins, and with none
                // flagged the purchase button does nothing.
                val selectedPlan = usData.offerPlans.find { it.isShow }

                selectedPlan?.let {
                    inAppPurchasesViewModel.getCurrentProductDetails(
                        it.tag
                    )
                }

                // The captured plan is fixed when this method runs. Details are fetched again on
                // each tap before purchaseSub.
                btnPurchasePlan.clickWithDebounce {
                    selectedPlan?.let {
                        inAppPurchasesViewModel.getCurrentProductDetails(it.tag)
                        inAppPurchasesViewModel.purchaseSub(it.tag, this@SalesPageActivity)
                    }
                }

                btnTitle1.text = usData.mainTitle.title
                btnTitle1.setScaledTextSize(scaler, usData.mainTitle.textSize.toInt(), usData.mainTitle.textSizeTab.toInt())
                btnTitle1.setTextColor(usData.mainTitle.textColor.toColorInt())

                labelSaveDynamicPercent.text = getString(
                    R.string.label_save_dynamic_percent,
                    usData.priceCalculation.title,
                    usData.priceCalculation.pricePercent,
                    "%"
                )
                labelSaveDynamicPercent.textSize = scaler.scaledTextSize(usData.priceCalculation.textSize, usData.priceCalculation.textSizeTab)
                labelSaveDynamicPercent.setTextColor(usData.priceCalculation.textColor.toColorInt())

                // Unlike the AuFi offer, sizes here go to scaledTextSize without toInt, so a
                // fractional size such as 14.9 is not cut to 14.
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

}
