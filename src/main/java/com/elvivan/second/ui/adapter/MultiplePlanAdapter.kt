/*
 * Lists purchasable plans as rows showing a title, a price, an optional struck-through
 * pre-discount price, an offer label and a free-days tag. addData replaces the list through
 * DiffUtil. setFreeDaysTag supplies the tag's template text and styling, which are read at bind
 * time. A DeviceScaledTextUtils is created once from the first parent's context and sizes the
 * price and tag text. Tapping a row marks only that plan as temp-selected, rebinds every row and
 * then calls the listener. attachClickListener must be called before any tap, because the listener
 * is lateinit.
 */
package com.elvivan.second.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemMultiNumberPlanBinding
import com.elvivan.second.firebase_remote_config.model.FreeDaysTag
import com.elvivan.second.firebase_remote_config.model.MultipleNumberPlanList
import com.elvivan.second.firebase_remote_config.model.getCurrencySymbol
import com.elvivan.second.firebase_remote_config.model.roundOffDecimal
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.setTextColorDynamic
import com.elvivan.second.utils.extentions.show
import java.util.Objects
import javax.inject.Inject

class MultiplePlanAdapter @Inject constructor() :
    RecyclerView.Adapter<MultiplePlanAdapter.MultiplePlanViewHolder>() {
    private val planList = ArrayList<MultipleNumberPlanList>()
    /**
     * A tap before attachClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: PlanClickListener
    // Cached scaler
    private var scaler: DeviceScaledTextUtils? = null

    // FreeDays banner styling
    private var freeDaysTag: FreeDaysTag? = null
    fun setFreeDaysTag(tag: FreeDaysTag?) {
        // Rows are not refreshed here; only rows bound afterwards use the new tag.
        freeDaysTag = tag
    }

    /**
     * Explicit freeDaysText wins, unless it is blank or "false" in any case. Otherwise the text is
     * built from a positive freeDays count. For example, freeDaysText null, freeDays 7 and no tag
     * text give "FIRST 7 DAYS FREE". A count of zero or null gives null, which hides the tag.
     */
    private fun resolveFreeDaysText(item: MultipleNumberPlanList): String? {
        val raw = item.freeDaysText
        if (!raw.isNullOrBlank() && !raw.equals("false", ignoreCase = true)) {
            return raw.trim()
        }
        val days = item.freeDays ?: 0
        if (days <= 0) return null
        val template = freeDaysTag?.text?.takeIf { it.isNotBlank() } ?: "FIRST \$days DAYS FREE"
        // The Kotlin escape makes the template and the search key both the literal "$days", so any
        // tag text that uses that placeholder gets the count.
        return template.replace("\$days", item.freeDays.toString())
    }

    fun addData(list: List<MultipleNumberPlanList>) {
        // As in the other adapters, the old contents are diffed before they are replaced in the
        // same list instance.
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(planList, list))
        planList.clear()
        planList.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    fun attachClickListener(listener: PlanClickListener) {
        clickListener = listener
    }

    override fun getItemCount(): Int = planList.size

    override fun onBindViewHolder(holder: MultiplePlanViewHolder, position: Int) {
        holder.bind(planList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiplePlanViewHolder {
        // Create a scaler once when first holder is created
        if (scaler == null) {
            val wm = parent.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            scaler = DeviceScaledTextUtils(Objects.requireNonNull(parent.context), wm)
        }
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMultiNumberPlanBinding.inflate(inflater, parent, false)
        return MultiplePlanViewHolder(binding)
    }

    inner class MultiplePlanViewHolder(val binding: ItemMultiNumberPlanBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MultipleNumberPlanList, position: Int) {
            binding.apply {
                tvTitle.text = item.title
                tvPrice.text = "${item.price} ${item.perPlan}"

                // ── Price text size (adaptive, with tablet override) ──
                val priceTextSize_phone = item.priceTextSize ?: 12
                // A missing tablet size falls back to the phone size, which defaults to 12 sp.
                val priceTextSize_tablet = item.priceTextSizeTablet ?: priceTextSize_phone
                val originalTextSize = tvPrice.textSize
                // The scaler is given both sizes. Without it, the phone size is used directly as
                // sp.
                val scaledSize = if (scaler != null) {
                    scaler!!.scaledTextSize(priceTextSize_phone, priceTextSize_tablet)
                } else {
                    priceTextSize_phone.toFloat()
                }
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaledSize)
                val newTextSize = tvPrice.textSize

                // ── Price text color ──
                val priceColor = item.priceTextColor
                // When no color is given, the view's current color is left unchanged.
                if (!priceColor.isNullOrBlank()) {
                    val darkColor = item.priceTextColorDark ?: priceColor
                    tvPrice.setTextColorDynamic(priceColor, darkColor)
                }

                // Selection visuals
                val isTempSelected = item.isTempSelected == true
                // A null isTempSelected counts as not selected.
                if (isTempSelected) {
                    llRow.setBackgroundResource(R.drawable.bg_selected_plan_layout)
                    ivRadio.setImageResource(R.drawable.radio_selected)
                } else {
                    llRow.setBackgroundResource(R.drawable.bg_unselected_plan_layout)
                    ivRadio.setImageResource(R.drawable.radio_unselected)
                }
                // With no discount, the struck-through price is hidden, and tvSave shows offerText
                // only when isShowOfferText is true.
                if (item.discountPercentage == 0) {
                    tvDiscount.hide()
                    tvSave.hide()
                    val isShowOffer = item.isShowOfferText
                    val txtOfferText = item.offerText
                    if (isShowOffer) {
                        tvSave.text = txtOfferText.toString()
                        tvSave.show()
                    } else {
                        tvSave.hide()
                    }
                } else {
                    // The result simplifies to micros*d/(100-d), so finalAmount is the price
                    // before the discount. For example, 900 at 10% gives 900*100/90*10/100 = 100
                    // and a final amount of 1000.
                    val discountPercentageValue =
                        (item.priceAmountMicros * 100L).toDouble() / (100 - item.discountPercentage) *
                                item.discountPercentage / 100.0
                    val finalAmount =
                        item.priceAmountMicros + discountPercentageValue
                    // The strike-through flag is only ever added, never cleared; the zero-discount
                    // branch hides this view instead.
                    tvDiscount.paintFlags =
                        tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    val amount: String?
                    amount = roundOffDecimal(finalAmount)
                    tvDiscount.text = "${item.price?.getCurrencySymbol()}$amount"
                    tvSave.text = "${item.offerText} ${item.discountPercentage}%"
                    tvDiscount.show()
                    tvSave.show()
                }

                val fdText = resolveFreeDaysText(item)
                // The tag shows only when the plan enables it and non-blank text was resolved. Its
                // size defaults to 10 sp, and the tablet size falls back to the phone size.
                if (item.isShowFreeDays && !fdText.isNullOrBlank()) {
                    tvFreeDays.text = fdText
                    // Size
                    val freesSizePhone = freeDaysTag?.textSize ?: 10
                    val freesSizeTab = freeDaysTag?.textSizeTab ?: freesSizePhone
                    val freesSp = if (scaler != null) scaler!!.scaledTextSize(freesSizePhone, freesSizeTab) else freesSizePhone.toFloat()
                    tvFreeDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, freesSp)
                    // Colors
                    val textColorLight = freeDaysTag?.textColor
                    if (!textColorLight.isNullOrBlank()) {
                        val textColorDark = freeDaysTag?.textColorDark ?: textColorLight
                        tvFreeDays.setTextColorDynamic(textColorLight, textColorDark)
                    }
                    tvFreeDays.show()
                } else {
                    tvFreeDays.hide()
                }

                llRow.clickWithDebounce {
                    val currentPos = adapterPosition
                    if (currentPos != RecyclerView.NO_POSITION) {
                        // The item is read from planList at tap time rather than captured at bind,
                        // so it matches the row's current position.
                        handlePlanClick(currentPos, planList[currentPos])
                    }
                }
            }
        }

        private fun handlePlanClick(position: Int, item: MultipleNumberPlanList) {
            // Clearing every flag before setting one leaves exactly one plan temp-selected.
            // notifyDataSetChanged rebinds all rows so the old highlight disappears, and the
            // listener is called after that state is set.
            planList.forEach { it.isTempSelected = false }
            planList[position].isTempSelected = true
            notifyDataSetChanged()
            clickListener.onPlanClick(item, position)
        }
    }
}
