/*
 * Lists contacts in a RecyclerView through ListAdapter, which diffs each submitted list off the
 * main thread using the Contacts callback. Each row shows a name with a generated avatar, or a
 * formatted number with a fixed icon when the name does not start with a letter. The divider is
 * hidden on the last row. Taps go to the listener set by attachClickListener.
 */
package com.elvivan.second.ui.adapter

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.database.ContactRequest
import com.elvivan.second.databinding.ItemLayoutSecondLineContactsBinding
import com.elvivan.second.utils.AvatarGenerator
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.isLetters
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.setBitmapDrawable
import javax.inject.Inject

class NewMessagesContactsAdapter @Inject constructor(
    private val avatarGenerator: AvatarGenerator,
    private val baseConfig: BaseConfig,
) : ListAdapter<ContactRequest, NewMessagesContactsAdapter.NewMessagesContactsViewHolder>(
    Contacts()
) {
    private var clickListener: NewMessageContactsClickListener? = null
    /**
     * Items count as the same when equals holds for the whole ContactRequest, and contents count
     * as the same when their ids match; DiffUtil checks contents only for pairs it has already
     * judged to be the same item.
     */
    class Contacts : DiffUtil.ItemCallback<ContactRequest>() {
        override fun areItemsTheSame(
            oldItem: ContactRequest, newItem: ContactRequest
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ContactRequest, newItem: ContactRequest
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    /**
     * Builds an avatar for the name through avatarGenerator. If the first call throws, the trace
     * is printed and the same call is made once more, and an exception from that second call
     * reaches bind.
     */
    private fun filterAvatarFromUserName(userName: String): BitmapDrawable {
        return try {
            avatarGenerator.avatarImage(200, 1, userName)
        } catch (e: Exception) {
            e.printStackTrace()
            avatarGenerator.avatarImage(200, 1, userName)
        }
    }

    inner class NewMessagesContactsViewHolder(val binding: ItemLayoutSecondLineContactsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A blank phone, including one made only of spaces, hides the number line. A name that is
         * non-empty and whose first character passes isLetters shows the name and a generated
         * avatar; otherwise the title is formatNumber of the phone and the icon is ic_user_blue.
         * Example: "Ann" gets an avatar, while "" or "+1" gets the icon.
         */
        fun bind(item: ContactRequest, position: Int) {
            if (item.phone.isBlank() == true) {
                binding.tvContactsNumber.hide()
            } else {
                binding.tvContactsNumber.show()
            }
            if (item.name.isNotEmpty() && item.name.substring(0, 1).isLetters()) {
                binding?.tvContactName?.text = item.name
                binding?.tvContactsNumber?.text = item.phone
                binding?.ivProfileImage?.setBitmapDrawable(filterAvatarFromUserName(item.name))
            } else {
                binding?.tvContactName?.text =
                    baseConfig.formatNumber(item.phone)
                binding?.tvContactsNumber?.text = item.phone
                binding?.ivProfileImage?.setImageResource(R.drawable.ic_user_blue)
            }

            // Only the row at the last index of the current list hides its divider; every other
            // row shows it again, which is needed because holders are reused.
            if (position == currentList.size - 1) {
                binding?.divider?.hide()
            } else {
                binding?.divider?.show()
            }

            // Replaced on every bind so that a reused row reports its new item and bound position.
            binding?.root?.clickWithDebounce {
                clickListener?.onContactItemClicked(item, position)
            }
        }
    }

    /**
     * The listener is optional; until it is set, taps do nothing.
     */
    fun attachClickListener(clickListener: NewMessageContactsClickListener) {
        this.clickListener = clickListener
    }

    /**
     * getItem reads from the list that ListAdapter most recently committed.
     */
    override fun onBindViewHolder(holder: NewMessagesContactsViewHolder, position: Int) {
        val data = getItem(position)
        data?.let { holder.bind(it, position) }
    }

    /**
     * Every view type uses the same contact row layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): NewMessagesContactsViewHolder {
        val binding = ItemLayoutSecondLineContactsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return NewMessagesContactsViewHolder(binding)
    }
}
