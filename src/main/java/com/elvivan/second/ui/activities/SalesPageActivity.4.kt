package com.elvivan.second.ui.activities

import android.graphics.Paint
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails
import com.elvivan.second.R
import com.elvivan.second.firebase_remote_config.model.SecondNumberPlans
import com.elvivan.second.utils.extentions.getCurrencySymbol
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SalesPageActivity : AppCompatActivity() {
    /**
     * Defaults to false, so the auFiSalesPageData path and its SKU names are used unless this is
     * set to true.
     */
    private var isForUsCa = false

    /**
     * Kept in the companion, so onProductDetails reaches the activity's private members only
     * through its activity argument.
     */
    companion object {

        // Fills the selected price text and the offer plan dialog labels from the loaded product details.
        private fun onProductDetails(
            activity: SalesPageActivity, productDetails: ProductDetails?
        ) {
            // A null productDetails leaves every view unchanged.
            productDetails?.let { skuDetails ->
                if (activity.isForUsCa) {
                    if (activity.salesPageAdapter.itemCount != 0) {
                        // The selected row is read outside every try. selectedPosition must be in
                        // range and the row must be a SecondNumberPlans, or the exception leaves
                        // this function. The itemCount check only rules out the empty list.
                        when ((activity.salesPageAdapter.currentList()[activity.salesPageAdapter.selectedPosition] as SecondNumberPlans).skuName) {
                            "com.second.phone.number.text.now.sideline_2ndline.weekly" -> {
                                // Only the first subscription offer is read. This lookup comes
                                // before the try, so an empty offer list throws out of the
                                // function. A null list just makes the size check below match
                                // nothing.
                                val pricingPhasesList =
                                    skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                try {
                                    // One phase means no intro price, and two means intro then
                                    // regular. Any other size, including null, leaves the price
                                    // text unchanged.
                                    when (pricingPhasesList?.size) {
                                        1 -> try {
                                            // A missing page data object or template does not
                                            // throw, so the text is set to null rather than the
                                            // fallback. The catch below runs only when the phase
                                            // lookup or a replace throws.
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                activity.lineApp.salesPageData?.priceDescription?.weeklyWithoutIntro?.replace(
                                                    "(price)",
                                                    pricingPhasesList.first()?.formattedPrice ?: ""
                                                )
                                        } catch (e: Exception) {
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList.first().formattedPrice + "/week"
                                        }

                                        // "(intro_price)" takes phase 0 and "(price)" takes phase
                                        // 1. Neither placeholder contains the other, so the
                                        // replace order does not change the result.
                                        2 -> (try {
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
                                            // The fallback shows only the intro price, with two
                                            // spaces before "for".
                                            activity.mViewBinding.txtSelectedPrice.text =
                                                pricingPhasesList?.get(0)?.formattedPrice + "  for 1 week"
                                            // printStackTrace only logs. The fallback text has
                                            // already been set.
                                            e1.printStackTrace()
                                        })
                                    }
                                } catch (e: Exception) {
                                    // Exceptions from the inner fallbacks end here, and the price
                                    // text stays as it was.
                                    e.printStackTrace()
                                }
                            }

                            "com.second.phone.number.text.now.sideline_2ndline.monthly" -> {
                                // The same phase rules as the weekly case, using the monthly
                                // templates and a "/month" fallback.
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
                                // The same phase rules, using the yearly templates and a "/year"
                                // fallback.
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
                                // Unknown SKUs fall back to yearlyWithoutIntro and
                                // yearlyIntroText.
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
                        // With no rows in the adapter, the monthly templates are used for the
                        // selected price.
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

                    // The strike-through amount is the price divided by value percent, where value
                    // is 100 minus the remote pricePercent. With pricePercent 40, value is 60 and
                    // a price of 5.99 becomes 5.99 * 100 / 60 = 9.98. A missing pricePercent gives
                    // 100, so the struck price equals the real one. A pricePercent of 100 makes
                    // value zero, and the float division then yields Infinity instead of throwing.
                    val value =
                        (100 - (activity.lineApp.offerPlanFCData?.priceCalculation?.pricePercent?.toInt()
                            ?: 0))
                    // Every visible plan writes the same two dialog labels from the single
                    // productDetails passed in. With several visible plans, the last matching one
                    // in offerPlans decides what is shown. Plans whose tag matches no case change
                    // nothing.
                    activity.lineApp.offerPlanFCData?.offerPlans?.forEach { plan ->
                        if (plan.isShow == true) {
                            when (plan.tag) {
                                "com.second.phone.number.text.now.sideline_2ndline.weekly" -> {
                                    // The phase list is re-read for each visible plan, but it
                                    // always comes from the same productDetails.
                                    val pricingPhasesList =
                                        skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                    // This is phase 0, which is the intro price when there are two
                                    // phases. In the weekly plan, both the one-phase and the
                                    // two-phase strike-through are derived from it.
                                    val formattedPrice =
                                        skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                            0
                                        )?.formattedPrice
                                    // When there is no first phase, getCurrencySymbol receives the
                                    // text "null", because toString on a null String returns it.
                                    val currencySymbol = getCurrencySymbol(
                                        formattedPrice.toString()
                                    )

                                    // Only the currency symbol is removed, not separators. A price
                                    // such as "1,299.00" therefore fails toFloatOrNull and gives
                                    // null. The per-plan label then shows the text "null", because
                                    // toString on a null Float returns it.
                                    val productPriceAmountFloat =
                                        formattedPrice?.replace(currencySymbol, "")
                                            ?.toFloatOrNull()
                                    // A null amount gives a null result here. The strike-through
                                    // then formats it as the text "null" instead of throwing.
                                    val weeklyPrice =
                                        productPriceAmountFloat?.times(100f)?.div(value)
                                    try {
                                        // Sizes other than 1 or 2 leave both dialog labels
                                        // untouched for this plan.
                                        when (pricingPhasesList?.size) {
                                            1 -> try {
                                                activity.offerPlanDialogBinding.labelPlanPerText.text =
                                                    activity.getString(
                                                        R.string.formatted_weekly_price,
                                                        currencySymbol,
                                                        productPriceAmountFloat.toString()
                                                    )
                                                // OR-ing the flag keeps the other paint flags and is
                                                // idempotent, so repeated updates never clear the
                                                // strike-through.
                                                activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags =
                                                    activity.offerPlanDialogBinding.labelStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                // The strike-through always uses the
                                                // formatted_monthly_price resource with the
                                                // grossed-up amount to two decimals.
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
                                                // Two phases: the intro price for the first week,
                                                // then the regular weekly price.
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
                                                // The fallback drops the regular price but still
                                                // writes the strike-through, so both labels stay
                                                // filled.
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
                                    // The outer case limits plan.tag to these three tags, so
                                    // productUnit is always set below. offerxm is shown per
                                    // "Year", like the yearly plan.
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
                                    // Receives "null" as text when phase 0 is missing.
                                    val currencySymbol =
                                        getCurrencySymbol(formattedPrice.toString())

                                    // Commas are removed as well. If the symbol is "$", then
                                    // "$1,299.99" parses as 1299.99. A decimal comma such as
                                    // "12,99" loses its comma and parses as 1299.
                                    val productPriceAmountFloat =
                                        formattedPrice?.replace(currencySymbol, "")?.replace(",", "")
                                            ?.toFloatOrNull()
                                    val weeklyPrice =
                                        productPriceAmountFloat?.times(100f)?.div(value)
                                    try {
                                        // Sizes other than 1 or 2 skip this plan's label update.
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
                                                // The fallback shows the raw first-phase price, then
                                                // "/" and the unit, such as "$9.99/Month".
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

                                            2 -> (try {
                                                // With an intro and a regular phase, the
                                                // strike-through is recomputed from phase 1, the
                                                // regular price. The weekly plan always uses phase 0
                                                // instead. Example: a regular amount of 39.99 with
                                                // value 60 gives 66.65.
                                                var productPriceAmountFloat2 =
                                                    pricingPhasesList[1].formattedPrice.replace(
                                                        currencySymbol,
                                                        ""
                                                    ).replace(",", "")
                                                        .toFloatOrNull()

                                                var weeklyPrice1 =
                                                    productPriceAmountFloat2?.times(100f)
                                                        ?.div(value)

                                                var firstPrice =
                                                    pricingPhasesList[0].formattedPrice.toString()
                                                var secondPrice =
                                                    pricingPhasesList[1].formattedPrice.toString()

                                                // Example: "$0.99 for 1 Month then, $9.99/Month"
                                                // when the phases are formatted that way.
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
                                                // The catch reads phase 1 again. If that read was
                                                // what failed, it throws again and reaches the outer
                                                // catch, leaving the labels as they were before this
                                                // plan.
                                                var productPriceAmountFloat2 =
                                                    pricingPhasesList!![1].formattedPrice.replace(
                                                        currencySymbol,
                                                        ""
                                                    ).replace(",", "")
                                                        .toFloatOrNull()

                                                var weeklyPrice1 =
                                                    productPriceAmountFloat2?.times(100f)
                                                        ?.div(value)

                                                var secondPrice =
                                                    pricingPhasesList.first().formattedPrice
                                                // The fallback prefix is a literal "$ " followed by
                                                // the first phase's already formatted price,
                                                // whatever currencySymbol is.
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
                                        // Failures in the fallbacks end here, and this plan's
                                        // labels keep whatever was written before the failure.
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Mirrors the branch above, but reads auFiSalesPageData and
                    // offerPlanFiAuFCData and matches the auwk, aumo and auyr SKUs.
                    if (activity.salesPageAdapter.itemCount != 0) {
                        // Same precondition as the other branch: selectedPosition in range and a
                        // SecondNumberPlans row, since no try covers this read.
                        when ((activity.salesPageAdapter.currentList()[activity.salesPageAdapter.selectedPosition] as SecondNumberPlans).skuName) {
                            "com.second.phone.number.text.now.auwk" -> {
                                // auwk is shown with the weekly templates of auFiSalesPageData.
                                val pricingPhasesList =
                                    skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                try {
                                    when (pricingPhasesList?.size) {
                                        1 -> try {
                                            // A null template sets the text to null. The "/week"
                                            // fallback is used only if something throws.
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
                                // aumo is shown with the monthly templates.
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
                                // auyr is shown with the yearly templates.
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
                                // Unmatched SKUs use the yearly templates, as in the other branch.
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
                        // An empty adapter falls back to the monthly templates of
                        // auFiSalesPageData.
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

                    // Same formula as the other region, but pricePercent comes from
                    // offerPlanFiAuFCData. For example, 25 gives value 75, so 2.99 becomes 2.99 *
                    // 100 / 75 = 3.99.
                    val value =
                        (100 - (activity.lineApp.offerPlanFiAuFCData?.priceCalculation?.pricePercent?.toInt()
                            ?: 0))
                    // As above, each visible plan overwrites the same labels from the same
                    // productDetails, so the last matching plan wins.
                    activity.lineApp.offerPlanFiAuFCData?.offerPlans?.forEach { plan ->
                        if (plan.isShow == true) {
                            when (plan.tag) {
                                "com.second.phone.number.text.now.auwk" -> {
                                    val pricingPhasesList =
                                        skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList

                                    // Phase 0, so with two phases the weekly strike-through is
                                    // based on the intro price.
                                    val formattedPrice =
                                        skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                            0
                                        )?.formattedPrice
                                    val currencySymbol = getCurrencySymbol(
                                        formattedPrice.toString()
                                    )

                                    // No comma stripping here, so grouped amounts parse to null,
                                    // unlike the monthly and yearly plans below.
                                    val productPriceAmountFloat =
                                        formattedPrice?.replace(currencySymbol, "")
                                            ?.toFloatOrNull()
                                    val weeklyPrice =
                                        productPriceAmountFloat?.times(100f)?.div(value)
                                    try {
                                        when (pricingPhasesList?.size) {
                                            1 -> try {
                                                // The actual phase-0 amount goes into the weekly
                                                // format. The strike-through below carries the
                                                // grossed-up amount.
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
                                    // The outer case limits the tag to these three, so a unit is
                                    // always assigned. offerxm counts as "Year".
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
                                        getCurrencySymbol(formattedPrice.toString())

                                    // Commas are removed before parsing. A grouped amount like
                                    // "1,299.99" parses, but a decimal comma turns "12,99" into
                                    // 1299.
                                    val productPriceAmountFloat =
                                        formattedPrice?.replace(currencySymbol, "")?.replace(",", "")
                                            ?.toFloatOrNull()
                                    val weeklyPrice =
                                        productPriceAmountFloat?.times(100f)?.div(value)
                                    try {
                                        when (pricingPhasesList?.size) {
                                            1 -> try {
                                                // The tag chooses the format resource, and the
                                                // unparsed amount shows as "null" when parsing
                                                // failed.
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

                                            2 -> (try {
                                                // The two-phase strike-through uses phase 1, the
                                                // regular price, not the phase-0 amount computed
                                                // above.
                                                var productPriceAmountFloat2 =
                                                    pricingPhasesList[1].formattedPrice.replace(
                                                        currencySymbol,
                                                        ""
                                                    ).replace(",", "")
                                                        .toFloatOrNull()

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
                                                // Re-reads phase 1. If that read caused the first
                                                // failure, the outer catch receives the new
                                                // exception.
                                                var productPriceAmountFloat2 =
                                                    pricingPhasesList!![1].formattedPrice.replace(
                                                        currencySymbol,
                                                        ""
                                                    ).replace(",", "")
                                                        .toFloatOrNull()

                                                var weeklyPrice1 =
                                                    productPriceAmountFloat2?.times(100f)
                                                        ?.div(value)

                                                var secondPrice =
                                                    pricingPhasesList.first().formattedPrice
                                                // A literal "$ " prefix is used regardless of
                                                // currencySymbol, in front of phase 0's formatted
                                                // price.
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
}
