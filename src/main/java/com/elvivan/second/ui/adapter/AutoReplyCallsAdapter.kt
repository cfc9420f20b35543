/*
 * Shows auto-reply call templates in a RecyclerView, one row per NumberWiseAutoReplyCallsData.
 * Each row has a tick icon that reflects whether isSelected equals "1". The host fills the list
 * with addData and registers an AutoReplyCallsItemClickListener with attachListener. On a tick
 * click the host can call updateSelection so that at most one row stays selected.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elvivan.second.R
import com.elvivan.second.databinding.ItemLayoutScheduleTextBinding
import com.elvivan.second.models.response.NumberWiseAutoReplyCallsData
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce

import javax.inject.Inject

/**
 * AutoReplyCallsAdapter binds the auto-reply call templates to the list item views.
 * */
class AutoReplyCallsAdapter @Inject constructor() :
    RecyclerView.Adapter<AutoReplyCallsAdapter.AutoReplyCallsViewHolder>() {

    /**
     * Backing rows for getItemCount and onBindViewHolder. addData replaces them all;
     * updateSelection edits them in place.
     */
    private val numberWiseAutoReplyCallsData = mutableListOf<NumberWiseAutoReplyCallsData>()
    /**
     * Stays null until attachListener runs, so clicks before then reach no one.
     */
    private var clickListener: AutoReplyCallsItemClickListener? = null

    fun addData(list: List<NumberWiseAutoReplyCallsData>) {
        // The diff is taken while the list still holds the old rows, because this same list object
        // is cleared and refilled right after. Dispatching after the refill makes only the changed
        // rows rebind.
        val diffUtils = BaseDiffUtils(numberWiseAutoReplyCallsData, list)
        val diffResult = DiffUtil.calculateDiff(diffUtils)
        numberWiseAutoReplyCallsData.clear()
        numberWiseAutoReplyCallsData.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    fun attachListener(listener: AutoReplyCallsItemClickListener) {
        clickListener = listener
    }

    inner class AutoReplyCallsViewHolder(val binding: ItemLayoutScheduleTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NumberWiseAutoReplyCallsData, position: Int) {
            binding.tvTitle.text = item.name
            binding.tvDesc.text = item.template
            // Selection is a string flag. Only exactly "1" counts as checked; any other value
            // shows the unchecked icon.
            val isChecked = item.isSelected == "1"
            if (isChecked) {
                binding.tvTick.setImageResource(R.drawable.ic_select_mark_checked)
            } else {
                binding.tvTick.setImageResource(R.drawable.ic_blue_check_mark_unchecked)
            }
            binding.tvTick.clickWithDebounce {
                // The position is read at click time and is NO_POSITION while the row is being
                // removed or awaits layout, so such clicks are skipped. The item reported is the
                // one captured at bind time.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    clickListener?.onCheckItemClicked(item, currentPosition)
                }
            }
            binding.root.clickWithDebounce {
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    clickListener?.onItemClicked(item, currentPosition)
                }
            }
        }

    }

    override fun getItemCount(): Int = numberWiseAutoReplyCallsData.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AutoReplyCallsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLayoutScheduleTextBinding.inflate(inflater, parent, false)
        return AutoReplyCallsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AutoReplyCallsViewHolder, position: Int) {
        val item = numberWiseAutoReplyCallsData[position]
        holder.bind(item, position)
    }

    /**
     * Toggles the row based on mainItem's flag, then forces every other row to "0". Example with
     * three rows and position 1 unselected: row 1 becomes "1", and rows 0 and 2 become "0".
     * notifyItemChanged runs for all three.
     */
    fun updateSelection(mainItem: NumberWiseAutoReplyCallsData, position: Int) {
        val isChecked = mainItem.isSelected == "1"
        if (isChecked) {
            numberWiseAutoReplyCallsData[position] =
                numberWiseAutoReplyCallsData[position].copy(isSelected = "0")
        } else {
            numberWiseAutoReplyCallsData[position] =
                numberWiseAutoReplyCallsData[position].copy(isSelected = "1")
        }
        notifyItemChanged(position)
        for (i in 0 until numberWiseAutoReplyCallsData.size) {
            if (i == position) continue
            numberWiseAutoReplyCallsData[i] =
                numberWiseAutoReplyCallsData[i].copy(isSelected = "0")
            notifyItemChanged(i)
        }
    }

}
