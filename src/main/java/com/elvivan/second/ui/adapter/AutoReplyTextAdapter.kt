/*
 * Shows auto-reply text templates with the same row layout and tick icon as the call list. It also
 * tells an AutoReplyTextViewModel which row is current. attachViewModel should run before addData,
 * since addData and tick clicks only push the selected row when a view model is attached.
 * updateSelection toggles a row and clears the rest, while updateDefaultSelection selects the row
 * flagged isDefault.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elvivan.second.R
import com.elvivan.second.databinding.ItemLayoutScheduleTextBinding
import com.elvivan.second.models.response.NumberWiseAutoReplyTextData
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.viewmodels.AutoReplyTextViewModel

import javax.inject.Inject

/**
 * AutoReplyTextAdapter binds the auto-reply text templates to the list item views.
 * */
class AutoReplyTextAdapter @Inject constructor() :
    RecyclerView.Adapter<AutoReplyTextAdapter.AutoReplyTextViewHolder>() {

    private val numberWiseAutoReplyTextData = mutableListOf<NumberWiseAutoReplyTextData>()
    private var clickListener: AutoReplyTextItemClickListener? = null
    /**
     * While this is null, selection changes go only to the click listener.
     */
    private var viewModel: AutoReplyTextViewModel? = null

    fun addData(list: List<NumberWiseAutoReplyTextData>) {
        // The diff is taken against the old rows before this same list is cleared and refilled; it
        // is then dispatched so only changed rows rebind.
        val diffUtils = BaseDiffUtils(numberWiseAutoReplyTextData, list)
        val diffResult = DiffUtil.calculateDiff(diffUtils)
        numberWiseAutoReplyTextData.clear()
        numberWiseAutoReplyTextData.addAll(list)
        diffResult.dispatchUpdatesTo(this)
        // After the refill, the first row whose isSelected is "1" becomes the view model's current
        // item. If no row has that flag, the view model is left unchanged.
        numberWiseAutoReplyTextData.find {
            it.isSelected == "1"
        }?.let { selectedItem ->
            viewModel?.setCurrentSelectedItem(selectedItem)
        }
    }

    fun attachListener(listener: AutoReplyTextItemClickListener) {
        clickListener = listener
    }

    fun attachViewModel(vm: AutoReplyTextViewModel){
        viewModel = vm
    }

    inner class AutoReplyTextViewHolder(val binding: ItemLayoutScheduleTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NumberWiseAutoReplyTextData, position: Int) {
            binding.tvTitle.text = item.name
            binding.tvDesc.text = item.template
            val isChecked = item.isSelected == "1"
            if (isChecked) {
                binding.tvTick.setImageResource(R.drawable.ic_select_mark_checked)
            } else {
                binding.tvTick.setImageResource(R.drawable.ic_blue_check_mark_unchecked)
            }
            binding.tvTick.clickWithDebounce {
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    // The row is re-read from the list at the click-time position, so a copy
                    // written by updateSelection is what gets reported. The view model is updated
                    // before the listener runs.
                    val currentItem = numberWiseAutoReplyTextData[currentPosition]
                    viewModel?.setCurrentSelectedItem(currentItem)
                    clickListener?.onCheckItemClicked(currentItem, currentPosition)
                }
            }
            binding.root.clickWithDebounce {
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    clickListener?.onItemClicked(
                        numberWiseAutoReplyTextData[currentPosition],
                        currentPosition
                    )
                }
            }
        }

    }

    override fun getItemCount(): Int = numberWiseAutoReplyTextData.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AutoReplyTextViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLayoutScheduleTextBinding.inflate(inflater, parent, false)
        return AutoReplyTextViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AutoReplyTextViewHolder, position: Int) {
        val item = numberWiseAutoReplyTextData[position]
        holder.bind(item, position)
    }

    /**
     * Selects the first row whose isDefault is "1" and sets every other row to "0". If there is no
     * default row, nothing changes. The view model is not told of this selection.
     */
    fun updateDefaultSelection(){
        numberWiseAutoReplyTextData.find { it.isDefault == "1" }?.let {
            val position = numberWiseAutoReplyTextData.indexOf(it)
            numberWiseAutoReplyTextData[position] = it.copy(isSelected = "1")
            notifyItemChanged(position)
            for (i in 0 until numberWiseAutoReplyTextData.size) {
                if (i == position) continue
                numberWiseAutoReplyTextData[i] =
                    numberWiseAutoReplyTextData[i].copy(isSelected = "0")
                notifyItemChanged(i)
            }
        }
    }

    /**
     * Toggles the row at position using mainItem's flag and clears all others. Example: three
     * rows, row 2 selected, and position 2 passed. Row 2 becomes "0", so all three rows end
     * unselected.
     */
    fun updateSelection(mainItem: NumberWiseAutoReplyTextData, position: Int) {
        val isChecked = mainItem.isSelected == "1"
        if (isChecked) {
            numberWiseAutoReplyTextData[position] =
                numberWiseAutoReplyTextData[position].copy(isSelected = "0")
        } else {
            numberWiseAutoReplyTextData[position] =
                numberWiseAutoReplyTextData[position].copy(isSelected = "1")
        }
        notifyItemChanged(position)
        for (i in 0 until numberWiseAutoReplyTextData.size) {
            if (i == position) continue
            numberWiseAutoReplyTextData[i] =
                numberWiseAutoReplyTextData[i].copy(isSelected = "0")
            notifyItemChanged(i)
        }
    }

}
