/*
 * Shows subscription plans as selectable rows and fills each row's price from billing product
 * details whose key equals the plan's skuName. The addData methods replace the plan list,
 * setCurrentProductDetails merges prices and setScaler sets text scaling, and each one redraws
 * every row. Each bind reads shared adapter state: the selected position, the price map, the
 * scaler and a one-shot animation flag. Tapping a row moves the selection, whose observer redraws
 * the old and new rows, and then notifies the attached listener.
 */
package com.elvivan.second.ui.adapter

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemLayoutSalesItemBinding
import com.elvivan.second.firebase_remote_config.model.SecondNumberPlans
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import javax.inject.Inject
import kotlin.properties.Delegates

class SalesPageAdapter @Inject constructor() :
    RecyclerView.Adapter<SalesPageAdapter.SalesPageViewHolder>() {

    /**
     * Null until attachClickListener runs, so a tap before then still moves the selection but
     * reports it to no one.
     */
    private var clickListener: SalesPageItemClickListener? = null
    /**
     * Cleared and refilled in place. currentList hands out this same list object, so a caller sees
     * later replacements.
     */
    private val planList = ArrayList<SecondNumberPlans>()
    /**
     * Entries are only added or overwritten by setCurrentProductDetails. Nothing here removes
     * them.
     */
    private var productDetailsMap: Map<String, ProductDetails> = emptyMap()
    /**
     * When null, bind uses the plan's own sizes, or fixed defaults, as sp values without scaling.
     */
    private var scaler: DeviceScaledTextUtils? = null
    /**
     * Set by addDataWithAnimation and cleared by the first bound row that starts the animation, so
     * at most one row animates per call.
     */
    private var shouldAnimateSecondaryTitle = false


    /**
     * The observer runs after the new value is stored and redraws both rows only when the new
     * index lies inside planList. With an empty list, a change is stored but nothing redraws. The
     * value starts at 0, so the first row is selected, and the addData methods do not reset it.
     */
    var selectedPosition by Delegates.observable(0) { _, oldValue, newValue ->
        if (newValue in planList.indices) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SalesPageViewHolder {
        // Passes false for attachToParent because RecyclerView adds the row view itself.
        return SalesPageViewHolder(
            ItemLayoutSalesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    /**
     * These two fields are shared by every row and are rewritten by whichever row last matched a
     * product below. Each bind clears them before that lookup and builds the strike-through text
     * after it.
     */
    private var monthlyPrice = ""
    private var mainCurrencySymbol = ""

    // Returns the trimmed text before the first digit, or "" when there is no digit.
    private fun getCurrencySymbol(price: String): String {
        // For "$4.99" the first digit is at index 1, so the result is "$". For "4,99 €" it is at
        // index 0, so the result is "" and a trailing symbol is lost. A null price reaches here as
        // "null", which has no digit, so it also yields "".
        return try {
            var firstDigitIndex = 0
            for (i in price.indices) {
                if (price[i].isDigit()) {
                    firstDigitIndex = i
                    break
                }
            }
            price.substring(0, firstDigitIndex).trim()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun onBindViewHolder(
        holder: SalesPageViewHolder,
        position: Int,
    ) {
        // Passes the bind-time position, which the click handler and the selection check in bind
        // capture.
        holder.bind(planList[position], position)
    }

    override fun getItemCount() = planList.size

    /**
     * Replaces every plan and redraws all rows without touching selectedPosition, so an old index
     * can point into the new list.
     */
    fun addData(planList: List<SecondNumberPlans>) {
        this.planList.clear()
        this.planList.addAll(planList)
        notifyDataSetChanged()
    }

    fun addDataWithAnimation(planList: List<SecondNumberPlans>) {
        // Set before the redraw so the bind pass that follows sees it.
        shouldAnimateSecondaryTitle = true
        this.planList.clear()
        this.planList.addAll(planList)
        notifyDataSetChanged()
    }

    fun attachClickListener(clickListener: SalesPageItemClickListener) {
        this.clickListener = clickListener
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentProductDetails(pd: Map<String, ProductDetails>) {
        // Later entries overwrite earlier ones with the same key. A redraw is requested once per
        // entry, and an empty map triggers none.
        for ((key, value) in pd) {
            productDetailsMap = productDetailsMap + (key to value)
            notifyDataSetChanged()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setScaler(scaler: DeviceScaledTextUtils) {
        this.scaler = scaler
        notifyDataSetChanged()
    }

    fun currentList(): List<SecondNumberPlans> = planList

    /**
     * Inner, so bind reads and writes the adapter's selection, price map, scaler, flag and the
     * shared price fields.
     */
    inner class SalesPageViewHolder(val binding: ItemLayoutSalesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            salesPageItem: SecondNumberPlans,
            position: Int,
        ) {
            with(binding) {
                tvTitle.text = salesPageItem.title
                tvSecondaryTitle.text = salesPageItem.subTitle

                // All three must hold: the adapter flag, the plan's own flag, and exactly three
                // plans. The flag is cleared at once so later rows skip this. post defers the
                // start until bind has returned, so the animation begins from the text size that
                // bind sets further down.
                if (shouldAnimateSecondaryTitle && salesPageItem.isShowAnimation && planList.size == 3) {
                    shouldAnimateSecondaryTitle = false
                    tvSecondaryTitle.post {
                        startTitleAnimation(binding)
                    }
                }
                tvSpecialText.text = salesPageItem.specialDeal?.title

                // A non-blank extraTag takes the place of planType as the label.
                tvPlanDuration.text =
                    if (salesPageItem.extraTag.isNullOrBlank()) {
                        salesPageItem.planType
                    } else {
                        salesPageItem.extraTag
                    }

                // A null color falls back to black. Color.parseColor throws
                // IllegalArgumentException on a string it cannot parse. The secondary title reuses
                // titleTextColor.
                tvTitle.setTextColor(Color.parseColor(salesPageItem.titleTextColor ?: "#000000"))
                tvSecondaryTitle.setTextColor(
                    Color.parseColor(
                        salesPageItem.titleTextColor ?: "#000000",
                    ),
                )
                tvMainPrice.setTextColor(
                    Color.parseColor(
                        salesPageItem.basicPriceTextColor ?: "#000000",
                    ),
                )
                tvSpecialText.setTextColor(
                    Color.parseColor(
                        salesPageItem.specialDeal?.titleTextColor
                            ?: "#000000",
                    ),
                )
                // The badge tint defaults to white when there is no special deal or it has no
                // bgColor.
                tvSpecialText.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(salesPageItem.specialDeal?.bgColor ?: "#ffffff"))

                // Only the selected row shows its duration label.
                if (selectedPosition == position) tvPlanDuration.show() else tvPlanDuration.hide()

                if (salesPageItem.hasSpecialDeal == true) tvSpecialText.show() else tvSpecialText.hide()

                // The strike-through flag is OR-ed in and never cleared here, so a reused view
                // keeps it. Rows without a deal hide the view instead.
                if (salesPageItem.hasSpecialDeal == true) {
                    tvStrikeThroughPrice.show()
                    tvStrikeThroughPrice.paintFlags =
                        tvStrikeThroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    tvStrikeThroughPrice.hide()
                }

                // Each scaledTextSize call gets the plan's pair of sizes with fixed defaults, for
                // example 14 and 17 for the title. The result is set through the sp-based textSize
                // setter.
                if (scaler != null) {
                    tvTitle.textSize =
                        scaler!!.scaledTextSize(
                            salesPageItem.titleTextSize ?: 14,
                            salesPageItem.titleTextSizeTab ?: 17,
                        )
                            .toFloat()

                    tvSecondaryTitle.textSize = scaler!!.scaledTextSize(
                        salesPageItem.subTitleTextSize ?: 12,
                        salesPageItem.subTitleTextSizeTab ?: 15,
                    ).toFloat()

                    tvMainPrice.textSize = scaler!!.scaledTextSize(
                        salesPageItem.priceTextSize ?: 14,
                        salesPageItem.priceTextSizeTab ?: 17,
                    ).toFloat()

                    tvStrikeThroughPrice.textSize =
                        scaler!!.scaledTextSize(
                            salesPageItem.specialDeal?.specialPriceTextSize
                                ?: 11,
                            salesPageItem.specialDeal?.specialPriceTextSizeTab
                                ?: 13,
                        ).toFloat()

                    tvSpecialText.textSize = scaler!!.scaledTextSize(
                        salesPageItem.specialDeal?.titleTextSize ?: 6,
                        salesPageItem.specialDeal?.titleTextSizeTab ?: 8,
                    ).toFloat()
                } else {
                    // Without a scaler, only the first size of each pair is used, for example 14
                    // sp when titleTextSize is null.
                    tvTitle.textSize = salesPageItem.titleTextSize?.toFloat() ?: 14f
                    tvSecondaryTitle.textSize = salesPageItem.subTitleTextSize?.toFloat() ?: 12f
                    tvMainPrice.textSize = salesPageItem.priceTextSize?.toFloat() ?: 14f
                    tvStrikeThroughPrice.textSize =
                        salesPageItem.specialDeal?.specialPriceTextSize?.toFloat() ?: 11f
                    tvSpecialText.textSize = salesPageItem.specialDeal?.titleTextSize?.toFloat() ?: 6f
                }

                // Both branches notify the listener. Only a tap on an unselected row changes
                // selectedPosition, whose observer redraws the old and new rows.
                root.setOnClickListener {
                    if (selectedPosition != position) {
                        selectedPosition = position
                        clickListener?.onItemClicked(salesPageItem, position)
                    } else {
                        clickListener?.onItemClicked(salesPageItem, position)
                    }
                }

                // Background and check mark are chosen anew on every bind because views are
                // recycled between selected and unselected rows.
                if (selectedPosition == position) {
                    clMainLayout.background =
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.bg_rectangle_sales_item,
                        )
                    ivSalesChecked.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.ic_select_mark_checked,
                        ),
                    )
                } else {
                    clMainLayout.background =
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.bg_rectangle_sales_item_transparent,
                        )
                    ivSalesChecked.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.ic_select_mark_unchecked,
                        ),
                    )
                }

                // Only the entry whose key equals skuName touches price or symbol. When no key
                // matches, tvMainPrice stays empty.
                tvMainPrice.text = ""
                monthlyPrice = ""
                mainCurrencySymbol = ""
                // Every entry is scanned. If several keys matched, the last one would win, but map
                // keys are unique, so at most one matches.
                for ((key, value) in productDetailsMap) {
                    if (key == salesPageItem.skuName) {
                        // The symbol always comes from the first offer's first phase, even when
                        // the price shown comes from the second offer.
                        mainCurrencySymbol =
                            getCurrencySymbol(
                                value.subscriptionOfferDetails
                                    ?.get(0)?.pricingPhases?.pricingPhaseList
                                    ?.get(0)?.formattedPrice.toString(),
                            )
                        // Chosen by offer count. With one offer, the first phase's price is shown
                        // and its yearly total is stored. With two, the second offer is used. When
                        // the count is null or any other number, the first offer's first phase is
                        // shown and no yearly total is stored.
                        when (value.subscriptionOfferDetails?.size) {
                            1 -> {
                                tvMainPrice.text =
                                    root.context.getString(
                                        R.string.set_price_plans,
                                        value.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                            0,
                                        )?.formattedPrice,
                                        salesPageItem.perPlanText,
                                    )
                                // This multiplies the amount by 12, taken from priceAmountMicros
                                // rather than the formatted text. For example, 4990000 micros
                                // becomes 4.99 and then 59.88.
                                val price =
                                    value.subscriptionOfferDetails
                                        ?.get(0)?.pricingPhases?.pricingPhaseList
                                        ?.get(0)?.priceAmountMicros?.div(1_000_000f)?.times(12)
                                // If priceAmountMicros is null, price is null and this stores the
                                // text "null".
                                monthlyPrice = price.toString()
                            }
                            2 -> {
                                // When the second offer has one phase, its price and yearly total
                                // are used. With two phases, the second phase is shown and no
                                // yearly total is stored. Any other phase count shows the first
                                // phase only.
                                when (value.subscriptionOfferDetails?.get(1)?.pricingPhases?.pricingPhaseList?.size) {
                                    1 -> {
                                        tvMainPrice.text =
                                            root.context.getString(
                                                R.string.set_price_plans,
                                                value.subscriptionOfferDetails?.get(1)?.pricingPhases?.pricingPhaseList?.get(
                                                    0,
                                                )?.formattedPrice,
                                                salesPageItem.perPlanText,
                                            )
                                        val price =
                                            value.subscriptionOfferDetails
                                                ?.get(1)?.pricingPhases?.pricingPhaseList
                                                ?.get(0)?.priceAmountMicros?.div(1_000_000f)?.times(12)
                                        monthlyPrice = price.toString()
                                    }
                                    // monthlyPrice stays "" here, so a special-deal row reads "$"
                                    // + " " + "" + " / year", which is "$  / year".
                                    2 -> {
                                        tvMainPrice.text =
                                            root.context.getString(
                                                R.string.set_price_plans,
                                                value.subscriptionOfferDetails?.get(1)?.pricingPhases?.pricingPhaseList?.get(
                                                    1,
                                                )?.formattedPrice,
                                                salesPageItem.perPlanText,
                                            )
                                    }
                                    else -> {
                                        tvMainPrice.text =
                                            root.context.getString(
                                                R.string.set_price_plans,
                                                value.subscriptionOfferDetails?.get(1)?.pricingPhases?.pricingPhaseList?.get(
                                                    0,
                                                )?.formattedPrice,
                                                salesPageItem.perPlanText,
                                            )
                                    }
                                }
                            }
                            else -> {
                                tvMainPrice.text =
                                    root.context.getString(
                                        R.string.set_price_plans,
                                        value.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                            0,
                                        )?.formattedPrice,
                                        salesPageItem.perPlanText,
                                    )
                            }
                        }
                    }
                }
                // Rows without a special deal keep whatever strike-through text the view held
                // before, but that view is hidden above.
                if (salesPageItem.hasSpecialDeal == true) {
                    tvStrikeThroughPrice.text =
                        mainCurrencySymbol + " " + monthlyPrice + " / year"
                }
            }
        }

        private fun updateTitleTextSize(
            binding: ItemLayoutSalesItemBinding,
            valueAnimator: ValueAnimator,
        ) {
            val animatedValue = valueAnimator.animatedValue as Float
            // Pixel units are used because the animated values come from the textSize getter,
            // which returns pixels. An sp setter would scale them a second time.
            binding.tvSecondaryTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, animatedValue)
        }

        private fun startTitleAnimation(binding: ItemLayoutSalesItemBinding) {
            val originalTextSize = binding.tvSecondaryTitle.textSize

            // The text shrinks from 1.8 times its size back to normal over one second, slowing
            // toward the end. For example, 30 px starts at 54 px.
            val scaleAnimator = ValueAnimator.ofFloat(originalTextSize * 1.8f, originalTextSize)
            scaleAnimator.duration = 1000
            scaleAnimator.interpolator = DecelerateInterpolator()

            scaleAnimator.addUpdateListener {
                updateTitleTextSize(binding, it)
            }

            scaleAnimator.start()
        }
    }

    /**
     * Both checks compare only skuName, so two plans with the same sku count as unchanged even
     * when other fields differ.
     */
    class SalesPageDiffCallBack : DiffUtil.ItemCallback<SecondNumberPlans>() {
        override fun areItemsTheSame(
            oldItem: SecondNumberPlans,
            newItem: SecondNumberPlans,
        ): Boolean {
            return oldItem.skuName == newItem.skuName
        }

        override fun areContentsTheSame(
            oldItem: SecondNumberPlans,
            newItem: SecondNumberPlans,
        ): Boolean {
            return oldItem.skuName == newItem.skuName
        }
    }
}
