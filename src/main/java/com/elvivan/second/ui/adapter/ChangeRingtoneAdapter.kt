/*
 * Lists ringtone choices in a RecyclerView with a check mark on each selected row. Rows come in
 * through addData, which diffs them into ringtoneData. A tap on an unselected row is passed to the
 * listener. updateItem flips the given row's selection and clears every other row, so at most one
 * row stays marked.
 */
package com.elvivan.second.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.databinding.ItemLayoutRingtoneBinding
import com.elvivan.second.models.general.RingtoneData
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import javax.inject.Inject

class ChangeRingtoneAdapter @Inject constructor() :
    RecyclerView.Adapter<ChangeRingtoneAdapter.ChangeRingtoneViewHolder>() {
    private val ringtoneData: ArrayList<RingtoneData> = ArrayList()
    private var clickListener: RingtoneItemClickListener? = null


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChangeRingtoneViewHolder {
        val binding = ItemLayoutRingtoneBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChangeRingtoneViewHolder(binding)
    }

    override fun getItemCount(): Int = ringtoneData.size

    override fun onBindViewHolder(
        holder: ChangeRingtoneViewHolder, position: Int
    ) {
        holder.bind(ringtoneData[position], position)
    }

    fun addData(dataList: List<RingtoneData>) {
        val diffCallback = BaseDiffUtils(ringtoneData, dataList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        ringtoneData.clear()
        ringtoneData.addAll(dataList)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * The new flag is the inverse of mainItem.isSelected, not of the stored row. With three rows
     * and row 0 marked, updateItem(row1, 1) sets row 1 to true and then rows 0 and 2 to false. All
     * three rows are notified, including any that were already unmarked.
     */
    fun updateItem(mainItem: RingtoneData, position: Int) {
        ringtoneData[position] = ringtoneData[position].copy(
            isSelected = !mainItem.isSelected
        )
        notifyItemChanged(position)

        for (i in ringtoneData.indices)
            if (i != position) {
                ringtoneData[i] = ringtoneData[i].copy(
                    isSelected = false
                )
                notifyItemChanged(i)
            }
    }

    @SuppressLint("SetTextI18n")
    inner class ChangeRingtoneViewHolder(val binding: ItemLayoutRingtoneBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: RingtoneData,
            position: Int
        ) {
            binding.apply {
                // item.title is passed to getString, so it holds a string resource id.
                tvChangeRingtone.text = root.context.getString(item.title)
                if (item.isSelected) ivIsRingtoneSelected.show() else ivIsRingtoneSelected.hide()
                // Only the last row hides its divider.
                if (position == ringtoneData.size - 1) conversationDivider.hide() else conversationDivider.show()

                // Taps on a row that is already selected stop here, so the listener hears only
                // about unselected rows.
                root.clickWithDebounce {
                    if (item.isSelected)
                        return@clickWithDebounce
                    clickListener?.onRingtoneItemClick(item, position)
                }
            }
        }

    }

    fun setClickListener(listener: RingtoneItemClickListener) {
        clickListener = listener
    }
}
