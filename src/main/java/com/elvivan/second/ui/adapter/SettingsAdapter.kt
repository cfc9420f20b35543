/*
 * Shows a settings list in a RecyclerView, where each SettingsItem's settingsItemId selects one of
 * twelve row layouts. getItemViewType turns that enum into its id, onCreateViewHolder inflates the
 * matching binding and holder, and onBindViewHolder passes the item and its position to that
 * holder's bind. Taps on a row go to dynamicClickListener, keyed by the item's title resource.
 * Switch toggles go to the attached SettingsItemClickListener. Both receive the position captured
 * at bind time. BaseConfig supplies the credit balance and phone formatting, LineApp supplies the
 * Ask AI card config, and ListAdapter diffs submitted lists with SettingsDiffUtil.
 */
package com.elvivan.second.ui.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ItemLayout10dpEmptyBlockBinding
import com.elvivan.second.databinding.ItemLayout5dpEmptyBlockBinding
import com.elvivan.second.databinding.ItemLayoutAddMoreCreditsBinding
import com.elvivan.second.databinding.ItemLayoutAddProfileBinding
import com.elvivan.second.databinding.ItemLayoutAskAiCardBinding
import com.elvivan.second.databinding.ItemLayoutBothBorderItemBinding
import com.elvivan.second.databinding.ItemLayoutBottomBorderItemBinding
import com.elvivan.second.databinding.ItemLayoutGoToWebViewBinding
import com.elvivan.second.databinding.ItemLayoutNoBorderItemBinding
import com.elvivan.second.databinding.ItemLayoutOnlyTextBinding
import com.elvivan.second.databinding.ItemLayoutOnlyTextWithIconBinding
import com.elvivan.second.databinding.ItemLayoutTopBorderItemBinding
import com.elvivan.second.domain.enums.SettingsEnum
import com.elvivan.second.models.general.SettingsItem
import com.elvivan.second.ui.compose.AskAICard
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.loadImageInsideImageView
import com.elvivan.second.utils.extentions.show
import javax.inject.Inject

/**
 * Built through its injected constructor, so callers get it with BaseConfig and LineApp already
 * supplied. The inner view holders read both of them, and the outer clickListener, through the
 * enclosing instance.
 */
class SettingsAdapter @Inject constructor(
    private val baseConfig: BaseConfig,
    private val lineApp: LineApp
) : ListAdapter<SettingsItem, RecyclerView.ViewHolder>(SettingsDiffUtil()) {

    /**
     * Only attachClickListener can set this. While it is null, every toggle callback below is
     * dropped silently through the safe call, but the switch still changes on screen.
     */
    var clickListener: SettingsItemClickListener? = null
        private set

    /**
     * Replaces any listener attached before. Holders read the field when a toggle fires, not at
     * bind time, so rows that are already bound pick up the new listener too.
     */
    fun attachClickListener(settingsItemClickListener: SettingsItemClickListener) {
        this.clickListener = settingsItemClickListener
    }

    /**
     * The when has no else, so it must cover every SettingsEnum constant. Adding a constant fails
     * compilation here until it gets a branch. The returned id is the viewType that
     * onCreateViewHolder matches against.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position).settingsItemId) {
        SettingsEnum.EMPTY_LAYOUT_SMALL -> SettingsEnum.EMPTY_LAYOUT_SMALL.id
        SettingsEnum.EMPTY_LAYOUT_LARGE -> SettingsEnum.EMPTY_LAYOUT_LARGE.id
        SettingsEnum.ITEM_ONLY_TEXT -> SettingsEnum.ITEM_ONLY_TEXT.id
        SettingsEnum.ITEM_NO_BORDER -> SettingsEnum.ITEM_NO_BORDER.id
        SettingsEnum.ITEM_BOTTOM_BORDER -> SettingsEnum.ITEM_BOTTOM_BORDER.id
        SettingsEnum.ITEM_TOP_BORDER -> SettingsEnum.ITEM_TOP_BORDER.id
        SettingsEnum.ITEM_BOTH_BORDER -> SettingsEnum.ITEM_BOTH_BORDER.id
        SettingsEnum.ITEM_LAYOUT_ADD_PROFILE -> SettingsEnum.ITEM_LAYOUT_ADD_PROFILE.id
        SettingsEnum.ITEM_LAYOUT_CREDITS_VIEW -> SettingsEnum.ITEM_LAYOUT_CREDITS_VIEW.id
        SettingsEnum.ITEM_LAYOUT_TEXT_WITH_ICON -> SettingsEnum.ITEM_LAYOUT_TEXT_WITH_ICON.id
        SettingsEnum.ITEM_LAYOUT_GO_TO_WEB_VIEW -> SettingsEnum.ITEM_LAYOUT_GO_TO_WEB_VIEW.id
        SettingsEnum.ITEM_LAYOUT_ASK_AI_CARD -> SettingsEnum.ITEM_LAYOUT_ASK_AI_CARD.id
    }

    /**
     * Dispatches on the concrete holder class rather than the view type. A holder that matches no
     * branch is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmptyLayoutSmallViewHolder -> {
                holder.bind(getItem(position), position)
            }

            is EmptyLayoutLargeViewHolder -> {
                holder.bind(getItem(position), position)
            }

            is OnlyTextViewHolder -> {
                holder.bind(getItem(position), position)
            }

            is NoBorderLayout -> {
                holder.bind(getItem(position), position)
            }

            is BottomBorderLayout -> {
                holder.bind(getItem(position), position)
            }

            is TopBorderLayout -> {
                holder.bind(getItem(position), position)
            }

            is BothBorderViewHolder -> {
                holder.bind(getItem(position), position)
            }

            is AddProfileViewHolder -> {
                holder.bind(getItem(position), position)
            }

            is AddMoreCreditsViewHolder -> {
                holder.bind(getItem(position), position)
            }

            is TextWithIconViewHolder -> {
                holder.bind(getItem(position), position)
            }

            is GoToWebViewViewHolder -> {
                holder.bind(getItem(position), position)
            }

            is AskAIViewHolder -> {
                holder.bind(getItem(position), position)
            }
        }
    }

    /**
     * The same SettingsEnum ids returned by getItemViewType are compared here in the same order.
     * Each branch inflates its binding with attachToParent false, because RecyclerView attaches
     * the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == SettingsEnum.EMPTY_LAYOUT_SMALL.id -> {
                val binding = ItemLayout5dpEmptyBlockBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyLayoutSmallViewHolder(binding)
            }

            viewType == SettingsEnum.EMPTY_LAYOUT_LARGE.id -> {
                val binding = ItemLayout10dpEmptyBlockBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyLayoutLargeViewHolder(binding)
            }

            viewType == SettingsEnum.ITEM_ONLY_TEXT.id -> {
                val binding = ItemLayoutOnlyTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OnlyTextViewHolder(binding)
            }

            viewType == SettingsEnum.ITEM_NO_BORDER.id -> {
                val binding = ItemLayoutNoBorderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NoBorderLayout(binding)
            }

            viewType == SettingsEnum.ITEM_BOTTOM_BORDER.id -> {
                val binding = ItemLayoutBottomBorderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BottomBorderLayout(binding)
            }

            viewType == SettingsEnum.ITEM_TOP_BORDER.id -> {
                val binding = ItemLayoutTopBorderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TopBorderLayout(binding)
            }

            viewType == SettingsEnum.ITEM_BOTH_BORDER.id -> {
                val binding = ItemLayoutBothBorderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BothBorderViewHolder(binding)
            }

            viewType == SettingsEnum.ITEM_LAYOUT_ADD_PROFILE.id -> {
                val binding = ItemLayoutAddProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AddProfileViewHolder(binding)
            }

            viewType == SettingsEnum.ITEM_LAYOUT_CREDITS_VIEW.id -> {
                val binding = ItemLayoutAddMoreCreditsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AddMoreCreditsViewHolder(binding)
            }

            viewType == SettingsEnum.ITEM_LAYOUT_TEXT_WITH_ICON.id -> {
                val binding = ItemLayoutOnlyTextWithIconBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TextWithIconViewHolder(binding)
            }

            viewType == SettingsEnum.ITEM_LAYOUT_GO_TO_WEB_VIEW.id -> {
                val binding = ItemLayoutGoToWebViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GoToWebViewViewHolder(binding)
            }

            viewType == SettingsEnum.ITEM_LAYOUT_ASK_AI_CARD.id -> {
                val binding = ItemLayoutAskAiCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AskAIViewHolder(binding)
            }

            else -> {
                // Reached only if a view type arrives that no branch knows. getItemViewType
                // produces only the ids listed above.
                throw IllegalArgumentException("Invalid View Type Found")
            }
        }
    }

    /**
     * Spacer rows. bind leaves the item and position unused, so the layout alone sets the gap.
     */
    inner class EmptyLayoutSmallViewHolder(val binding: ItemLayout5dpEmptyBlockBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settingsItem: SettingsItem, position: Int) {

        }
    }

    inner class EmptyLayoutLargeViewHolder(val binding: ItemLayout10dpEmptyBlockBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settingsItem: SettingsItem, position: Int) {

        }
    }

    inner class OnlyTextViewHolder(val binding: ItemLayoutOnlyTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settingsItem: SettingsItem, position: Int) {
            // Alignment is set in both branches because a recycled holder keeps whatever alignment
            // its previous item left. Skipping either assignment could leave an ordinary label
            // centered.
            if (settingsItem.itemTitle == R.string.label_version) {
                binding.labelTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
                // Instead of the item's title, the text comes from the version_name_dynamic format
                // with two fixed string arguments.
                binding.labelTitle.text =
                    binding.root.context.getString(R.string.version_name_dynamic, "3.7.3", "160")
            } else {
                binding.labelTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                binding.labelTitle.text = binding.root.context.getString(settingsItem.itemTitle)
            }
        }
    }

    /**
     * Either an arrow or a switch is shown, chosen by needToShowSwitch, and two title resources
     * get their own switch wiring.
     */
    inner class NoBorderLayout(val binding: ItemLayoutNoBorderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settingsItem: SettingsItem, position: Int) {

            binding.ivImage.setImageResource(settingsItem.startIcon)
            binding.tvTitle.text = binding.root.context.getString(settingsItem.itemTitle)
            if (!settingsItem.needToShowSwitch) {
                binding.ivArrow.show()
                binding.swMenu.hide()
            } else {
                binding.ivArrow.hide()
                binding.swMenu.show()
            }

            // The old listener is cleared first so that setting isChecked below does not fire the
            // previous item's callback on a recycled holder. Without this, binding would look like
            // a user toggle.
            binding.swMenu.setOnCheckedChangeListener(null)
            when (settingsItem.itemTitle) {
                R.string.label_enable_notifications -> {
                    binding.swMenu.isChecked = settingsItem.isNotificationEnabled
                    // The lambda captures this bind's settingsItem and position. A later move
                    // makes those values stale until the row is rebound.
                    binding.swMenu.setOnCheckedChangeListener { view, isChecked ->
                        clickListener?.onNotificationToggleClick(settingsItem, position, isChecked)
                    }
                }

                R.string.label_show_hidden_chats -> {
                    // The hidden-chats switch mirrors isPinLocked: true gives checked, false gives
                    // unchecked. Changes are reported through onHiddenChatClicked.
                    if (settingsItem.isPinLocked) {
                        binding.swMenu.isChecked = true
                    } else {
                        binding.swMenu.isChecked = false
                    }
                    binding.swMenu.setOnCheckedChangeListener { view, isChecked ->
                        clickListener?.onHiddenChatClicked(settingsItem, position, isChecked)
                    }
                }
            }
            // A tap anywhere on the row goes through clickWithDebounce to dynamicClickListener,
            // with the title resource as the key.
            binding.root.clickWithDebounce {
                dynamicClickListener(settingsItem.itemTitle, settingsItem, position)
            }
        }
    }

    /**
     * Same arrow-or-switch layout as NoBorderLayout. Only the pin lock title wires its switch.
     */
    inner class BottomBorderLayout(val binding: ItemLayoutBottomBorderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settingsItem: SettingsItem, position: Int) {

            binding.ivImage.setImageResource(settingsItem.startIcon)
            binding.tvTitle.text = binding.root.context.getString(settingsItem.itemTitle)
            if (!settingsItem.needToShowSwitch) {
                binding.ivArrow.show()
                binding.swMenu.hide()
            } else {
                binding.ivArrow.hide()
                binding.swMenu.show()
            }
            binding.root.clickWithDebounce {
                dynamicClickListener(
                    settingsItem.itemTitle,
                    settingsItem,
                    position
                )
            }
            // Clear, set, then attach, in that order, so that restoring isPinLocked is not
            // reported to onPinLockToggleClick as a user change.
            if (settingsItem.itemTitle == R.string.label_pin_lock_touch_id) {
                binding.swMenu.setOnCheckedChangeListener(null)
                binding.swMenu.isChecked = settingsItem.isPinLocked
                binding.swMenu.setOnCheckedChangeListener { view, isChecked ->
                    clickListener?.onPinLockToggleClick(settingsItem, position, isChecked)
                }
            }
        }
    }

    inner class TopBorderLayout(val binding: ItemLayoutTopBorderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settingsItem: SettingsItem, position: Int) {

            binding.ivImage.setImageResource(settingsItem.startIcon)
            // For label_second_line_benefits the text is the item's runtime title string rather
            // than a string resource lookup. Every other title is resolved through getString.
            binding.tvTitle.text =
                if (settingsItem.itemTitle == R.string.label_second_line_benefits) {
                    settingsItem.title
                } else {
                    binding.root.context.getString(settingsItem.itemTitle)
                }
            if (!settingsItem.needToShowSwitch) {
                binding.ivArrow.show()
                binding.swMenu.hide()
            } else {
                binding.ivArrow.hide()
                binding.swMenu.show()
            }
            binding.root.clickWithDebounce {
                dynamicClickListener(
                    settingsItem.itemTitle,
                    settingsItem,
                    position
                )
            }
        }
    }

    inner class BothBorderViewHolder(val binding: ItemLayoutBothBorderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settingsItem: SettingsItem, position: Int) {
            binding.ivImage.setImageResource(settingsItem.startIcon)
            binding.tvTitle.text = binding.root.context.getString(settingsItem.itemTitle)
            // An itemEndText of 0 means there is no end text. In that case both the end label and
            // the arrow are hidden. A non-zero value is resolved as a string resource, and both
            // views are shown.
            if (settingsItem.itemEndText != 0) {
                binding.endTitle.text =
                    binding.root.context.getString(settingsItem.itemEndText)
                binding.endTitle.show()
                binding.ivArrow.show()
            } else {
                binding.endTitle.hide()
                binding.ivArrow.hide()
            }
            binding.root.clickWithDebounce {
                dynamicClickListener(
                    settingsItem.itemTitle,
                    settingsItem,
                    position
                )
            }
        }
    }

    inner class AddProfileViewHolder(val binding: ItemLayoutAddProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Two presentations are possible. Logged-in users see picture, full name, formatted number
         * and an edit label. Everyone else sees the icon, title and subtitle. Each branch shows
         * its own views and hides the other set explicitly, so a recycled holder never mixes the
         * two.
         */
        fun bind(settingsItem: SettingsItem, position: Int) {
            if (settingsItem.isUserLoggedIn) {
                // A null or empty profilePicture falls back to startIcon. Example: an empty string
                // "" takes the else branch, and the static icon is shown.
                if (settingsItem.profilePicture != null && settingsItem.profilePicture!!.isNotEmpty()) {
                    binding.ivImage.loadImageInsideImageView(settingsItem.profilePicture)
                } else {
                    binding.ivImage.setImageResource(settingsItem.startIcon)
                }
                binding.tvTitle.hide()
                binding.tvSubTitle.hide()
                // Null names become empty strings before formatting. For example, firstName null
                // and lastName "Lee" format as the empty string plus "Lee", not the word null.
                val firstName = settingsItem.firstName ?: ""
                val lastName = settingsItem.lastName ?: ""
                binding.tvLoggedInFullName.text = binding.root.context.getString(
                    R.string.set_user_name_with_first_name,
                    firstName,
                    lastName
                )
                // A missing phone number is passed as an empty string to baseConfig.formatNumber.
                binding.tvLoggedInNumber.text = baseConfig.formatNumber(
                    settingsItem.phoneNumber ?: ""
                )
                binding.tvEdit.show()
                binding.tvLoggedInNumber.show()
                binding.tvLoggedInFullName.show()
            } else {
                binding.ivImage.setImageResource(settingsItem.startIcon)
                binding.tvTitle.text = binding.root.context.getString(settingsItem.itemTitle)
                binding.tvSubTitle.text = binding.root.context.getString(settingsItem.itemSubtitle)
                binding.tvLoggedInFullName.hide()
                binding.tvLoggedInNumber.hide()
                binding.tvTitle.show()
                binding.tvSubTitle.show()
                binding.tvEdit.hide()
            }

            // The edit label and the whole row make the identical dynamicClickListener call, so
            // both lead to the same handler.
            binding.tvEdit.clickWithDebounce {
                dynamicClickListener(settingsItem.itemTitle, settingsItem, position)
            }

            binding.root.clickWithDebounce {
                dynamicClickListener(settingsItem.itemTitle, settingsItem, position)
            }
        }
    }

    inner class AddMoreCreditsViewHolder(val binding: ItemLayoutAddMoreCreditsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settingsItem: SettingsItem, position: Int) {
            // The balance is read from baseConfig on every bind, not from the item. A blank value
            // shows as "00.00".
            val credit =
                if (baseConfig.getCredits.isNotBlank()) baseConfig.getCredits else "00.00"
            // The format resource depends on whether the text has a dot. "12.50", and the "00.00"
            // fallback, use dynamic_credit_set_text_without_dot. "12" uses
            // dynamic_credit_set_text.
            if (credit.contains(".")) {
                binding.tvTotalCredits.text =
                    binding.root.context.getString(R.string.dynamic_credit_set_text_without_dot,
                        credit)
            } else {
                binding.tvTotalCredits.text =
                    binding.root.context.getString(R.string.dynamic_credit_set_text, credit)
            }

            binding.root.clickWithDebounce {
                dynamicClickListener(settingsItem.itemTitle, settingsItem, position)
            }
        }
    }

    inner class TextWithIconViewHolder(val binding: ItemLayoutOnlyTextWithIconBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settingsItem: SettingsItem, position: Int) {
            // The text is the same for every item. The bound item and position are not read, and
            // no click is wired.
            binding.labelTitle.text = SpannableStringBuilder().apply {
                // Bold text
                val start1 = length
                append("Number Settings Moved: ")
                // start1 is 0 on the fresh builder, so the span covers exactly the prefix just
                // appended. The exclusive end keeps text appended afterwards out of the bold span.
                setSpan(StyleSpan(Typeface.BOLD), start1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                // Regular text
                append("Manage Voicemail, Call Forwarding,Anonymous Calls and more for your specific numbers in \"Numbers\" screen")
            }
        }
    }

    inner class GoToWebViewViewHolder(val binding: ItemLayoutGoToWebViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settingsItem: SettingsItem, position: Int) {
            binding.btnGoToWebView.clickWithDebounce {
                dynamicClickListener(settingsItem.itemTitle, settingsItem, position)
            }
        }
    }

    /**
     * The Compose content is created once per holder in init. bind only swaps the state values the
     * card's click lambda reads.
     */
    inner class AskAIViewHolder(val binding: ItemLayoutAskAiCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Held in Compose state so the card's click uses the most recently bound item
        private val itemState = mutableStateOf<SettingsItem?>(null)
        private val positionState = mutableIntStateOf(0)

        init {
            // The composition is disposed when the view leaves the window or the holder is dropped
            // from the recycled pool, and it is rebuilt when the view is attached again.
            binding.composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            // The config comes from lineApp each time this content composes, not on each bind.
            binding.composeView.setContent {
                AskAICard(
                    config = this@SettingsAdapter.lineApp.getAskAICardConfig()
                ) {
                    // Until the first bind, itemState is null and a click does nothing. After
                    // that, the click uses the item and position from the latest bind.
                    itemState.value?.let { settingsItem ->
                        dynamicClickListener(settingsItem.itemTitle, settingsItem, positionState.intValue)
                    }
                }
            }
        }

        /**
         * Writing the two states updates what the existing card's click sees, without calling
         * setContent again.
         */
        fun bind(settingsItem: SettingsItem, position: Int) {
            itemState.value = settingsItem
            positionState.intValue = position
        }
    }

    /**
     * Tells ListAdapter which rows survived a new submitted list and which ones need rebinding.
     */
    class SettingsDiffUtil : DiffUtil.ItemCallback<SettingsItem>() {
        /**
         * Identity is whole-item equality, so an item that differs in any compared field counts as
         * a removal plus an insertion rather than a change.
         */
        override fun areItemsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Only isUserLoggedIn is compared, so items judged the same are rebound only when the
         * login flag flips.
         */
        override fun areContentsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean {
            return oldItem.isUserLoggedIn == newItem.isUserLoggedIn
        }
    }

    /**
     * Notifies RecyclerView only. The list held by ListAdapter is not modified here.
     */
    fun removeItem(position: Int) {
        notifyItemRemoved(position)
        // Rebinds the rows from position onward, because their bind lambdas captured positions
        // that the removal shifts.
        notifyItemRangeChanged(position, itemCount)
    }

    /**
     * Rebinds the row at position, then the range from that position on, so every captured
     * position and bound value is refreshed.
     */
    fun updateItem(position: Int) {
        notifyItemChanged(position)
        notifyItemRangeChanged(position, itemCount)
    }
}
