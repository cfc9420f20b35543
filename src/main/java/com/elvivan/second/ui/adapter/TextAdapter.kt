/*
 * Lists saved ChatMessageDb entries as favorite text rows that show the date, recipient, body and
 * time. addData diffs the new list against the current one with BaseDiffUtils, so only the rows
 * that changed are redrawn.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elvivan.second.databinding.ItemTextFavoriteBinding
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.formatDateWithTime
import com.elvivan.second.utils.extentions.getTimeFromDate

import javax.inject.Inject

class TextAdapter @Inject constructor() : RecyclerView.Adapter<TextAdapter.ViewHolder>() {
    private val textList = ArrayList<ChatMessageDb>()

    class ViewHolder(val binding: ItemTextFavoriteBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatMessageDb, position: Int) {
            with(binding) {
                this.tvDate.text = item.createdDate.formatDateWithTime()
                // Every row is labeled as sent by the user, followed by toPhoneNumber.
                tvFromNumber.text = "From You > ${item.toPhoneNumber}"
                tvMessage.text = item.messageBody
                tvTime.text = item.createdDate.getTimeFromDate()
            }
        }
    }

    fun addData(list: List<ChatMessageDb>) {
        // The diff is taken here, while textList still holds the old rows. The callback is handed
        // textList itself, so clearing it first would lose the rows it compares against.
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(oldList = textList, newList = list))
        textList.clear()
        textList.addAll(list)
        // The updates are dispatched after the swap, so the adapter already reports the new size
        // when the change events arrive.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = textList.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(textList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(
        ItemTextFavoriteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

}
