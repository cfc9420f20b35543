/*
 * Displays ThemeData rows, each with a title, a check mark for isSelected and a divider under
 * every row but the last, and passes taps on unselected rows to a ThemeItemClickListener. addData
 * diffs new data against themesList, and updateItem rewrites isSelected so that at most one row
 * stays marked.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.databinding.ItemLayoutThemeItemBinding
import com.elvivan.second.models.general.ThemeData
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import javax.inject.Inject
import kotlin.properties.Delegates

class ChangeThemeAdapter @Inject constructor(): RecyclerView.Adapter<ChangeThemeAdapter.ChangeThemeViewHolder>() {
    val themesList = mutableListOf<ThemeData>()
    private var clickListener: ThemeItemClickListener? = null

    /**
     * Rebinds the old and new rows only when the new value is a valid index in themesList; bind
     * reads isSelected, not this value.
     */
    var selectedPosition: Int by Delegates.observable(0) { _, oldValue, newValue ->
        if (newValue in 0 until themesList.size) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    fun addData(list: List<ThemeData>) {
        // The diff is computed before the clear so that it compares the old rows with list, and
        // the dispatch follows the swap.
        val callback = BaseDiffUtils(themesList, list)
        val result = DiffUtil.calculateDiff(callback)
        themesList.clear()
        themesList.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return themesList.size
    }

    override fun onBindViewHolder(holder: ChangeThemeViewHolder, position: Int) {
        holder.bind(themesList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeThemeViewHolder {
        val binding = ItemLayoutThemeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChangeThemeViewHolder(binding)
    }

    fun setClickListener(listener: ThemeItemClickListener) {
        clickListener = listener
    }

    fun updateItem(mainItem: ThemeData, position: Int) {
        // Passing an item whose flag is true unselects this row, and since the loop below clears
        // every other row, no row is left selected.
        themesList[position] = themesList[position].copy(isSelected = !mainItem.isSelected)
        notifyItemChanged(position)

        // update other items
        for (i in 0 until themesList.size) {
            if (i != position) {
                themesList[i] = themesList[i].copy(isSelected = false)
                notifyItemChanged(i)
            }
        }
    }

    inner class ChangeThemeViewHolder(val binding: ItemLayoutThemeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ThemeData, position: Int) {
            with(binding) {
                tvTheme.text = root.context.getString(item.title)
                if (item.isSelected) {
                    ivIsThemeSelected.show()
                } else {
                    ivIsThemeSelected.hide()
                }

                // Example: with four themes lastPosition is 3, so only the row bound at 3 hides
                // its divider; an empty list never reaches bind.
                val lastPosition = themesList.size - 1
                if (position == lastPosition) {
                    divider.hide()
                } else {
                    divider.show()
                }

                // Already-selected rows swallow the tap, so the listener hears only of a new
                // choice.
                root.clickWithDebounce {
                    if (!item.isSelected) {
                        clickListener?.onThemeItemClick(item, position)
                    }
                }
            }
        }
    }
}
