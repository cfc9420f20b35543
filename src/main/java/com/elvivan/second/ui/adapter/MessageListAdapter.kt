/*
 * Feeds a RecyclerView of conversation summaries, drawing chat rows (messageType 0) and a banner
 * row (any other messageType), and also acts as the ActionMode.Callback for multi-selection. The
 * host wires it up through the attach and set methods, then pushes each new list through addData,
 * which diffs it against the current list. A long press on a chat row starts an action mode on the
 * attached activity. Taps then toggle items in selectedMessagesList, and applySelection keeps the
 * title and menu groups in step with the selection. Menu actions and the per-row options popup
 * pass the work to the attached MessagesViewModel, and onDestroyActionMode resets the selection,
 * the row backgrounds and the status bar.
 */
package com.elvivan.second.ui.adapter

import com.google.android.material.imageview.ShapeableImageView
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.ActionMode
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ItemLayoutMessagesGoldBannerBinding
import com.elvivan.second.databinding.ItemLayoutUserChatBinding
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.ui.callback.MessagesItemClickListener
import com.elvivan.second.utils.AvatarGenerator
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.Utils
import com.elvivan.second.utils.ensureMinTouchTargets
import com.elvivan.second.utils.negativeButton
import com.elvivan.second.utils.positiveButton
import com.elvivan.second.utils.setScaledTextSize
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getNameFromContacts
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.isLetters
import com.elvivan.second.utils.extentions.setBitmapDrawable
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.setTextColorDynamic
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.MessagesViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Objects
import javax.inject.Inject

/**
 * baseConfig supplies number formatting and the subscription flags that shape the menus,
 * avatarGenerator draws the letter avatars, and lineApp supplies the banner's texts, sizes and
 * colors.
 */
class MessageListAdapter @Inject constructor(
    private val baseConfig: BaseConfig,
    private val avatarGenerator: AvatarGenerator,
    private val lineApp: LineApp
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ActionMode.Callback {

    /**
     * Backing list for every position. addData replaces its whole content, and getItemViewType,
     * bind and the "all selected" checks in applySelection all read it.
     */
    private val messageList: ArrayList<RetrieveAllSMSData> = ArrayList()
    /**
     * Must be attached before any selection starts. startActionMode runs on it,
     * changeMessageItemStyle resolves colors from it with !!, and the action mode callbacks cast
     * it to AppCompatActivity.
     */
    private var fragmentActivity: FragmentActivity? = null
    private var clickListener: MessagesItemClickListener? = null
    private var isFromHiddenChat: Boolean = false
    /**
     * Built lazily from the first parent's context in onCreateViewHolder. Until then it is null
     * and the banner's text sizes are left unchanged.
     */
    private var scaler: DeviceScaledTextUtils? = null

    //multi selection Support
    private var multiSelection: Boolean = false
    /**
     * Assigned only in onCreateActionMode. Code that uses it directly assumes an action mode has
     * already been started, while clearContextualActionMode checks isInitialized first.
     */
    private lateinit var mActionMode: ActionMode
    /**
     * Selected items are matched with contains and remove, so the equality of RetrieveAllSMSData
     * decides which entry a tap toggles.
     */
    private val selectedMessagesList = ArrayList<RetrieveAllSMSData>()
    /**
     * Each chat holder is appended here when it is bound, so select-all and the reset paths can
     * repaint on-screen rows without rebinding them.
     */
    private val myViewHolders = ArrayList<RecyclerView.ViewHolder>()

    private var mViewModel: MessagesViewModel? = null
    /**
     * Once setReadOnly turns this on, nothing here turns it off. Read-only rows hide the options
     * button, refuse long presses and highlight only selectedNumber.
     */
    private var isReadOnly = false
    private var highlightOpenConversation: Boolean = false
    /**
     * Shared by the read-only and open-conversation modes as the number whose row is highlighted.
     */
    private var selectedNumber: String? = null

    companion object {
        /**
         * Avatar backgrounds alternate by adapter position. For example, position 3 gives index 3
         * % 2 = 1, the second color.
         */
        private val AVATAR_COLORS = intArrayOf(
            Color.parseColor("#6db2e9"),
            Color.parseColor("#a8e4c3")
        )
        /**
         * One formatter is shared by every row. It uses a 12-hour clock in the default locale, so
         * a row shows a time such as 3:07 PM.
         */
        private val TIME_FORMATTER = SimpleDateFormat("h:mm a", Locale.getDefault())
    }

    fun addData(list: List<RetrieveAllSMSData>) {
        // The diff is computed while messageList still holds the old contents. Clearing the list
        // first would make BaseDiffUtils compare the new list against an empty one.
        val diff = DiffUtil.calculateDiff(BaseDiffUtils(messageList, list))
        messageList.clear()
        messageList.addAll(list)
        // Sends only the insert, remove, move and change events to the RecyclerView instead of
        // refreshing everything, so unaffected rows stay in place.
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 is a chat row and type 1 covers every other messageType. onCreateViewHolder
        // builds a banner holder for anything that is not 0.
        return if (messageList[position].messageType == 0) 0 else 1
    }

    fun attachClickListener(listener: MessagesItemClickListener) {
        this.clickListener = listener
    }

    fun attachFragmentActivity(activity: FragmentActivity) {
        this.fragmentActivity = activity
    }

    fun isFromHiddenChat(isHidden: Boolean) {
        this.isFromHiddenChat = isHidden
    }

    /**
     * Sets the number to highlight in read-only mode. It triggers no refresh, so the setting shows
     * on rows bound afterwards.
     */
    fun setReadOnly(contactNumber: String?) {
        isReadOnly = true
        selectedNumber = contactNumber
    }

    fun setOpenConversation(mobileNumber: String?) {
        // Skips a full rebind when the same number is already highlighted. Otherwise
        // notifyDataSetChanged repaints every row, because any row may gain or lose the highlight.
        if (highlightOpenConversation && selectedNumber == mobileNumber) return
        highlightOpenConversation = true
        selectedNumber = mobileNumber
        notifyDataSetChanged()
    }

    fun attachViewModel(value: MessagesViewModel) {
        mViewModel = value
    }

    fun clearContextualActionMode(): Boolean {
        // True when a selection was active, so the caller knows the back press was used.
        val wasSelecting = multiSelection
        if (this::mActionMode.isInitialized) {
            // Finishing the mode runs onDestroyActionMode, which resets multiSelection. That is
            // why wasSelecting is read before this call.
            mActionMode.finish()
        }
        return wasSelecting
    }

    inner class MessageListAdapterViewHolder(val binding: ItemLayoutUserChatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Runs once for each holder rather than on each bind, and passes the options button to
            // ensureMinTouchTargets.
            binding.root.ensureMinTouchTargets(arrayOf(binding.ivMore))
        }

        fun bind(item: RetrieveAllSMSData, position: Int) {
            val context = binding.root.context
            // The contact lookup runs on every bind. A name is used only when it is non-empty and
            // its first character passes isLetters; otherwise the row shows the formatted number
            // and a stock icon.
            val contactName = context.getNameFromContacts(item.number)

            if (contactName.isNotEmpty() && contactName.substring(0, 1).isLetters()) {
                binding.txtUserName.text = contactName
                //set avatar image
                binding.ivProfileImage.setBitmapDrawable(contactName.filterAvatarFromUserName(position))
            } else {
                binding.txtUserName.text = baseConfig.formatNumber(item.number)
                binding.ivProfileImage.setImageResource(R.drawable.ic_user_blue)
            }

            // isBlock is a string flag. The value "1" replaces the message preview with a fixed
            // notice.
            binding.txtUserRecentMessage.text = if (item.isBlock == "1") "You Blocked This User" else item.body
            // timestamp holds seconds, and Date expects milliseconds. For example, 1700000000
            // becomes 1700000000000 ms.
            binding.txtUserRecentMessageTime.text = TIME_FORMATTER.format(Date(item.timestamp.toLong() * 1000))

            //When the 3 dots clicked
            binding.ivMore.clickWithDebounce {
                // While selecting, the options button toggles the item like a row tap instead of
                // opening the popup.
                if (multiSelection) {
                    (this@MessageListAdapter).applySelection(this.binding, item)
                } else {
                    // The popup receives the saved-contact test, recomputed here with isNotBlank,
                    // and the position read when the click happens.
                    this@MessageListAdapter.performOptionsMenuClick(
                        binding.root.context,
                        binding.ivMore,
                        item,
                        contactName.isNotBlank() && contactName.substring(0, 1).isLetters(),
                        bindingAdapterPosition
                    )
                }
            }
            // A count of "0" is shown as 1 on the badge. The badge itself is visible only when
            // isChatThreadRead is "0".
            binding.txtUnreadMessages.text = if (item.unreadMessageCount == "0") "1" else item.unreadMessageCount
            if (item.isChatThreadRead == "0") binding.txtUnreadMessages.show() else binding.txtUnreadMessages.hide()
            if (item.isMute == "1") binding.ivMuteIcon.show() else binding.ivMuteIcon.hide()
            if (item.isFavoriteUser == "1") binding.ivUserFavIcon.show() else binding.ivUserFavIcon.hide()

            binding.root.clickWithDebounce {
                if (multiSelection) {
                    (this@MessageListAdapter).applySelection(this.binding, item)
                } else {
                    // The row's position now, not the one it was bound at: a move re-binds no row.
                    clickListener?.onMessageItemClicked(bindingAdapterPosition, item)
                }
            }

            // The divider is hidden only under the item at the last index of messageList.
            val lastPosition = messageList.size - 1
            if (position == lastPosition) binding.mdDividerChat.hide() else binding.mdDividerChat.show()

            // The background is set on every bind from this item's own state (selected, or the
            // open conversation when not selecting), so a recycled row keeps no earlier color.
            if (isReadOnly) {
                binding.ivMore.hide()
                // In read-only mode, selection state is ignored and only the row whose number
                // equals selectedNumber is tinted.
                binding.root.setBackgroundColor(ContextCompat.getColor(
                    binding.root.context,
                    if (item.number == selectedNumber) R.color.selected_item_bg_color else R.color.bg_color_dynamic_white_black))
            } else {
                binding.root.setBackgroundColor(ContextCompat.getColor(
                    binding.root.context,
                    if (selectedMessagesList.contains(item) || (highlightOpenConversation && !multiSelection && item.number == selectedNumber)) R.color.selected_item_bg_color else R.color.bg_color_dynamic_white_black))
            }

            // A first long press enters selection mode. applySelection runs after startActionMode
            // because it sets the title on mActionMode, which onCreateActionMode assigns. A long
            // press while already selecting ends selection mode: it finishes the action mode, whose
            // onDestroyActionMode clears the selection, and returns false.
            binding.root.setOnLongClickListener {
                // Returning false leaves the long press unconsumed, so a read-only list never
                // enters selection mode.
                if (isReadOnly) {
                    return@setOnLongClickListener false
                }
                if (!multiSelection) {
                    multiSelection = true
                    // Swipe-to-reload is switched off while selecting, and each exit path below
                    // and in the menu handlers switches it back on.
                    mViewModel?.disableSwipeToReload(true)
                    fragmentActivity?.startActionMode(this@MessageListAdapter)
                    this@MessageListAdapter.applySelection(this.binding, item)
                    return@setOnLongClickListener true
                } else {
                    multiSelection = false
                    mViewModel?.disableSwipeToReload(false)
                    mActionMode.finish()
                    return@setOnLongClickListener false
                }
            }
        }
    }

    inner class GoldBannerViewHolder(val binding: ItemLayoutMessagesGoldBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RetrieveAllSMSData, position: Int) {
            // Banner texts come from lineApp. When it returns null, the labels keep their layout
            // values, but the click handlers are still attached.
            val dataStrings = lineApp.getGoldSalesPageData()
            if (dataStrings != null) {
                binding.tvTitle.text = dataStrings.messagesBanner.tvTitle
                // scaler?.let skips resizing until onCreateViewHolder has built the scaler. Each
                // label passes its two configured sizes to setScaledTextSize.
                scaler?.let { binding.tvTitle.setScaledTextSize(it, dataStrings.messagesBanner.tvTitleTextSize, dataStrings.messagesBanner.tvTitleTextSizeTab) }
                binding.tvTitle.setTextColorDynamic(dataStrings.messagesBanner.tvTitleTextColorLight, dataStrings.messagesBanner.tvTitleTextColorDark)

                binding.txtDesc.text = dataStrings.messagesBanner.tvDescription
                scaler?.let { binding.txtDesc.setScaledTextSize(it, dataStrings.messagesBanner.tvDescTextSize, dataStrings.messagesBanner.tvDescTextSizeTab) }
                binding.txtDesc.setTextColorDynamic(dataStrings.messagesBanner.tvDescTextColorLight, dataStrings.messagesBanner.tvDescTextColorDark)

                binding.labelGoPremium.text = dataStrings.messagesBanner.tvSubTitle
                scaler?.let { binding.labelGoPremium.setScaledTextSize(it, dataStrings.messagesBanner.tvSubTitleTextSize, dataStrings.messagesBanner.tvSubTitleTextSizeTab) }
                binding.labelGoPremium.setTextColorDynamic(dataStrings.messagesBanner.tvSubTitleTextColorLight, dataStrings.messagesBanner.tvSubTitleTextColorDark)

                binding.labelGoPremiumDesc .text =dataStrings.messagesBanner.tvSubDescription
                scaler?.let { binding.labelGoPremiumDesc.setScaledTextSize(it, dataStrings.messagesBanner.tvSubDescTextSize, dataStrings.messagesBanner.tvSubDescTextSizeTab) }
                binding.labelGoPremiumDesc.setTextColorDynamic(dataStrings.messagesBanner.tvSubDescTextColorLight, dataStrings.messagesBanner.tvSubDescTextColorDark)
            }
            binding.clCurrentBalance.clickWithDebounce {
                // Banner taps are ignored while selecting, and the banner has no selection path of
                // its own.
                if (!multiSelection)
                clickListener?.onGoldBannerClick()
            }
            binding.toolBarGetPremium.clickWithDebounce {
                if (!multiSelection)
                clickListener?.onGoldBannerClick()
            }
        }
    }

    override fun getItemCount(): Int = messageList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The scaler is built once from the first parent and reused for every later holder.
        // requireNonNull throws if the context is null.
        if (scaler == null) {
            val wm = parent.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            scaler = DeviceScaledTextUtils(Objects.requireNonNull(parent.context), wm)

        }
        // Type 0 inflates the chat row layout and every other type inflates the banner layout.
        // Both are inflated unattached to the parent, as RecyclerView requires.
        return if (viewType == 0) {
            MessageListAdapterViewHolder(
                ItemLayoutUserChatBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            GoldBannerViewHolder(
                ItemLayoutMessagesGoldBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val messageData = messageList[position]
        if (holder is MessageListAdapterViewHolder) {
            // Only chat holders are recorded for bulk repaints, because banner holders have no
            // selection color.
            myViewHolders.add(holder)
            holder.bind(messageData, position)
        }else if (holder is GoldBannerViewHolder) {
            holder.bind(messageData, position)
        }
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Inflates the contextual menu resource, then adds "Select All" as group 1. applySelection
        // later swaps items by group: group 1 toggles Select/Unselect All, group 2 holds the read
        // toggle, and group 3 holds Clear All.
        mode?.menuInflater?.inflate(R.menu.favorites_contextual_menu, menu)
        mode?.menu?.add(1, 1, 1, "Select All")?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        // Stored before the first applySelection call, which sets the title on it. mode is assumed
        // to be non-null here.
        mActionMode = mode!!
        (fragmentActivity as AppCompatActivity).setStatusBarColor(R.color.colorPrimaryDarkAppBar)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = true

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // Items are matched by their title text, so each string here must equal the title used
        // when the item was added or inflated.
        if (item?.title == "Select All") {
            selectedMessagesList.clear()
            // Only chat rows (messageType 0) are taken, so the banner never enters the selection.
            // Only holders in myViewHolders are repainted; rows bound later get their color from
            // selectedMessagesList in bind.
            selectedMessagesList.addAll(messageList.filter { it.messageType == 0})
            myViewHolders.forEach { holder ->
                if (holder is MessageListAdapterViewHolder) {
                    changeMessageItemStyle(holder.binding, R.color.selected_item_bg_color)
                }
            }
            // Group 1 is swapped to "Unselect All" and group 3 "Clear All" is added. The action
            // mode title is left unchanged.
            mActionMode.menu.removeGroup(1)
            val unSelectAll = mActionMode.menu.add(1, 1, 1, "Unselect All")
            unSelectAll?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
            val clearAll = mActionMode.menu.add(3, 3, 3, "Clear All")
            clearAll?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)

        }

        if (item?.title == "Unselect All") {
            myViewHolders.forEach { holder ->
                if (holder is MessageListAdapterViewHolder) {
                    changeMessageItemStyle(holder.binding, R.color.bg_color_dynamic_white_black)
                }
            }

            // Each exit path resets its state and finishes the mode. onDestroyActionMode then
            // repeats the same reset, so the state is cleared twice.
            multiSelection = false
            mViewModel?.disableSwipeToReload(false)
            mode?.finish()
            selectedMessagesList.clear()
        }

        if (item?.title == "Mark as Read") {
            if (mViewModel != null) {
                // Passing "1" marks the selected threads read. The filter drops any non-chat item
                // before the call.
                mViewModel?.readStatusForList("1", selectedMessagesList.filter{ it.messageType == 0})
            }
            myViewHolders.forEach { holder ->
                if (holder is MessageListAdapterViewHolder) {
                    changeMessageItemStyle(holder.binding, R.color.bg_color_dynamic_white_black)
                }
            }

            multiSelection = false
            mViewModel?.disableSwipeToReload(false)
            mode?.finish()
            selectedMessagesList.clear()

        }

        if (item?.title == "Mark as Unread") {
            if (mViewModel != null) {
                // Passing "0" marks the selected threads unread, again for chat items only.
                mViewModel?.readStatusForList("0", selectedMessagesList.filter{ it.messageType == 0})
            }
            myViewHolders.forEach { holder ->
                if (holder is MessageListAdapterViewHolder) {
                    changeMessageItemStyle(holder.binding, R.color.bg_color_dynamic_white_black)
                }
            }
            multiSelection = false
            mViewModel?.disableSwipeToReload(false)
            mode?.finish()
            selectedMessagesList.clear()

        }

        if (item?.title == "Delete Favorite menu") {
            if (mViewModel != null) {
                // Deletes the selected chat threads through the view model before the mode closes.
                mViewModel?.deleteMessagesList(selectedMessagesList.filter{ it.messageType == 0})
            }
            myViewHolders.forEach { holder ->
                if (holder is MessageListAdapterViewHolder) {
                    changeMessageItemStyle(holder.binding, R.color.bg_color_dynamic_white_black)
                }
            }
            multiSelection = false
            mViewModel?.disableSwipeToReload(false)
            mActionMode.finish()
            selectedMessagesList.clear()
        }

        if (item?.title == "Clear All") {
            // Clear All calls deleteAllMessagesList without passing the selection. The menu offers
            // it only after select-all or once every selectable row is picked.
            mViewModel?.deleteAllMessagesList()
            myViewHolders.forEach { holder ->
                if (holder is MessageListAdapterViewHolder) {
                    changeMessageItemStyle(holder.binding, R.color.bg_color_dynamic_white_black)
                }
            }
            multiSelection = false
            mViewModel?.disableSwipeToReload(false)
            mActionMode.finish()
            selectedMessagesList.clear()
        }

        // Returns true for every item, including titles that matched none of the branches above.
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // Runs on every exit: the back button, the finish() calls in the menu handlers, the second
        // long press, an emptied selection and clearContextualActionMode.
        myViewHolders.forEach { holder ->
            if (holder is MessageListAdapterViewHolder) {
                changeMessageItemStyle(holder.binding, R.color.bg_color_dynamic_white_black)
            }
        }

        multiSelection = false
        mViewModel?.disableSwipeToReload(false)
        selectedMessagesList.clear()
        (fragmentActivity as AppCompatActivity).setStatusBarColor()
    }

    private fun applySelection(binding: ItemLayoutUserChatBinding, currentMessage: RetrieveAllSMSData) {
        // Toggles the item in or out of the selection, recolors only the tapped row, then
        // refreshes the title and menu.
        if (selectedMessagesList.contains(currentMessage)) {
            selectedMessagesList.remove(currentMessage)
            changeMessageItemStyle(binding, R.color.bg_color_dynamic_white_black)
            applyActionModeTitle()
        } else {
            selectedMessagesList.add(currentMessage)
            changeMessageItemStyle(binding, R.color.selected_item_bg_color)
            applyActionModeTitle()
        }
    }

    private fun changeMessageItemStyle(holder: ItemLayoutUserChatBinding, backGroundColor: Int) {
        holder.root.setBackgroundColor(ContextCompat.getColor(fragmentActivity!!, backGroundColor))
    }

    private fun applyActionModeTitle() {
        // An empty selection finishes the mode, and the menu block below is skipped. Sizes of one
        // or more both show "N Selected", for example "3 Selected".
        when (selectedMessagesList.size) {
            0 -> mActionMode.finish()
            1 -> {
                mActionMode.title = "${selectedMessagesList.size} Selected"
            }
            else -> mActionMode.title = "${selectedMessagesList.size} Selected"
        }

        if (!selectedMessagesList.isEmpty()) {
            // If none of the selected threads is unread, group 2 offers "Mark as Unread". If at
            // least one is unread, it offers "Mark as Read".
            if (selectedMessagesList.filter { it.isChatThreadRead == "0"}.isEmpty()) {
                mActionMode.menu.removeGroup(2)
                mActionMode.menu.add(2, 2, 2, "Mark as Unread")
                    ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
            } else {
                mActionMode.menu.removeGroup(2)
                mActionMode.menu.add(2, 2, 2, "Mark as Read")
                    ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
            }
            // Decides what counts as "all selected". With isGoldSubscribed, the size must equal
            // messageList.size; otherwise one row is dropped, so a list of 10 reaches "all" at 9
            // selections.
            if (baseConfig.isGoldSubscribed) {
                if (selectedMessagesList.size == messageList.size) {
                    mActionMode.menu.removeGroup(1)
                    mActionMode.menu.add(1, 1, 1, "Unselect All")
                        ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
                    mActionMode.menu.add(3, 3, 3, "Clear All")
                        ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
                } else {
                    mActionMode.menu.removeGroup(1)
                    mActionMode.menu?.add(1, 1, 1, "Select All")
                        ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
                    // Clear All is withdrawn as soon as the selection is partial again.
                    mActionMode.menu.removeGroup(3)
                }
            } else {
                // The gold banner row is not a selectable message
                if (selectedMessagesList.size == messageList.size-1) {
                    mActionMode.menu.removeGroup(1)
                    mActionMode.menu.add(1, 1, 1, "Unselect All")
                        ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
                    mActionMode.menu.add(3, 3, 3, "Clear All")
                        ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
                } else {
                    mActionMode.menu.removeGroup(1)
                    mActionMode.menu?.add(1, 1, 1, "Select All")
                        ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
                    mActionMode.menu.removeGroup(3)
                }
            }
        }
    }

    private fun String.filterAvatarFromUserName(position: Int): BitmapDrawable {
        val avatarBackground = AVATAR_COLORS[position % AVATAR_COLORS.size]
        try {
            // The receiver string is the contact name that avatarGenerator draws on the background
            // color chosen above.
            return avatarGenerator.avatarImageWithBgColor(200, 1, this, avatarBackground)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return avatarGenerator.avatarImageWithBgColor(200, 1, this, avatarBackground)
    }


    private fun performOptionsMenuClick(context: Context, imageButton: ShapeableImageView, smsData: RetrieveAllSMSData, isContactSaved: Boolean, position: Int) {
        // The themed wrapper gives the popup the CustomPopUpStyle look.
        val contextWrapper = ContextThemeWrapper(context, R.style.CustomPopUpStyle)
        val menu = PopupMenu(contextWrapper, imageButton)
        // "Call To Number" needs an app subscription and an unblocked number. "Add to contact"
        // appears only when the name check in bind failed.
        if (baseConfig.isAppSubscribed) {
            if (smsData.isBlock != "1") {
                menu.menu.add("Call To Number")
            }
        }
        if (!isContactSaved) {
            menu.menu.add("Add to contact")
        }
        menu.menu.add("Delete")
        // Each toggle pair shows the label opposite to the current flag. For example, isMute "1"
        // offers "Unmute" and isHide "0" offers "Hide".
        if (smsData.isHide == "0") menu.menu.add("Hide") else menu.menu.add("Show")
        if (smsData.isChatThreadRead == "0") menu.menu.add("Read") else menu.menu.add("Unread")
        if (smsData.isMute == "1") menu.menu.add("Unmute") else menu.menu.add("Mute")
        if (smsData.isBlock == "1") menu.menu.add("Unblock") else menu.menu.add("Block")
        if (smsData.isFavoriteUser == "1") menu.menu.add("Remove from favorite") else menu.menu.add("Add to favorite")

        // Each toggle pair goes to a single view model method along with the position and
        // isFromHiddenChat, while Hide and Show omit that flag. Delete runs only after the
        // confirmation dialog's positive button.
        menu.setOnMenuItemClickListener { item ->
            when (item.title) {
                "Call To Number" -> mViewModel?.prepareCall(smsData)
                "Add to contact" -> mViewModel?.addToContacts(smsData)
                "Delete" -> Utils.alertDialog(context) {
                    setMessage("Are you sure you want to delete this chat")
                    positiveButton {
                        mViewModel?.deleteSingleMessage(smsData, position, isFromHiddenChat)
                        it.dismiss()
                    }
                    negativeButton { it.dismiss() }
                }
                "Read", "Unread" -> mViewModel?.readStatus(smsData, position, isFromHiddenChat)
                "Mute", "Unmute" -> mViewModel?.muteStatus(smsData, position, isFromHiddenChat)
                "Block", "Unblock" -> mViewModel?.blockStatus(smsData, position,isFromHiddenChat)
                "Add to favorite", "Remove from favorite" -> mViewModel?.favouriteStatus(smsData, position,isFromHiddenChat)
                "Hide" -> mViewModel?.hideStatus(smsData, position)
                "Show" -> mViewModel?.showStatus(smsData, position)
                else -> {
                    // Unrecognized titles close the popup and report the click as unhandled.
                    menu.dismiss()
                    return@setOnMenuItemClickListener false
                }
            }
            return@setOnMenuItemClickListener true
        }
        menu.show()
    }

}
