/*
 * Shows call price entries as rows with a flag, the country name with its dial code and a credit
 * price, and highlights one selected row. Callers submit lists through ListAdapter, attach a
 * CountryAndRatesCallClickListener, and may call isFromActivity and setPosition. A tap or
 * setPosition writes selectedPosition, and its observer redraws the old and new rows so the row at
 * that position takes the selection color. The isFromActivity flag is read during each bind, so it
 * takes effect only for rows bound after it is set.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemLayoutCountryAndRatesBinding
import com.elvivan.second.models.general.CallPriceResponse
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.murgupluoglu.flagkit.FlagKit
import javax.inject.Inject
import kotlin.properties.Delegates

class CountryAndRatesCallAdapter @Inject constructor() :
    ListAdapter<CallPriceResponse, CountryAndRatesCallAdapter.CountryAndRateViewHolder>(
        DiffCallback()
    ) {

    /**
     * Receives row taps; while it is null, a tap still moves the highlight but nothing is
     * notified.
     */
    private var clickListener: CountryAndRatesCallClickListener? = null
    /**
     * Read in bind: true hides the price text and coin icon, false (the default) shows them.
     */
    private var isFromActivity: Boolean = false

    fun attachClickListener(listener: CountryAndRatesCallClickListener) {
        clickListener = listener
    }

    fun isFromActivity(value: Boolean) {
        this.isFromActivity = value
    }

    /**
     * Used by ListAdapter when a new list is submitted; areItemsTheSame compares whole objects and
     * areContentsTheSame compares only ids.
     */
    class DiffCallback : DiffUtil.ItemCallback<CallPriceResponse>() {
        override fun areItemsTheSame(
            oldItem: CallPriceResponse,
            newItem: CallPriceResponse
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: CallPriceResponse,
            newItem: CallPriceResponse
        ): Boolean = oldItem.id == newItem.id
    }

    inner class CountryAndRateViewHolder(val binding: ItemLayoutCountryAndRatesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CallPriceResponse, position: Int) {
            binding.apply {
                // A failed flag lookup is only logged, so the image view keeps whatever drawable
                // it already held.
                try {
                    ivCountryFlag.setImageDrawable(
                        FlagKit.getDrawable(
                            root.context,
                            item.code
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Both branches set a color because holders are recycled; after a tap on row 3,
                // row 3 gets the selection color and every other rebound row the default.
                if (selectedPosition == this@CountryAndRateViewHolder.absoluteAdapterPosition) {
                    root.setBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.country_rate_selection_bg_color
                        )
                    )
                } else {
                    root.setBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.bg_color_dynamic_white_black
                        )
                    )
                }
                tvRates.text =
                    root.context.getString(R.string.set_sms_prices_without_icon, item.creditPrice)
                tvCountryNameWithDialCode.text = root.context.getString(
                    R.string.country_name_with_dial_code,
                    item.name,
                    item.dialCode
                )
                // The tapped row is colored right away; assigning selectedPosition then lets the
                // observer redraw the previously selected row and the new one, e.g. moving from 2
                // to 5 refreshes both. The listener receives the position captured when this row
                // was bound.
                root.clickWithDebounce {
                    root.setBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.country_rate_selection_bg_color
                        )
                    )
                    selectedPosition = this@CountryAndRateViewHolder.absoluteAdapterPosition
                    clickListener?.onItemClicked(item, position)
                }

                // Both views are toggled on every bind so a recycled row never keeps the other
                // mode's visibility.
                if (isFromActivity) {
                    tvRates.hide()
                    icCreditsCoin.hide()
                } else {
                    tvRates.show()
                    icCreditsCoin.show()
                }
            }
        }

    }

    /**
     * Starts at -1, meaning no row is selected. Notifications fire only when the new value lies
     * inside currentList; setting 7 on a 5-item list stores 7 but redraws nothing.
     */
    private var selectedPosition: Int by Delegates.observable(-1) { _, oldVal, newVal ->
        if (newVal >= 0 && newVal < currentList.size) {
            notifyItemChanged(oldVal)
            notifyItemChanged(newVal)
        }
    }

    /**
     * Goes through the same observer as a tap, so the redraw rules above apply.
     */
    fun setPosition(position: Int) {
        selectedPosition = position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CountryAndRateViewHolder {
        return CountryAndRateViewHolder(
            ItemLayoutCountryAndRatesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: CountryAndRateViewHolder,
        position: Int
    ) {
        // Binds only when getItem returns a non-null entry.
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }
}
