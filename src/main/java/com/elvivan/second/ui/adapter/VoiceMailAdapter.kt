/*
 * Shows a list of voicemail greetings, each with a selection mark and play or pause buttons, and
 * reports taps to a VoiceMailItemClickListener. selectedPosition holds the one selected row.
 * Assigning it redraws the old and new rows, and bind draws each mark by comparing its position
 * against it. Playback state lives in each item's isPlaying flag, which setPlaying and setPaused
 * change by replacing the item with a copy.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemLayoutVoiceMailBinding
import com.elvivan.second.domain.enums.VoiceMailEnum
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.show
import javax.inject.Inject
import kotlin.properties.Delegates

class VoiceMailAdapter @Inject constructor() :
    RecyclerView.Adapter<VoiceMailAdapter.VoiceMailViewHolder>() {

    /**
     * The callback runs on every assignment, even to the same value. Only an in-range new value
     * triggers refreshes. In a five-item list, going from 0 to 2 rebinds rows 0 and 2, while -1 or
     * 5 is stored without any redraw.
     */
    var selectedPosition: Int by Delegates.observable(0) { property, oldValue, newValue ->
        if (newValue >= 0 && newValue < voiceMailList.size) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    /**
     * Items are replaced rather than mutated. setPlaying, setPaused and addData are the only
     * writers.
     */
    private val voiceMailList = ArrayList<VoiceMailItem>()

    /**
     * Null until attachClickListener runs, so every tap before then calls nothing.
     */
    private var clickListener: VoiceMailItemClickListener? = null

    fun attachClickListener(listener: VoiceMailItemClickListener) {
        this.clickListener = listener
    }

    override fun getItemCount(): Int {
        return voiceMailList.size
    }

    override fun onBindViewHolder(holder: VoiceMailViewHolder, position: Int) {
        holder.bind(voiceMailList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoiceMailViewHolder {
        val view = ItemLayoutVoiceMailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return VoiceMailViewHolder(view)
    }

    fun setPlaying(position: Int) {
        // position must be a valid index, or the lookup throws. The copy keeps every other field,
        // and the rebind swaps play for pause.
        val voiceMail = voiceMailList[position].copy(isPlaying = true)
        voiceMailList[position] = voiceMail
        notifyItemChanged(position)
    }

    fun setPaused(position: Int) {
        // Mirror of setPlaying: the rebind shows play again and hides pause.
        val voiceMail = voiceMailList[position].copy(isPlaying = false)
        voiceMailList[position] = voiceMail
        notifyItemChanged(position)
    }

    /**
     * Replaces the whole list rather than appending to it. BaseDiffUtils receives voiceMailList
     * itself, so the diff must run before clear().
     */
    fun addData(list: List<VoiceMailItem>) {
        val diffCallBack = BaseDiffUtils(voiceMailList, list)
        val diffResult = DiffUtil.calculateDiff(diffCallBack)
        voiceMailList.clear()
        voiceMailList.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class VoiceMailViewHolder(val binding: ItemLayoutVoiceMailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VoiceMailItem, position: Int) {
            binding.labelDefaultGreeting.text = item.name

            // Only a CUSTOM item with an empty recording URL shows the add-recording icon. CUSTOM
            // items with a URL, and all other types, show the play icon.
            when (item.type) {
                VoiceMailEnum.CUSTOM -> {
                    if (item.customVoiceMailUrl.isNotEmpty()) {
                        binding.btnPlay.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.ic_play_button
                            )
                        )
                    } else {
                        binding.btnPlay.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.ic_add_voice_mail_recording
                            )
                        )
                    }
                }

                else -> {
                    binding.btnPlay.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_play_button
                        )
                    )
                }
            }


            // The mark comes from selectedPosition, not from the item, so the previously selected
            // row loses its mark only when notifyItemChanged rebinds it.
            if (selectedPosition == position) {
                binding.ivCheckedDefaultGreeting.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_blue_select_mark
                    )
                )
            } else {
                binding.ivCheckedDefaultGreeting.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_new_un_select
                    )
                )
            }

            // isPlaying decides which one of play and pause is shown; the other is hidden.
            if (item.isPlaying) {
                binding.btnPlay.invisible()
                binding.btnPause.show()
            } else {
                binding.btnPlay.show()
                binding.btnPause.invisible()
            }

            // Listeners are set again on every bind, so each one captures the item and position
            // from the latest bind.
            binding.labelDefaultGreeting.clickWithDebounce {
                // Assigning selectedPosition triggers rebinds of the old and new rows. The mark is
                // also set directly so that this row shows it at once.
                selectedPosition = position

                binding.ivCheckedDefaultGreeting.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_blue_select_mark
                    )
                )

                if (item.type == VoiceMailEnum.CUSTOM) {
                    clickListener?.onCustomItemClicked(item, position)
                } else {
                    clickListener?.onDefaultItemClicked(item, position)
                }
            }
            // Unlike the label and row taps, the mark uses a plain listener without debounce. It
            // calls onMarkSelectionClicked whatever the item type.
            binding.ivCheckedDefaultGreeting.setOnClickListener {
                selectedPosition = position
                binding.ivCheckedDefaultGreeting.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_blue_select_mark
                    )
                )

                clickListener?.onMarkSelectionClicked(item, position)
            }
            binding.btnPlay.clickWithDebounce {
                // A CUSTOM item with no recording URL goes to onCustomItemClicked instead of
                // playback, the same call a row tap makes.
                if (item.type == VoiceMailEnum.CUSTOM && item.customVoiceMailUrl.isBlank()) {
                    clickListener?.onCustomItemClicked(item, position)
                } else {
                    clickListener?.onPlayButtonClicked(item, position)
                }
            }
            // Pause only reports the tap. The row keeps showing pause until setPaused is called.
            binding.btnPause.setOnClickListener {
                clickListener?.onPauseClicked(item, position)
            }
            // Tapping anywhere on the row behaves like tapping the label: it selects, marks, then
            // routes by type.
            binding.root.clickWithDebounce {
                selectedPosition = position

                binding.ivCheckedDefaultGreeting.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_blue_select_mark
                    )
                )

                if (item.type == VoiceMailEnum.CUSTOM) {
                    clickListener?.onCustomItemClicked(item, position)
                } else {
                    clickListener?.onDefaultItemClicked(item, position)
                }
            }
        }
    }
}
