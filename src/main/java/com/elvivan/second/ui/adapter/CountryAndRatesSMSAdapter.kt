/*
 * Shows SMS price entries as rows with a flag, the country name with its dial code and a credit
 * price, and highlights one selected row. Lists arrive through ListAdapter, taps go to an attached
 * CountryAndRatesSMSClickListener, and setPosition lets a caller choose the selected row. A tap or
 * setPosition writes selectedPosition, whose observer redraws the old and new rows, and each bind
 * compares that value with the holder's position to pick the background.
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
import com.elvivan.second.models.general.SmsPriceResponse
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.murgupluoglu.flagkit.FlagKit
import javax.inject.Inject
import kotlin.properties.Delegates

class CountryAndRatesSMSAdapter @Inject constructor() :
    ListAdapter<SmsPriceResponse, CountryAndRatesSMSAdapter.CountryAndRateSMSViewHolder>(
        DiffCallback()
    ) {

    /**
     * Receives row taps; while it is null, taps still move the highlight.
     */
    private var clickListener: CountryAndRatesSMSClickListener? = null

    fun attachClickListener(listener: CountryAndRatesSMSClickListener) {
        clickListener = listener
    }

    /**
     * Used by ListAdapter on each submitted list; areItemsTheSame compares whole objects and
     * areContentsTheSame compares only ids.
     */
    class DiffCallback : DiffUtil.ItemCallback<SmsPriceResponse>() {
        override fun areItemsTheSame(
            oldItem: SmsPriceResponse,
            newItem: SmsPriceResponse
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: SmsPriceResponse,
            newItem: SmsPriceResponse
        ): Boolean = oldItem.id == newItem.id
    }

    inner class CountryAndRateSMSViewHolder(val binding: ItemLayoutCountryAndRatesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SmsPriceResponse, position: Int) {
            binding.apply {
                // A failed flag lookup is only logged, leaving the image view's current drawable
                // in place.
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

                // Both branches set a color because recycled holders would otherwise keep the
                // previous row's background.
                if (selectedPosition == this@CountryAndRateSMSViewHolder.absoluteAdapterPosition) {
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
                // Uses the set_sms_prices_without_icon_1 format with the entry's credit price.
                tvRates.text =
                    root.context.getString(
                        R.string.set_sms_prices_without_icon_1,
                        item.creditPrice
                    )
                tvCountryNameWithDialCode.text = root.context.getString(
                    R.string.country_name_with_dial_code,
                    item.name,
                    item.dialCode
                )
                // Colors the row at once, then stores the holder's current adapter position so the
                // observer refreshes the old and new selections; the listener gets the position
                // captured at bind time.
                root.clickWithDebounce {
                    root.setBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.country_rate_selection_bg_color
                        )
                    )
                    selectedPosition = this@CountryAndRateSMSViewHolder.absoluteAdapterPosition
                    clickListener?.onItemClicked(item, position)
                }
            }
        }

    }

    /**
     * -1 means nothing is selected. Redraws happen only for values inside currentList; with 4
     * items, setting 2 refreshes the old row and row 2, while setting 9 stores 9 silently.
     */
    private var selectedPosition: Int by Delegates.observable(-1) { _, oldVal, newVal ->
        if (newVal >= 0 && newVal < currentList.size) {
            notifyItemChanged(oldVal)
            notifyItemChanged(newVal)
        }
    }

    /**
     * Shares the tap path's observer and its range check.
     */
    fun setPosition(position: Int) {
        selectedPosition = position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CountryAndRateSMSViewHolder {
        return CountryAndRateSMSViewHolder(
            ItemLayoutCountryAndRatesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: CountryAndRateSMSViewHolder,
        position: Int
    ) {
        // Binds only when getItem returns a non-null entry.
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }
}
