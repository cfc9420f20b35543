/*
 * Shows stored chat messages as image cards. Each card has the creation date, the creation time, a
 * fixed "From You > " line with the recipient number, and the image loaded from the message's
 * media URL. addData diffs the current and new lists with BaseDiffUtils, replaces the contents and
 * then dispatches the changes. The @Inject constructor lets the dependency injector provide the
 * adapter directly.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.databinding.ItemImageFavoriteBinding
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.formatDateWithTime
import com.elvivan.second.utils.extentions.getTimeFromDate
import com.elvivan.second.utils.extentions.loadImageInsideImageView
import javax.inject.Inject

class ImageAdapter  @Inject constructor() : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    private val imageList = ArrayList<ChatMessageDb>()

    fun addData(list: List<ChatMessageDb>) {
        // The diff runs before the list is cleared so it compares real old contents against the
        // new list.
        val result = DiffUtil.calculateDiff(BaseDiffUtils(imageList, list))
        imageList.clear()
        imageList.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemImageFavoriteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemImageFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatMessageDb, position: Int) {
            binding.apply {
                // Date and time are both derived from the same createdDate, using two different
                // formatting extensions.
                tvDate.text = item.createdDate.formatDateWithTime()
                tvFromNumber.text = "From You > " + item.toPhoneNumber
                tvTime.text = item.createdDate.getTimeFromDate()
                // Surrounding whitespace is trimmed from the URL before it is handed to the image
                // loader.
                ivImage.loadImageInsideImageView(item.mediaUrl.trim())
            }
        }
    }
}
