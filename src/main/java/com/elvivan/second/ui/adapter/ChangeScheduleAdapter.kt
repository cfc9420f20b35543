/*
 * Displays ScheduleData rows, each with a title and a check mark when isSelected is true, and
 * passes taps on unselected rows to a ChangeScheduleItemClickListener. addData diffs new data
 * against scheduleItems, while updateItem rewrites isSelected across the list so that at most one
 * row stays marked.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.databinding.ItemLayoutChooseScheduleBinding
import com.elvivan.second.models.args.ScheduleData
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import javax.inject.Inject
import kotlin.properties.Delegates

class ChangeScheduleAdapter @Inject constructor(): RecyclerView.Adapter<ChangeScheduleAdapter.ChangeScheduleViewHolder>() {
    val scheduleItems = mutableListOf<ScheduleData>()
    private var clickListener: ChangeScheduleItemClickListener? = null

    /**
     * Setting it rebinds the old and new rows only when the new value is a valid index; rows take
     * their drawn state from isSelected, not from this number.
     */
    var selectedPosition: Int by Delegates.observable(0) { _, oldValue, newValue ->
        if (newValue in 0 until scheduleItems.size) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    fun addData(list: List<ScheduleData>) {
        // calculateDiff runs synchronously while scheduleItems still holds the old rows, so the
        // clear must come after it and the dispatch after the swap.
        val callback = BaseDiffUtils(scheduleItems, list)
        val result = DiffUtil.calculateDiff(callback)
        scheduleItems.clear()
        scheduleItems.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return scheduleItems.size
    }

    override fun onBindViewHolder(holder: ChangeScheduleViewHolder, position: Int) {
        holder.bind(scheduleItems[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeScheduleViewHolder {
        val binding = ItemLayoutChooseScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChangeScheduleViewHolder(binding)
    }

    fun setClickListener(listener: ChangeScheduleItemClickListener) {
        clickListener = listener
    }

    fun updateItem(mainItem: ScheduleData, position: Int) {
        // Example: with three rows and a tap on unselected row 1, row 1 becomes selected, rows 0
        // and 2 are cleared below, and each row is notified.
        scheduleItems[position] = scheduleItems[position].copy(isSelected = !mainItem.isSelected)
        notifyItemChanged(position)

        // update other items
        for (i in 0 until scheduleItems.size) {
            if (i != position) {
                scheduleItems[i] = scheduleItems[i].copy(isSelected = false)
                notifyItemChanged(i)
            }
        }
    }

    inner class ChangeScheduleViewHolder(val binding: ItemLayoutChooseScheduleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ScheduleData, position: Int) {
            with(binding) {
                // title is a string resource id, resolved through the row's context.
                tvTheme.text = root.context.getString(item.title)
                if (item.isSelected) {
                    ivIsThemeSelected.show()
                } else {
                    ivIsThemeSelected.hide()
                }

                // Taps on the selected row are ignored, and position is the one captured at this
                // bind.
                root.clickWithDebounce {
                    if (!item.isSelected) {
                        clickListener?.onItemClick(item, position)
                    }
                }
            }
        }
    }
}
