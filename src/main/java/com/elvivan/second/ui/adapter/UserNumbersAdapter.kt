/*
 * Shows the user's phone numbers as cards in a RecyclerView, each with a flag, formatted number,
 * label and a row of on/off feature statuses. Callers replace the whole list through addData,
 * which diffs old against new contents and sends targeted updates, or change one label through
 * updateData. Selection is tracked twice: by each item's isSelected flag and by the adapter-wide
 * selectedPosition, whose setter rebinds the old and new rows so bind can restyle them. Taps on a
 * card and its controls go to one optional listener, set by addClickListener, together with the
 * item and its bound position.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ItemLayoutUserNumbersBinding
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.murgupluoglu.flagkit.FlagKit
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Phone number parsing and BaseConfig are injected; BaseConfig supplies both the remembered
 * selected position and the number formatting used in bind.
 */
class UserNumbersAdapter @Inject constructor(
    private val phoneNumberUtil: PhoneNumberUtil,
    private val baseConfig: BaseConfig
) : RecyclerView.Adapter<UserNumbersAdapter.UserNumberViewHolder>() {
    /**
     * Stays null until addClickListener is called; every click handler uses a safe call, so taps
     * before then do nothing.
     */
    private var clickListener: UserNumberItemClickListener? = null
    /**
     * Backing list read by getItemCount and onBindViewHolder; addData and updateData change it and
     * then notify the adapter.
     */
    val multipleNumbers = ArrayList<MultipleNumbersModel>()
    /**
     * The new value is always stored, even when it is out of range, but only an in-range value
     * triggers rebinding. Example: with five items, going from 1 to 3 rebinds rows 1 and 3, so row
     * 1 loses the selected style and row 3 gains it; setting 7 rebinds nothing.
     */
    var selectedPosition by Delegates.observable(0) { _, oldValue, newValue ->

        if (newValue >= 0 && newValue < multipleNumbers.size) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    /**
     * With no argument, restores the position remembered in BaseConfig; the observable setter does
     * the rebinding.
     */
    fun setCurrentPosition(pos: Int = baseConfig.lastSelectedMultipleNumberPosition) {
        selectedPosition = pos
    }

    fun addClickListener(listener: UserNumberItemClickListener) {
        this.clickListener = listener
    }

    fun addData(list: List<MultipleNumbersModel>) {
        // The diff must be computed before the list is cleared, because multipleNumbers is the
        // very list passed as the old side; clearing first would diff against an empty list.
        val callDiff = DiffUtil.calculateDiff(BaseDiffUtils(multipleNumbers, list))
        multipleNumbers.clear()
        multipleNumbers.addAll(list)
        // Dispatched only after the new contents are in place, so rows rebound by these
        // notifications read the new items.
        callDiff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = multipleNumbers.size


    override fun onBindViewHolder(holder: UserNumberViewHolder, position: Int) {
        // The position is passed on so bind can compare it with selectedPosition and report it in
        // click callbacks.
        holder.bind(multipleNumbers[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserNumberViewHolder {
        return UserNumberViewHolder(
            ItemLayoutUserNumbersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class UserNumberViewHolder(val binding: ItemLayoutUserNumbersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every branch below sets both states of each view, because holders are recycled and would
         * otherwise keep styling from an item bound earlier.
         */
        fun bind(item: MultipleNumbersModel, position: Int) {
            // A country resource on the item takes priority: it becomes the image and the flag
            // background is cleared. Without one, the image is cleared and FlagKit draws the flag
            // for the region code derived from the number. The elvis block is a lambda invoked at
            // once by the trailing parentheses; it runs only when numberCountry is null, since
            // setImageResource returns Unit.
            item.numberCountry?.let {
                binding.countryLogo.background = null
                binding.countryLogo.setImageResource(it)
            }
                ?: {
                    binding.countryLogo.setImageDrawable(null)
                    binding.countryLogo.setBackground(
                        FlagKit.getDrawable(
                            binding.root.context,
                            phoneNumberUtil.getCountryRegionCodeFromMobileNum(item.number)
                        )
                    )

                }()

            binding.tvNumber.text = baseConfig.formatNumber(item.number)
            binding.tvNumberType.text = item.numberLabel

            // Each feature status follows the same pattern: the on label in green, or the off
            // label in red.
            if (item.isCallRecordingOn) {
                binding.tvCallRecorderStatus.text = binding.root.context.getString(R.string.label_on)
                binding.tvCallRecorderStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.green
                    )
                )
            } else {
                binding.tvCallRecorderStatus.text =
                    binding.root.context.getString(R.string.label_off)
                binding.tvCallRecorderStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.missed_red
                    )
                )
            }

            if (item.isVoicemailIsOn) {
                binding.tvVoicemailStatus.text = binding.root.context.getString(R.string.label_on)
                binding.tvVoicemailStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.green
                    )
                )
            } else {
                binding.tvVoicemailStatus.text = binding.root.context.getString(R.string.label_off)
                binding.tvVoicemailStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.missed_red
                    )
                )
            }

            if (item.isCallAutoReplayEnabled) {
                binding.tvAutoReplyCallsStatus.text =
                    binding.root.context.getString(R.string.label_on)
                binding.tvAutoReplyCallsStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.green
                    )
                )
            } else {
                binding.tvAutoReplyCallsStatus.text =
                    binding.root.context.getString(R.string.label_off)
                binding.tvAutoReplyCallsStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.missed_red
                    )
                )
            }

            if (item.isSmsAutoReplayEnabled) {
                binding.tvAutoReplySMSStatus.text = binding.root.context.getString(R.string.label_on)
                binding.tvAutoReplySMSStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.green
                    )
                )
            } else {
                binding.tvAutoReplySMSStatus.text =
                    binding.root.context.getString(R.string.label_off)
                binding.tvAutoReplySMSStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.missed_red
                    )
                )
            }

            // This flag is nullable, and null counts as off.
            if (item.callTranscriptionEnabled?.equals(true) ?: false) {
                binding.tvTranscriptionStatus.text =
                    binding.root.context.getString(R.string.label_on)
                binding.tvTranscriptionStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.green
                    )
                )
            } else {
                binding.tvTranscriptionStatus.text =
                    binding.root.context.getString(R.string.label_off)
                binding.tvTranscriptionStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.missed_red
                    )
                )
            }

            if (item.anonymousCallEnabled) {
                binding.tvAnonymousStatus.text = binding.root.context.getString(R.string.label_on)
                binding.tvAnonymousStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.green
                    )
                )
            } else {
                binding.tvAnonymousStatus.text = binding.root.context.getString(R.string.label_off)
                binding.tvAnonymousStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.missed_red
                    )
                )
            }

            if (item.callForwardingEnabled) {
                binding.tvCallForwardingStatus.text = binding.root.context.getString(R.string.label_on)
                binding.tvCallForwardingStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.green
                    )
                )

                // The target number appears after a slash beside the status and is visible only
                // while forwarding is on.
                binding.tvCallForwardingNumber.text = " / " + item.callForwardingToPhoneNumber

                binding.tvCallForwardingNumber.show()
            } else {
                binding.tvCallForwardingStatus.text =
                    binding.root.context.getString(R.string.label_off)
                binding.tvCallForwardingStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.missed_red
                    )
                )
                binding.tvCallForwardingNumber.hide()
            }

            // true swaps the change-number link for the reactivate prompt. false or null shows the
            // change-number link and hides the prompt.
            item.isNumberInactive?.let {
                if (it) {
                    binding.tvChangeNumber.hide()
                    binding.llTextReactivate.show()
                } else {
                    binding.tvChangeNumber.show()
                    binding.llTextReactivate.hide()
                }
            } ?: run {
                binding.tvChangeNumber.show()
                binding.llTextReactivate.hide()
            }

            // A card gets the unselected style only when neither its own isSelected flag nor
            // selectedPosition marks it. So two cards can look selected at once: for example, item
            // 0 flagged isSelected while selectedPosition is 2.
            if (item.isSelected.not() && selectedPosition != position) {
                binding.clRootLayout.background =
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_color_radius_view_5dp_unselected
                    )
                // Unselected cards lie flat; the selected branch raises them to an elevation of 2.
                binding.root.cardElevation = 0F
                binding.llCallsEnabled.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.chip_layout_bg_gray)
                binding.llTextEnabled.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.chip_layout_bg_gray)
                binding.mark1.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.confirm_text_color
                    )
                )
                binding.mark2.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.confirm_text_color
                    )
                )
                binding.tvCallsEnabled.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.confirm_text_color
                    )
                )
                binding.tvTextEnabled.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.confirm_text_color
                    )
                )

                binding.divider.show()

                // Unselected sections get a tint list, and the selected branch sets it back to
                // null, which removes the tint.
                binding.clAdditionalFeatures.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.bg_color_dynamic_white_black
                    )
                binding.clMainFeatures.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.bg_color_dynamic_white_black
                    )


            } else {

                // Selected cards swap the gray chips and confirm-text colors for the selected chip
                // background and border color, and hide the divider.
                binding.clRootLayout.background =
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_color_radius_view_5dp_selected
                    )
                binding.llCallsEnabled.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.chip_layout_bg_selected)
                binding.llTextEnabled.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.chip_layout_bg_selected)
                binding.mark1.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.chip_layout_border_color
                    )
                )
                binding.mark2.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.chip_layout_border_color
                    )
                )
                binding.tvCallsEnabled.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.chip_layout_border_color
                    )
                )
                binding.tvTextEnabled.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.chip_layout_border_color
                    )
                )
                binding.root.cardElevation = 2F

                binding.clAdditionalFeatures.backgroundTintList = null
                binding.clMainFeatures.backgroundTintList = null

                binding.divider.hide()
            }
            // These listeners capture the item and the position from this bind. A card tap is
            // reported only for items whose isSelected is false; selectedPosition is not checked
            // here.
            binding.root.clickWithDebounce {
                if (item.isSelected.not())
                    clickListener?.onUserNumberClick(item, position)
            }
            // Always reported; the change-number link is hidden for inactive numbers by the block
            // above.
            binding.tvChangeNumber.clickWithDebounce {
                clickListener?.onChangeNumberClicked(item, position)
            }
            binding.ivSettingsLogo.clickWithDebounce {
                // The settings icon also acts as a reactivate entry: only isNumberInactive equal
                // to true leads there, while null or false opens settings.
                if (item.isNumberInactive == true) {
                    clickListener?.onReactivateItemClicked(item, position)
                } else {
                    clickListener?.onSettingsItemClicked(
                        item,
                        position
                    )
                }
            }
            binding.llTextReactivate.clickWithDebounce {
                clickListener?.onReactivateItemClicked(
                    item,
                    position
                )
            }
            binding.ivEditLogo.clickWithDebounce { clickListener?.onEditNumberTypeClicked(item, position) }
        }
    }


    /**
     * Changes the label in place and rebinds only that row; position must be a valid index into
     * multipleNumbers or the access throws.
     */
    fun updateData(item: String, position: Int) {
        multipleNumbers[position].numberLabel = item
        notifyItemChanged(position)
    }


}
