/*
 * Lists chat messages returned by a search, one row each with date and body. A row shows the
 * matching contact name with a generated avatar when the number resolves to a name starting with a
 * letter. Otherwise it shows the formatted phone number with a default icon. addData diffs the new
 * list against the current one and clearListData empties it. Tapping a row sends its bind-time
 * position and message to the attached listener, if one is set.
 */
package com.elvivan.second.ui.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ItemSearchMessageLayoutBinding
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.ui.callback.SearchMessagesItemClickListener
import com.elvivan.second.utils.AvatarGenerator
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.formatDateWithTime
import com.elvivan.second.utils.extentions.getNameFromContacts
import com.elvivan.second.utils.extentions.isLetters
import com.elvivan.second.utils.extentions.setBitmapDrawable
import javax.inject.Inject

class SearchMessageAdapter @Inject constructor(
    private val avatarGenerator: AvatarGenerator,
    private val baseConfig: BaseConfig
) :
    RecyclerView.Adapter<SearchMessageAdapter.ViewHolder>() {
    private val textList = ArrayList<ChatMessageDb>()

    private var clickListener: SearchMessagesItemClickListener? = null
    fun attachClickListener(listener: SearchMessagesItemClickListener) {
        clickListener = listener
    }

    /**
     * If the first avatar call throws, the stack trace is printed and the same call is made again
     * with the same arguments, so a second failure reaches the caller of bind.
     */
    private fun filterAvatarFromUserName(userName: String): BitmapDrawable {
        return try {
            avatarGenerator.avatarImage(200, 1, userName)
        } catch (e: Exception) {
            e.printStackTrace()
            avatarGenerator.avatarImage(200, 1, userName)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<ChatMessageDb>) {
        // The diff runs before the list is replaced, since BaseDiffUtils is given textList itself.
        val result = DiffUtil.calculateDiff(BaseDiffUtils(textList, list))
        textList.clear()
        textList.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    fun clearListData() {
        textList.clear()
        // This refreshes every row with no per-item animation, unlike addData.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return textList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemSearchMessageLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = textList[position]
        holder.bind(item, position)
    }

    inner class ViewHolder(val binding: ItemSearchMessageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatMessageDb, position: Int) {
            with(binding) {
                // The raw number is shown first and is always replaced below by either a contact
                // name or the formatted number.
                tvUserName.setText(item.toPhoneNumber)
                tvDate.setText(item.createdDate.formatDateWithTime())
                tvMessage.setText(item.messageBody)
                val name = root.context.getNameFromContacts(item.toPhoneNumber)
                // For example, a contact named "Anna" gives name and avatar, while an empty lookup
                // result or a name starting with "+" or a digit falls back to the formatted number
                // and default icon.
                when (name.isNotEmpty() && name.substring(0, 1).isLetters()) {
                    true -> {
                        tvUserName.setText(name)
                        binding.ivProfileImage.setBitmapDrawable(filterAvatarFromUserName(name))
                    }

                    false -> {
                        tvUserName.setText(baseConfig.formatNumber(item.toPhoneNumber))
                        binding.ivProfileImage.setImageResource(R.drawable.ic_user_blue)
                    }
                }

                // The position is captured when the row is bound, so it can go stale if rows move
                // without a rebind.
                llRow.clickWithDebounce({
                    clickListener?.onMessageClicked(position, item)
                })
            }


        }
    }
}
