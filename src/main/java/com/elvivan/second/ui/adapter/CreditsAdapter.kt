/*
 * Shows CreditsData rows in a RecyclerView through ListAdapter, which compares each submitted list
 * with the previous one using CreditsDiffCallBack. Each row shows the credit count, the current
 * price and a struck-through old price. A tap on a row goes through clickWithDebounce to the
 * listener last set by attachClickListener. If no listener has been attached, taps are dropped.
 */
package com.elvivan.second.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemLayoutCreditsViewBinding
import com.elvivan.second.models.general.CreditsData
import com.elvivan.second.utils.extentions.clickWithDebounce
import javax.inject.Inject

class CreditsAdapter @Inject constructor() :
    ListAdapter<CreditsData, CreditsAdapter.CreditsViewHolder>(CreditsDiffCallBack()) {

    /**
     * Null until attachClickListener runs, and while it is null, row taps do nothing.
     */
    private var clickListener: CreditsItemClickListener? = null


    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    fun attachClickListener(listener: CreditsItemClickListener) {
        clickListener = listener
    }

    override fun onBindViewHolder(holder: CreditsViewHolder, position: Int) {
        val data = getItem(position)
        // The position passed here is captured by the row's click handler and reported to the
        // listener.
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditsViewHolder {
        val binding = ItemLayoutCreditsViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CreditsViewHolder(binding)
    }


    inner class CreditsViewHolder(val binding: ItemLayoutCreditsViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CreditsData, position: Int) {
            binding.apply {
                labelCreditOfferOne.text =
                    root.context.getString(R.string.credit_count, item.credits)
                labelCreditCurrentPriceOne.text = item.price

                tvStrikeThroughPriceOne.apply {
                    // OR-ing adds the strike-through flag and keeps the view's other paint flags,
                    // so binding a row again leaves the flags unchanged.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    text = root.context.getString(
                        R.string.credit_count_strike_through,
                        item.strikeThroughPrice
                    )
                }

                root.clickWithDebounce {
                    // clickListener is read when the tap fires, not at bind time, so a listener
                    // attached after binding still gets the event.
                    clickListener?.onCreditsItemClicked(item, position)
                }
            }
        }
    }

    /**
     * Rows count as the same item only when oldItem == newItem. Their contents count as unchanged
     * when the two product IDs match.
     */
    class CreditsDiffCallBack : DiffUtil.ItemCallback<CreditsData>() {

        override fun areItemsTheSame(oldItem: CreditsData, newItem: CreditsData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CreditsData, newItem: CreditsData): Boolean {
            return oldItem.productDetails.productId == newItem.productDetails.productId
        }
    }
}
