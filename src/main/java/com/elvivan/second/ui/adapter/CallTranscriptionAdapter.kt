/*
 * Shows call transcriptions in a RecyclerView, one row per CallTranscriptionList entry. addData
 * diffs a new list against the held rows and dispatches the changes, and clearList empties the
 * rows. Each row shows the title, or a contact name or formatted number when there is no title,
 * plus an mm:ss duration and a formatted date and time. Taps on the row or its more button go to
 * the listener set with attachClickListener, if there is one.
 */
package com.elvivan.second.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ItemCallTranscriptionBinding
import com.elvivan.second.models.response.CallTranscriptionList
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.formatDateWithoutTime
import com.elvivan.second.utils.extentions.getNameFromContacts
import com.elvivan.second.utils.extentions.getUTCTime
import java.util.Formatter
import javax.inject.Inject

class CallTranscriptionAdapter @Inject constructor(
    private val context: Context,
    private val baseConfig: BaseConfig
) : RecyclerView.Adapter<CallTranscriptionAdapter.CallTranscriptionViewHolder>() {
    /**
     * The adapter's own copy of the rows; addData and clearList change it in place, and
     * getItemCount and onBindViewHolder read it.
     */
    private val callTranscriptionList: ArrayList<CallTranscriptionList> = ArrayList()
    /**
     * Null until attachClickListener runs; the row clicks use a safe call, so taps before then do
     * nothing.
     */
    private var clickListener: CallTranscriptionClickListener? = null

    inner class CallTranscriptionViewHolder(val binding: ItemCallTranscriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CallTranscriptionList, position: Int) {
            binding.apply {
                if (!item.callTranscriptionTitle.isNullOrEmpty()) {
                    tvNumber.text = item.callTranscriptionTitle
                } else {
                    // With no title, the name is looked up from contacts and '+' is stripped, so a
                    // result such as "+123" counts as digits only and the number is shown through
                    // baseConfig.formatNumber instead.
                    val name = root.context.getNameFromContacts(
                        item.phoneNumber.toString()
                    )
                        .replace("+", "")
                    if (TextUtils.isDigitsOnly(name))
                        tvNumber.text = baseConfig.formatNumber(item.phoneNumber ?: "")
                    else
                        tvNumber.text = name
                }
                tvTime.text = formatDurationTime(
                    item.duration?.toLong() ?: 0L
                )

                // Any exception while building the date text falls back to the raw createdDate
                // string.
                try {
                    val time =
                        item.createdDate?.let {
                            root.context.getUTCTime(
                                it
                            )?.replace("am", "AM")?.replace(
                                "pm", "PM"
                            )
                        }
                    // The date part uses formatDateWithoutTime when it returns a value and the raw
                    // createdDate otherwise; the time part has am/pm uppercased.
                    tvDate.text = root.context.getString(
                        R.string.time_date_dynamic, item.createdDate?.let {
                            it.formatDateWithoutTime() ?: item.createdDate
                        } ?: item.createdDate, time
                    )
                } catch (e: Exception) {
                    tvDate.text = item.createdDate
                }

                // The position passed to the listener is the one captured when this row was bound.
                ivMore.clickWithDebounce {
                    clickListener?.onMoreClick(item, position, binding.ivMore)
                }
                llRow.clickWithDebounce {
                    clickListener?.onItemClick(item, position)
                }
            }
        }

        /**
         * Hours are removed and the rest is zero-padded; for example 3725 s loses one hour to
         * become 125 s, which splits into 2 minutes and 5 seconds, giving "02:05".
         */
        fun formatDurationTime(duration: Long): String {
            try {
                var durationInSeconds = duration
                // Whole hours are dropped; only minutes and seconds are shown
                if (durationInSeconds >= 3600) {
                    durationInSeconds -= durationInSeconds / 3600 * 3600
                }
                var minutes: Long = 0
                if (durationInSeconds >= 60) {
                    minutes = durationInSeconds / 60
                    durationInSeconds -= minutes * 60
                }
                val seconds = durationInSeconds
                return Formatter().format("%1\$02d:%2\$02d", minutes, seconds).toString()
            } catch (e: Exception) {
                e.printStackTrace()
                return "00:00"
            }

        }
    }


    /**
     * The diff runs while callTranscriptionList still holds the old rows. Only then is that same
     * list cleared and refilled, and the result is dispatched so that just the changed rows
     * update.
     */
    fun addData(dataList: List<CallTranscriptionList>) {
        val diffCallback = BaseDiffUtils(callTranscriptionList, dataList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        callTranscriptionList.clear()
        callTranscriptionList.addAll(dataList)
        diffResult.dispatchUpdatesTo(this)
    }

    fun attachClickListener(clickListener: CallTranscriptionClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallTranscriptionViewHolder {
        val binding = ItemCallTranscriptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CallTranscriptionViewHolder(binding)
    }

    override fun getItemCount(): Int = callTranscriptionList.size

    override fun onBindViewHolder(holder: CallTranscriptionViewHolder, position: Int) {
        holder.bind(callTranscriptionList[position], position)
    }

    /**
     * A full clear has no diff to dispatch, so every row is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearList() {
        callTranscriptionList.clear()
        notifyDataSetChanged()
    }
}
