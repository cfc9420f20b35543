/*
 * Shows favorited chat messages in a RecyclerView, one row per ChatMessageDb. addData swaps in a
 * new list through a DiffUtil pass. Each bind fills in the date, recipient and time, then shows
 * the one content view that matches the message's media type.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemAllFavoriteMessagesBinding
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.formatDateWithTime
import com.elvivan.second.utils.extentions.getTimeFromDate
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.loadImageInsideImageView
import com.elvivan.second.utils.extentions.show
import javax.inject.Inject

class AllFavoriteMessageAdapter @Inject constructor() :
    RecyclerView.Adapter<AllFavoriteMessageAdapter.ViewHolder>() {
    /**
     * The adapter owns this backing list, and only addData changes it, so getItemCount and binding
     * always read the last list passed in.
     */
    private val textList = ArrayList<ChatMessageDb>()

    fun addData(list: List<ChatMessageDb>) {
        // The diff is calculated while textList still holds the old rows, so it compares the old
        // contents against the new list before they are replaced.
        val diffUtils = BaseDiffUtils(textList, list)
        val diffResult = DiffUtil.calculateDiff(diffUtils)
        textList.clear()
        textList.addAll(list)
        // Updates are dispatched only after the list is replaced, because RecyclerView may rebind
        // positions against the adapter's data as soon as it is notified.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return textList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(textList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAllFavoriteMessagesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemAllFavoriteMessagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatMessageDb, position: Int) {
            binding.tvDate.text = item.createdDate.formatDateWithTime()
            binding.tvFromNumber.text = "From You > ${item.toPhoneNumber}"
            binding.tvTime.text = item.createdDate.getTimeFromDate()
            // Each branch sets the visibility of all three content views, because holders are
            // recycled and may still show a previous row's view. A mediaType other than these
            // three strings changes none of them.
            when (item.mediaType) {
                "image" -> {
                    binding.ivImage.loadImageInsideImageView(item.mediaUrl.trim().toString())
                    binding.ivAudio.hide()
                    binding.tvMessage.hide()
                    binding.ivImage.show()
                }
                "text" -> {
                    binding.tvMessage.text = item.messageBody
                    binding.ivImage.hide()
                    binding.ivAudio.hide()
                    binding.tvMessage.show()
                }
                "audio" -> {
                    binding.ivAudio.setImageResource(R.drawable.ic_play_button)
                    binding.ivImage.hide()
                    binding.tvMessage.hide()
                    binding.ivAudio.show()
                }
            }
        }
    }
}
