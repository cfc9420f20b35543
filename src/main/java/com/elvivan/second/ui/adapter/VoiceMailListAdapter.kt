/*
 * Shows voicemail records in a RecyclerView, where each row displays a formatted number and either
 * a relative time or a calendar date. addData swaps in a whole new list through DiffUtil, and
 * removeItemAtPos drops a single row. Taps on a row and on its options button go to the listener
 * set by attachClickListener.
 */
package com.elvivan.second.ui.adapter

import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ItemLayoutCallVoiceMailBinding
import com.elvivan.second.models.response.VoiceMailRecords
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.ensureMinTouchTargets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class VoiceMailListAdapter @Inject constructor(private val baseConfig: BaseConfig) :
    RecyclerView.Adapter<VoiceMailListAdapter.VoiceMailsListViewHolder>() {

    /**
     * Null until attachClickListener is called; until then the safe calls in bind make every click
     * do nothing.
     */
    private var clickListener: VoiceMailsListItemClickListener? = null
    private val voiceMailList: ArrayList<VoiceMailRecords> = arrayListOf()

    /**
     * Formats the instant with the pattern "MMM dd, yyyy", using a Calendar created with
     * Locale.ENGLISH.
     */
    private fun convertTimeStampToDate(timeStampInMillis: Long): String {
        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = timeStampInMillis

        return DateFormat.format("MMM dd, yyyy", cal).toString()
    }

    /**
     * Turns a millisecond timestamp into relative text for roughly the last two days, and into a
     * calendar date otherwise.
     */
    private fun timeAgo(serverDate: Long): String {
        val currentTime = System.currentTimeMillis()

        // Timestamps in the future, zero or negative skip the relative branches and are shown as a
        // date.
        if (serverDate > currentTime || serverDate <= 0) {
            return convertTimeStampToDate(serverDate)
        }

        val diffTime = currentTime - serverDate
        // Each value is only its own component of the elapsed time: hours within a day, minutes
        // within an hour, seconds within a minute. For example, 5,400,000 ms gives hour 1, minute
        // 30 and second 0.
        val hour: Long = diffTime / (60 * 60 * 1000) % 24
        val minute: Long = diffTime / (60 * 1000) % 60
        val second: Long = diffTime / 1000 % 60

        // Branches are checked in ascending order, so the first bound that matches wins. For
        // example, 45,000 ms gives "45 seconds ago" and 5,400,000 ms gives "1 hour ago", while
        // anything from 24 to 48 hours gives "Yesterday" whatever the calendar day.
        return when {
            diffTime < DateUtils.MINUTE_IN_MILLIS -> second.toString() + " seconds ago"
            diffTime < DateUtils.HOUR_IN_MILLIS -> minute.toString() + " minutes ago"
            diffTime < DateUtils.DAY_IN_MILLIS -> if (hour == 1L) hour.toString() + " hour ago" else hour.toString() + " hours ago"
            diffTime < DateUtils.DAY_IN_MILLIS * 2 -> "Yesterday"
            else -> convertTimeStampToDate(serverDate)
        }
    }

    /**
     * Replaces every row with list. The diff is calculated while voiceMailList still holds the old
     * rows, and updates are dispatched only after the new rows are stored.
     */
    fun addData(list: List<VoiceMailRecords>) {
        val diffCallback = BaseDiffUtils(this.voiceMailList, list)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        voiceMailList.clear()
        voiceMailList.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    fun attachClickListener(listener: VoiceMailsListItemClickListener) {
        clickListener = listener
    }

    override fun getItemCount(): Int = voiceMailList.size

    override fun onBindViewHolder(holder: VoiceMailsListViewHolder, position: Int) {
        holder.bind(voiceMailList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VoiceMailsListViewHolder {
        val binding = ItemLayoutCallVoiceMailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return VoiceMailsListViewHolder(binding)
    }

    /**
     * position must be in 0 until itemCount, otherwise removeAt throws IndexOutOfBoundsException.
     */
    fun removeItemAtPos(position: Int) {
        voiceMailList.removeAt(position)
        notifyItemRemoved(position)
    }

    inner class VoiceMailsListViewHolder(private val binding: ItemLayoutCallVoiceMailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once when the holder is created, not on every bind.
         */
        init {
            binding.root.ensureMinTouchTargets(arrayOf(binding.imgRecentMoreOption))
        }

        /**
         * position is the adapter index at bind time, and it is the value the options callback
         * receives.
         */
        fun bind(item: VoiceMailRecords, position: Int) {
            with(binding) {
                txtVoiceMailNumber.text = baseConfig.formatNumber(item.number ?: "")
                // The timestamp is multiplied by 1000 before timeAgo, so it is read as seconds. A
                // null timestamp becomes 0, which timeAgo shows as a date.
                txtVoiceMailTime.text =
                    timeAgo((item.timestamp?.toLong() ?: 0L) * 1000L)

                // With no listener attached, the safe call does nothing.
                root.clickWithDebounce {
                    clickListener?.onVoiceMailClick(item)
                }

                imgRecentMoreOption.clickWithDebounce {
                    clickListener?.onVoiceMailOptionClick(item, imgRecentMoreOption, position)
                }

                // Only the row at the last index hides its divider; itemCount comes from the
                // enclosing adapter's current list size.
                if (position == (itemCount - 1)) {
                    divider.hide()
                }
            }
        }
    }
}
