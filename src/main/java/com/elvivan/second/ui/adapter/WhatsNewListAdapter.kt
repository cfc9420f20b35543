/*
 * Lists "what's new" entries through a ListAdapter. Each row shows a position-numbered title, a
 * description and an image chosen by the entry's type. Text colors and sizes come from the
 * optional WhatsNewFCData passed to addFirebaseConfig, with separate size fields for tablets and
 * fixed defaults when a value is missing. The config is only read during bind, so it should be set
 * before rows are shown.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.util.DeviceProperties
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemLayoutWhatsNewBinding
import com.elvivan.second.firebase_remote_config.model.WhatsNewData
import com.elvivan.second.firebase_remote_config.model.WhatsNewFCData
import com.elvivan.second.utils.extentions.setTextColorDynamic
import javax.inject.Inject

class WhatsNewListAdapter @Inject constructor() :
    ListAdapter<WhatsNewData, WhatsNewListAdapter.WhatsNewViewHolder>(DiffCallback()) {

    /**
     * Styling source for every row. When it is null, sizes fall back to the defaults in bind and
     * colors become the text "null".
     */
    private var whatsNewFCData: WhatsNewFCData? = null
    /**
     * Only stores the config and does not notify the adapter, so rows already bound keep their old
     * styling until they are rebound.
     */
    fun addFirebaseConfig(wtsnefc: WhatsNewFCData?) {
        this.whatsNewFCData = wtsnefc
    }

    override fun onBindViewHolder(holder: WhatsNewViewHolder, position: Int) {
        // If the item at this position is null, bind is skipped and the holder keeps its previous
        // content.
        getItem(position)?.let { item ->
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WhatsNewViewHolder {
        val binding = ItemLayoutWhatsNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return WhatsNewViewHolder(binding)
    }

    /**
     * Two entries count as the same item only when they are fully equal, while their contents are
     * compared by type alone.
     */
    class DiffCallback : DiffUtil.ItemCallback<WhatsNewData>() {
        override fun areItemsTheSame(oldItem: WhatsNewData, newItem: WhatsNewData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: WhatsNewData, newItem: WhatsNewData): Boolean {
            return oldItem.type == newItem.type
        }
    }

    inner class WhatsNewViewHolder(val binding: ItemLayoutWhatsNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WhatsNewData, position: Int) {
            // The title string receives the 1-based position and the entry's title, so the first
            // row is numbered 1.
            binding.tvTitle.text = binding.root.context.getString(
                R.string.whats_new_title,
                (position + 1).toString(),
                item.title
            )
            binding.tvDesc.text = item.description
            // With no config, toString turns each missing color into the text "null" before it
            // reaches setTextColorDynamic.
            binding.tvTitle.setTextColorDynamic(whatsNewFCData?.dataTitleTextColorLight.toString(),
                whatsNewFCData?.dataTitleTextColorDark.toString())
            // TextView.textSize is in sp. Tablets use the tablet field and other devices the phone
            // field, with the title defaulting to 16 on tablets and 12 otherwise when the value is
            // missing.
            binding.tvTitle.textSize=if(DeviceProperties.isTablet(binding.root.context)) (whatsNewFCData?.dataTitleTextSizeTab ?: 16).toFloat() else (whatsNewFCData?.dataTitleTextSize ?: 12).toFloat()

            binding.tvDesc.setTextColorDynamic(whatsNewFCData?.dataDescriptionTextColorLight.toString(),
                whatsNewFCData?.dataDescriptionTextColorDark.toString())
            // The description defaults to 14 on tablets and 10 otherwise when the value is
            // missing, so a phone with no config shows a 12 sp title over a 10 sp description.
            binding.tvDesc.textSize=if(DeviceProperties.isTablet(binding.root.context)) (whatsNewFCData?.dataDescriptionTextSizeTab ?: 14).toFloat() else (whatsNewFCData?.dataDescriptionTextSize ?: 10).toFloat()


            // Types 1 to 12 each pick their own drawable, and any other type reuses the type 1
            // image.
            when (item.type) {
                1 -> {
                    binding.ivImage.setImageResource(R.drawable.ic_whats_new_call_transcribe_12)
                }

                2 -> {
                    binding.ivImage.setImageResource(R.drawable.ic_whats_new_dark_mode_1)
                }

                3 -> {
                    binding.ivImage.setImageResource(R.drawable.ic_whats_new_voice_mail_2)
                }

                4 -> {
                    binding.ivImage.setImageResource(R.drawable.ic_whats_new_call_forwarding_3)
                }

                5 -> {
                    binding.ivImage.setImageResource(R.drawable.ic_whats_new_crystal_clear_call_recording_4)
                }

                6 -> {
                    binding.ivImage.setImageResource(R.drawable.ic_whats_new_auto_reply_calls_and_messages_5)
                }

                7 -> {
                    binding.ivImage.setImageResource(R.drawable.ic_whats_new_hidden_chat_6)
                }

                8 -> {
                    binding.ivImage.setImageResource(R.drawable.ic_whats_new_voice_messenging_7)
                }

                9 -> {
                    binding.ivImage.setImageResource(R.drawable.ic_whats_new_anonymous_call_8)
                }

                10 -> {
                    binding.ivImage.setImageResource(R.drawable.ic_whats_new_giphy_9)
                }

                11 -> {
                    binding.ivImage.setImageResource(R.drawable.ic_whats_new_mark_as_favourite_10)
                }

                12 -> {
                    binding.ivImage.setImageResource(R.drawable.ic_whats_new_social_registration_11)
                }

                else -> {
                    binding.ivImage.setImageResource(R.drawable.ic_whats_new_call_transcribe_12)
                }

            }

        }
    }
}
