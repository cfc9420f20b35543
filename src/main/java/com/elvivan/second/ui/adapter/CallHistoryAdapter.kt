/*
 * Shows a list of call log entries in a RecyclerView and plays at most one recording at a time
 * through a single shared MediaPlayer. Calls with a recording URL get one row layout and calls
 * without one get another. The row at currentSelectedPosition owns that player: tapping a row
 * creates or toggles it, and once the source is prepared a CustomTimer runs while a main-thread
 * Handler ticks the seekbar and remaining-time text every second. A long press starts a contextual
 * action mode, which the adapter serves itself as ActionMode.Callback; in that mode taps toggle
 * rows into selectedCallList, and menu items select, delete or clear calls through
 * RecentsViewModel. Outside code updates rows by index through setters that swap in copies and
 * rebind them. attachFragmentActivity must run before any row is bound, because styling and the
 * action mode read fragmentActivity with !!.
 */
package com.elvivan.second.ui.adapter

import android.annotation.SuppressLint
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ItemLayoutTwilioCallTypeNoRecordingBinding
import com.elvivan.second.databinding.ItemLayoutTwilioCallTypeRecordingBinding
import com.elvivan.second.models.response.TwilioCallLogData
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.CustomTimer
import com.elvivan.second.utils.ensureMinTouchTargets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.formatDateWithoutTime
import com.elvivan.second.utils.extentions.currentSecond
import com.elvivan.second.utils.extentions.getNameFromContacts
import com.elvivan.second.utils.extentions.seconds
import com.elvivan.second.utils.extentions.getUTCTime
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.isLetters
import com.elvivan.second.utils.extentions.prepareSource
import com.elvivan.second.utils.extentions.setCompleteProgress
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.setDrawable
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.RecentsViewModel
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Formatter
import javax.inject.Inject

/**
 * Both constructor dependencies serve only the number display: PhoneNumberUtil reads a country
 * code, and BaseConfig formats the number once one is found. Implementing ActionMode.Callback lets
 * startActionMode(this) send the contextual menu's create, click and destroy calls back into the
 * adapter, which owns the selection.
 */
class CallHistoryAdapter @Inject constructor(
    private val baseConfig: BaseConfig,
    private val phoneNumberUtil: PhoneNumberUtil,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ActionMode.Callback {

    /**
     * Read with !! when a row background is painted and when the action mode starts or ends, so it
     * must be attached before the first bind or long press.
     */
    private var fragmentActivity: FragmentActivity? = null
    /**
     * Entries are usually replaced by copies, but several paths also set isExpanded, progress or
     * timer on the stored objects in place. An item captured by a bind and the list entry can
     * therefore be the same object until the next copy replaces it.
     */
    private val callHistoryItems = arrayListOf<TwilioCallLogData>()
    private var clickListener: CallHistoryItemClickListener? = null
    /**
     * The single player shared by every row. It is null when nothing is loaded or after a release
     * that also nulls the field, and holders read and replace it directly.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * handler and runnable are first assigned together in initializeSeekBar, so isInitialized is
     * checked before either is touched outside a running playback.
     */
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    /**
     * The last value the seekbar reported, in seconds. onProgressChanged fires for the tick's own
     * updates as well as for drags, but the value reaches the player only when a drag ends.
     */
    private var seekbarProgress = 0
    /**
     * Created only when a prepared player starts, and cancelled and nulled when playback
     * completes.
     */
    private var customTimer: CustomTimer? = null
    private var totalSecond = 0

    /**
     * Adapter index of the row that owns mediaPlayer, or -1 when no row does. It stays set after a
     * release that leaves the player null, so that row's next tap builds a new player instead of
     * switching rows. clearCallItem and addData shift or clear it when rows go away.
     */
    var currentSelectedPosition = -1
    /**
     * While true, every tap on a row's controls toggles that row's selection instead of playing,
     * sharing or calling.
     */
    private var multiSelection = false
    /**
     * Set in onCreateActionMode and read with !! by applyActionModeTitle and the Select All
     * branch, so those run only after the mode has started.
     */
    private var mActionMode: ActionMode? = null

    /**
     * Cleared whenever the action mode ends. Its size drives the mode's title and which Select All
     * or Unselect All item the menu shows.
     */
    private val selectedCallList = ArrayList<TwilioCallLogData>()
    private var mViewModel: RecentsViewModel? = null
    /**
     * Each holder passed to onBindViewHolder is appended on every bind, so a recycled holder can
     * appear several times and the list grows as rows are rebound. The action-mode handlers
     * repaint every entry, not only the visible rows.
     */
    private var myViewHolders = arrayListOf<RecyclerView.ViewHolder>()

    /**
     * Without a view model, the delete, clear and swipe-to-reload calls are skipped through ?.
     * calls.
     */
    fun attachViewModel(vm: RecentsViewModel) {
        mViewModel = vm
    }

    fun attachFragmentActivity(activity: FragmentActivity) {
        fragmentActivity = activity
    }

    /**
     * An entry with an empty recordingUrl gets the no-recording layout. Any other value gets the
     * recording layout with its player controls.
     */
    override fun getItemViewType(position: Int): Int {
        return if (callHistoryItems[position].recordingUrl.isEmpty()) {
            PhoneCallType.NO_RECORDING.id
        } else {
            PhoneCallType.RECORDING.id
        }
    }

    override fun getItemCount(): Int = callHistoryItems.size

    /**
     * Unknown view types fall back to the no-recording layout, so every type yields a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PhoneCallType.RECORDING.id -> {
                val recordingBinding =
                    ItemLayoutTwilioCallTypeRecordingBinding.inflate(
                        LayoutInflater.from(
                            parent.context,
                        ),
                        parent,
                        false,
                    )
                RecordingViewHolder(recordingBinding)
            }

            PhoneCallType.NO_RECORDING.id -> {
                val noRecordingBinding =
                    ItemLayoutTwilioCallTypeNoRecordingBinding.inflate(
                        LayoutInflater.from(
                            parent.context,
                        ),
                        parent,
                        false,
                    )
                NoRecordingViewHolder(noRecordingBinding)
            }

            else -> {
                val mView =
                    ItemLayoutTwilioCallTypeNoRecordingBinding.inflate(
                        LayoutInflater.from(
                            parent.context,
                        ),
                        parent,
                        false,
                    )
                NoRecordingViewHolder(mView)
            }
        }
    }

    /**
     * Each holder is passed to its own bind so its click lambdas can hand it to applySelection.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mainItem = callHistoryItems[position]
        myViewHolders.add(holder)
        when (holder) {
            is RecordingViewHolder -> {
                holder.bind(mainItem, position, holder)
            }

            is NoRecordingViewHolder -> {
                holder.bind(mainItem, position, holder)
            }
        }
        // The background comes from this row's own selection on every bind, so a recycled holder
        // keeps no other row's.
        changeMessageItemStyle(
            holder,
            if (selectedCallList.contains(mainItem)) R.color.selected_item_bg_color else R.color.bg_color_dynamic_white_black,
        )
    }

    /**
     * Toggles the item in or out of selectedCallList and repaints only this holder.
     * applyActionModeTitle then updates the title, or finishes the mode when the last item is
     * removed. Both holder branches do the same thing, and a holder of any other type is ignored.
     * Example: with "2 Selected" showing, tapping a selected row removes it and the title becomes
     * "1 Selected".
     */
    private fun applySelection(
        holder: RecyclerView.ViewHolder,
        currentMessage: TwilioCallLogData,
    ) {
        when (holder) {
            is RecordingViewHolder -> {
                val res = selectedCallList.contains(currentMessage)
                if (res) {
                    selectedCallList.remove(currentMessage)
                    changeMessageItemStyle(holder, R.color.bg_color_dynamic_white_black)
                    this.applyActionModeTitle()
                } else {
                    selectedCallList.add(currentMessage)
                    changeMessageItemStyle(holder, R.color.selected_item_bg_color)
                    this.applyActionModeTitle()
                }
            }

            is NoRecordingViewHolder -> {
                val res = selectedCallList.contains(currentMessage)
                if (res) {
                    selectedCallList.remove(currentMessage)
                    changeMessageItemStyle(holder, R.color.bg_color_dynamic_white_black)
                    this.applyActionModeTitle()
                } else {
                    selectedCallList.add(currentMessage)
                    changeMessageItemStyle(holder, R.color.selected_item_bg_color)
                    this.applyActionModeTitle()
                }
            }
        }
    }

    /**
     * changes the style of message item on selection.
     * @param backGroundColor color resource id
     * @param holder ViewHolder of RecyclerView
     */
    private fun changeMessageItemStyle(
        holder: RecyclerView.ViewHolder,
        backGroundColor: Int,
    ) {
        // Colors resolve through fragmentActivity, not the holder's own context, so painting
        // before attachFragmentActivity throws on !!.
        when (holder) {
            is NoRecordingViewHolder -> {
                holder.binding.root.setBackgroundColor(
                    fragmentActivity!!.let {
                        ContextCompat.getColor(
                            it,
                            backGroundColor,
                        )
                    },
                )
            }

            is RecordingViewHolder -> {
                holder.binding.root.setBackgroundColor(
                    fragmentActivity!!.let {
                        ContextCompat.getColor(
                            it,
                            backGroundColor,
                        )
                    },
                )
            }
        }
    }

    /**
     * A count of zero finishes the mode, which runs onDestroyActionMode and leaves selection; any
     * other count becomes the title, so 3 gives "3 Selected". The menu then shows "Unselect All"
     * when every row is selected and "Select All" otherwise, and removeGroup before add keeps a
     * single item in group 1. Example: 5 rows with all 5 selected shows "Unselect All";
     * unselecting one shows "Select All" and drops group 2, which holds the "Clear All" item.
     */
    private fun applyActionModeTitle() {
        when (selectedCallList.size) {
            0 -> {
                this.mActionMode!!.finish()
            }

            else -> {
                this.mActionMode!!.title =
                    selectedCallList.size.toString() + " Selected"
            }
        }
        // After finish the list is empty, so this block is skipped and the finished mode's menu is
        // never touched.
        if (selectedCallList.isNotEmpty()) {
            if (selectedCallList.size == callHistoryItems.size) {
                this.mActionMode!!.menu.removeGroup(1)
                this.mActionMode!!.menu.add(1, 1, 1, "Unselect All")
                    ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
            } else {
                this.mActionMode!!.menu.removeGroup(1)
                this.mActionMode!!.menu?.add(1, 1, 1, "Select All")
                    ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
                this.mActionMode!!.menu.removeGroup(2)
            }
        }
    }

    /**
     * Swaps the row for a copy carrying the new progress and currentMillis, then rebinds it. bind
     * formats currentMillis / 1000 as mm:ss, so 65000 reads as "01:05".
     */
    @Suppress("MagicNumber")
    fun setTimerProgress(
        position: Int,
        progress: Int,
        currentMillis: Long,
    ) {
        callHistoryItems[position] =
            callHistoryItems[position].copy(
                progress = progress,
                currentMillis = currentMillis,
            )
        notifyItemChanged(position)
    }

    /**
     * Rebinds every row without changing data, which also reapplies each background from the
     * current selection.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetData() {
        notifyDataSetChanged()
    }

    /**
     * Collapses the row and marks it not playing. The player itself is left alone.
     */
    fun setPaused(position: Int) {
        callHistoryItems[position] =
            callHistoryItems[position].copy(
                isExpanded = false,
                isPlaying = false,
            )
        notifyItemChanged(position)
    }

    /**
     * method used to mark previous item as not playing
     * @param position callLog item position
     * @param isExpanded expanded state to set on the item
     */
    fun setPausedCustom(
        position: Int,
        isExpanded: Boolean,
    ) {
        callHistoryItems[position] =
            callHistoryItems[position].copy(
                isExpanded = isExpanded,
                isPlaying = false,
            )
        notifyItemChanged(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPlaying(position: Int) {
        callHistoryItems[position] =
            callHistoryItems[position].copy(
                isExpanded = true,
                isPlaying = true,
            )
        notifyItemChanged(position)

        for (i in 0 until callHistoryItems.size) {
            if (i != position) {
                callHistoryItems[i] = callHistoryItems[i].copy(
                    isExpanded = false,
                    isPlaying = false,
                )
                this.notifyItemChanged(i)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun expandCollapseItem(
        mainItem: TwilioCallLogData,
        position: Int,
    ) {
        callHistoryItems[position] =
            callHistoryItems[position].copy(
                isExpanded = !mainItem.isExpanded,
            )
        notifyItemChanged(position)

        for (i in 0 until callHistoryItems.size) {
            if (i != position) {
                callHistoryItems[i] = callHistoryItems[i].copy(
                    isExpanded = false,
                )
                this.notifyItemChanged(i)
            }
        }
    }

    /**
     * Example: with row 4 playing, removing row 2 moves the owner index to 3, while removing row 4
     * itself releases the player and clears ownership.
     */
    fun clearCallItem(position: Int) {
        callHistoryItems.removeAt(position)
        notifyItemRemoved(position)
        // The removed row's player goes with it; the playing row moves up with the rows below the
        // removed one.
        if (currentSelectedPosition == position) {
            currentSelectedPosition = -1
            resetMediaPlayer()
        } else if (currentSelectedPosition > position) currentSelectedPosition--
    }

    /**
     * currentProgress is what bind copies into the seekbar, so this moves that row's bar when it
     * is rebound.
     */
    fun setSeekbarProgress(
        position: Int,
        progress: Int,
    ) {
        callHistoryItems[position] =
            callHistoryItems[position].copy(
                currentProgress = progress,
            )
        notifyItemChanged(position)
    }

    /**
     * Also clears timer, which the recording row shows as its elapsed-time text.
     */
    fun setBlockStatus(position: Int) {
        callHistoryItems[position] =
            callHistoryItems[position].copy(
                isBlock = "0",
                timer = "",
            )
        notifyItemChanged(position)
    }

    /**
     * Works like setBlockStatus but sets isBlock to "1".
     */
    fun setUnblockStatus(position: Int) {
        callHistoryItems[position] =
            callHistoryItems[position].copy(
                isBlock = "1",
                timer = "",
            )
        notifyItemChanged(position)
    }

    /**
     * Stops only the seekbar tick, and removeCallbacksAndMessages(null) also drops anything else
     * pending on that handler. The player keeps playing, and nothing happens if initializeSeekBar
     * never ran.
     */
    fun clearCallback() {
        val mHandler = if (this::handler.isInitialized) handler else null
        val mRunnable = if (this::runnable.isInitialized) runnable else null
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable)
            mHandler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * The player is released and the field nulled, and the seekbar tick removed when it was set
     * up. A player still loading its first recording has no tick yet.
     */
    fun resetMediaPlayer() {
        val mHandler = if (this::handler.isInitialized) handler else null
        val mRunnable = if (this::runnable.isInitialized) runnable else null
        mediaPlayer?.let {
            it.pause()
            it.stop()
            it.reset()
            it.release()
            if (mHandler != null && mRunnable != null) mHandler.removeCallbacks(mRunnable)
            this.mediaPlayer = null
        }
    }

    fun attachClickListener(listener: CallHistoryItemClickListener) {
        this.clickListener = listener
    }

    /**
     * calculateDiff runs synchronously against the current contents, which is why it comes before
     * clear(): the old list handed to BaseDiffUtils is the adapter's own list, emptied on the next
     * line. dispatchUpdatesTo then sends the per-row changes once the new data is in place.
     */
    fun addData(data: List<TwilioCallLogData>) {
        val result = DiffUtil.calculateDiff(BaseDiffUtils(callHistoryItems, data))
        callHistoryItems.clear()
        callHistoryItems.addAll(data)
        result.dispatchUpdatesTo(this)
        // A shorter list (another number's calls) leaves no row at the playing row's index.
        if (currentSelectedPosition >= callHistoryItems.size) {
            // Example: an owner at index 6 and a new list of 4 rows releases the player and leaves
            // no row as owner.
            currentSelectedPosition = -1
            resetMediaPlayer()
        }
    }

    /**
     * Inner, so it can read and replace the adapter's mediaPlayer, handler, timer and owner index
     * directly.
     */
    @Suppress("MagicNumber")
    inner class RecordingViewHolder(
        val binding: ItemLayoutTwilioCallTypeRecordingBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder, not per bind, so the more-options icon is passed to
         * ensureMinTouchTargets only once.
         */
        init {
            binding.root.ensureMinTouchTargets(arrayOf(binding.imgMoreOptionCallLog))
        }

        /**
         * Every view and listener is reset here because holders are recycled, and each listener
         * captures this bind's item and position. The call type, date, name and expanded state
         * come from the item, while play, pause, seek and selection act on the adapter's shared
         * state.
         */
        @SuppressLint("SetTextI18n")
        fun bind(
            item: TwilioCallLogData,
            position: Int,
            holder: RecordingViewHolder,
        ) {
            // Check and change call type icon
            // Status (failed-to-connect = miss call), if direction == in-bound
            if (item.direction == "in-bound") {
                // Only an inbound call with status no-answer or failed-to-connect shows as missed,
                // in red. Any other direction shows the outgoing icon, even with one of those
                // statuses.
                if (
                    item.status == "no-answer" ||
                    item.status == "failed-to-connect"
                ) {
                    binding.ivCallType.setImageResource(R.drawable.ic_missed_call)
                    binding.txtCallNumber.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.missed_call_red_color,
                        ),
                    )
                } else {
                    binding.ivCallType.setImageResource(R.drawable.ic_incoming_call)
                    binding.txtCallNumber.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.call_log_number_text,
                        ),
                    )
                }
            } else {
                binding.ivCallType.setImageResource(R.drawable.ic_outgoing_call_new)
                binding.txtCallNumber.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.call_log_number_text,
                    ),
                )
            }
            // Uppercases any lowercase am or pm in the formatted time before it is joined with the
            // date through the time_date_dynamic string.
            val time = binding.root.context.getUTCTime(item.startTime).replace("am", "AM").replace("pm", "PM")
            binding.txtDateAndTime.text =
                binding.root.context.getString(
                    R.string.time_date_dynamic,
                    item.startTime.formatDateWithoutTime(),
                    time,
                )
            // A contact name is shown only when its first character passes isLetters. Otherwise
            // the number is shown, formatted by BaseConfig when parseCountryCodeBase finds a
            // country code. Unlike the no-recording row, this row also parses numbers without a
            // leading plus, with one prepended.
            val name = binding.root.context.getNameFromContacts(item.to)
            if (name.isNotEmpty() && name.substring(0, 1).isLetters()) {
                binding.txtCallNumber.text = name
            } else {
                if (!parseCountryCodeBase(item.to).first.isNullOrBlank()) {
                    binding.txtCallNumber.text = baseConfig.formatNumber(item.to)
                } else {
                    binding.txtCallNumber.text = item.to
                }
            }
            // Share, more options and the playback controls below all switch to toggling selection
            // while multiSelection is on.
            binding.ivShare.clickWithDebounce {
                if (multiSelection) {
                    applySelection(holder, item)
                } else {
                    clickListener?.onShareRecordingClicked(item, position)
                }
            }
            binding.imgMoreOptionCallLog.clickWithDebounce {
                if (multiSelection) {
                    applySelection(holder, item)
                } else {
                    clickListener?.onMoreOptionClicked(binding.imgMoreOptionCallLog, item, position)
                }
            }
            // Timer Progress
            binding.txtElapsedVoiceMailTime.text = formatDurationTime(item.currentMillis / 1000)
            // Seekbar progress
            binding.seekbar.progress = item.currentProgress
            // Change expanded layout visibility
            if (item.isExpanded) {
                // Both states show item.timer as the elapsed text; pauseMediaPlayer fills it in,
                // and setBlockStatus and setUnblockStatus clear it.
                binding.clExpandableLayout.show()
                binding.txtElapsedVoiceMailTime.text = item.timer
                binding.ivPlay.invisible()
                binding.ivPause.show()
            } else {
                binding.txtElapsedVoiceMailTime.text = item.timer
                binding.clExpandableLayout.hide()
                binding.ivPlay.show()
                binding.ivPause.invisible()
            }

            // Every recording row's seekbar writes the shared seekbarProgress and seeks the shared
            // player, so a drag acts on whichever recording is loaded.
            binding.seekbar.setOnSeekBarChangeListener(
                object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean,
                    ) {
                        seekbarProgress = progress
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        // The seek happens only when the drag ends, and it converts seconds to
                        // milliseconds, so 42 becomes seekTo(42000). A player released while its
                        // row stays open (action mode started, the screen paused) is gone, and the
                        // drag only moves the bar.
                        mediaPlayer?.seekTo(seekbarProgress * 1000)
                    }
                },
            )
            // This listener goes on the player only when the row that owns it is bound, since it
            // captures this row's views, item and position. The tick is
            // removed first because the runnable reads mediaPlayer with !!, and the field is set
            // to null below. The row then collapses, the timer is cancelled, the seekbar returns
            // to 0 and the full duration is shown.
            mediaPlayer?.takeIf { position == currentSelectedPosition }?.setOnCompletionListener {
                // custom duration message status change after complete
                handler.removeCallbacks(runnable)
                item.isExpanded = false
                notifyItemChanged(position)

                // mediaPlayer code
                mediaPlayer!!.stop()
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                binding.ivPause.invisible()
                binding.ivPlay.show()
                mediaPlayer = null
                customTimer?.timer?.cancel()
                customTimer = null
                binding.seekbar.progress = 0
                binding.txtElapsedVoiceMailTime.text =
                    formatDurationTime(
                        item.duration.toLong(),
                    )
                binding.ivPlay.show()
                binding.ivPause.invisible()
                notifyItemChanged(position)
            }
            // While selecting, a tap on the recording area toggles selection. With no owner it
            // starts this row. On the owning row it pauses a playing player and otherwise plays.
            // On any other row playMediaPlayer switches over. Example: with row 2 playing, tapping
            // row 5 releases row 2's player and starts row 5 after the delay in playMediaPlayer.
            binding.llRecording.clickWithDebounce {
                if (multiSelection) {
                    applySelection(holder, item)
                } else if (currentSelectedPosition == -1) {
                    playMediaPlayer(position, item)
                } else if (currentSelectedPosition == position) {
                    if (mediaPlayer != null) {
                        if (mediaPlayer!!.isPlaying) {
                            pauseMediaPlayer(item, position)
                        } else {
                            playMediaPlayer(position, item)
                        }
                    } else {
                        playMediaPlayer(position, item)
                    }
                } else if (currentSelectedPosition != position) {
                    playMediaPlayer(position, item)
                }
            }
            // On the owning row, playMediaPlayer pauses a playing player, so this button can also
            // pause.
            binding.ivPlay.clickWithDebounce {
                if (multiSelection) {
                    applySelection(holder, item)
                } else {
                    playMediaPlayer(position, item)
                }
            }
            // pauseMediaPlayer does nothing unless this row owns a player that is playing.
            binding.ivPause.clickWithDebounce {
                if (multiSelection) {
                    applySelection(holder, item)
                } else {
                    pauseMediaPlayer(item, position)
                }
            }
            // Outside selection, a tap on the row body asks the listener to call the number.
            binding.root.clickWithDebounce {
                if (multiSelection) {
                    applySelection(holder, item)
                } else {
                    clickListener?.callToNumber(item, position)
                }
            }
            // The order matters here. startActionMode runs onCreateActionMode, which sets
            // mActionMode, and applySelection reads mActionMode with !!, so selection must come
            // after the mode starts. A long press while selecting ends selection mode: it finishes
            // the action mode, whose onDestroyActionMode clears the selection, and is consumed, so
            // its release doesn't click the row and call the number.
            binding.root.setOnLongClickListener {
                return@setOnLongClickListener if (!multiSelection) {
                    multiSelection = true
                    // Swipe-to-reload is off while selecting. It is turned back on in the other
                    // branch, in each menu action and in onDestroyActionMode.
                    mViewModel?.disableSwipeToReload(true)
                    fragmentActivity?.startActionMode(this@CallHistoryAdapter)
                    applySelection(holder, item)
                    true
                } else {
                    multiSelection = false
                    mViewModel?.disableSwipeToReload(false)
                    mActionMode?.finish()
                    true
                }
            }
        }

        /**
         * play message recording using mediaPlayer
         */
        fun playMediaPlayer(
            pos: Int,
            item: TwilioCallLogData,
        ) {
            when {
                // No row owned the player yet. The row is expanded and its recording starts
                // loading, and only then is the row recorded as the owner.
                currentSelectedPosition == -1 -> {
                    item.isExpanded = true
                    notifyItemChanged(pos)
                    createNewMediaPlayer(item.recordingUrl, item.duration, pos)
                    currentSelectedPosition = pos
                }

                // On the owning row, a playing player is paused directly, which leaves the icons
                // and customTimer as they are. A paused one resumes from its position, with the
                // icons swapped here. A player that was released and nulled, by completion, by the
                // action mode or by a failed load, is rebuilt and the row expanded again.
                currentSelectedPosition == pos -> {
                    if (mediaPlayer != null) {
                        if (mediaPlayer!!.isPlaying) {
                            mediaPlayer!!.pause()
                        } else {
                            mediaPlayer!!.start()
                            binding.ivPlay.invisible()
                            binding.ivPause.show()
                        }
                    } else {
                        createNewMediaPlayer(item.recordingUrl, item.duration, pos)
                        item.isExpanded = true
                        notifyItemChanged(pos)
                    }
                }

                // Switching rows releases the old player at once and collapses its row in place.
                // It then waits 500 ms before nulling the field and building the new player, so
                // during that wait currentSelectedPosition still names the old row. Inside the
                // delayed block, position resolves to the holder's own RecyclerView position, read
                // when the block runs, not to the pos argument.
                currentSelectedPosition != pos -> {
                    resetMediaPlayer()
                    callHistoryItems[currentSelectedPosition].isExpanded = false
                    notifyItemChanged(currentSelectedPosition)
                    val mHandler: Handler =
                        Handler(Looper.getMainLooper())
                    mHandler.postDelayed(
                        {
                            mediaPlayer = null
                            item.isExpanded = true
                            notifyItemChanged(position)
                            createNewMediaPlayer(item.recordingUrl, item.duration, position)
                            currentSelectedPosition = position
                        },
                        500,
                    )
                }
            }
        }

        /**
         * method created new instance of media player and play item.
         */
        fun createNewMediaPlayer(
            url: String,
            recordingDuration: String,
            pos: Int,
        ) {
            // Set before any source is given, so the output is handled as media playback.
            val aa =
                AudioAttributes
                    .Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.apply {
                setAudioAttributes(aa)
                // prepareAsync() buffers the recording at url off the main thread; the timer,
                // playback and the seekbar start once it is ready. A recording that cannot be
                // read is released and its row closed instead.
                prepareSource(url, onFailure = {
                    release()
                    mediaPlayer = null
                    callHistoryItems[pos].isExpanded = false
                    notifyItemChanged(pos)
                }) {
                    // recordingDuration is a whole number of seconds as text, turned into
                    // milliseconds for a timer that ticks each second, so "42" gives 42000. A
                    // value toLong cannot parse, such as "42.5", throws NumberFormatException
                    // inside the ready callback.
                    customTimer = CustomTimer(recordingDuration.toLong() * 1000L, 1000)
                    customTimer?.start()
                    it.start()
                    initializeSeekBar()
                }
            }
        }

        /**
         * method used to pause current playing media player
         * @param item data of the message item
         * @param position position of the current item in mediaPlayer
         */
        fun pauseMediaPlayer(
            item: TwilioCallLogData,
            position: Int,
        ) {
            // Only the owning row's playing player is paused. The timer's pause callback receives
            // a millisecond count, truncated to seconds, so 65500 becomes 65 and shows as "01:05".
            // That text is also saved to the item's timer, with a progress from
            // setCompleteProgress, so a later bind shows the same value.
            if (currentSelectedPosition == position) {
                mediaPlayer?.let {
                    if (it.isPlaying) {
                        it.pause()
                        binding.ivPause.invisible()
                        binding.ivPlay.show()
                        customTimer?.pause { millis ->
                            val sec = millis / 1000
                            // The list entry is changed in place without a notify; the visible
                            // text is set directly two lines below.
                            callHistoryItems[position].progress = sec.toDouble().setCompleteProgress(item.duration.toInt())
                            callHistoryItems[position].timer = formatDurationTime(sec)
                            binding.txtElapsedVoiceMailTime.text = formatDurationTime(sec)
                        }
                    }
                }
            }
        }

        /**
         * stops and releases the current mediaPlayer and removes the seekBar updates.
         */
        fun resetMediaPlayer() {
            // This releases the player but leaves mediaPlayer assigned. initializeSeekBar sets
            // up handler and runnable once a player has started; one still loading the first
            // recording has none yet.
            if (mediaPlayer != null) {
                mediaPlayer!!.pause()
                mediaPlayer!!.stop()
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                // handler and runnable are assigned together in initializeSeekBar, so testing
                // handler alone is enough before removing the tick.
                if (this@CallHistoryAdapter::handler.isInitialized) handler.removeCallbacks(runnable)
            }
        }

        /**
         * method to initialize seekBar; does nothing when there is no mediaPlayer.
         */
        private fun initializeSeekBar() {
            // The seekbar range is in seconds from the player's seconds extension, and the
            // runnable reposts itself every 1000 ms until removed. Example: 90 total seconds and
            // currentSecond 30 put the bar at 30 and show the seconds left, 60, as "01:00". Each
            // call creates a new Handler and replaces the field, so later removals reach only the
            // newest one.
            mediaPlayer ?: return
            binding.seekbar.max = mediaPlayer!!.seconds
            totalSecond = mediaPlayer!!.seconds
            handler = Handler(Looper.getMainLooper())
            runnable =
                Runnable {
                    binding.seekbar.progress = mediaPlayer!!.currentSecond
                    val elapsed = mediaPlayer!!.seconds - mediaPlayer!!.currentSecond
                    binding.txtElapsedVoiceMailTime.text = formatDurationTime(((elapsed * 1000L) / 1000))
                    handler.postDelayed(runnable, 1000)
                }
            handler.postDelayed(runnable, 1000)
        }
    }

    /**
     * Uses the same call-type, date and name rules as the recording row but has no playback. Only
     * the row body, the more-options icon and a long press respond.
     */
    inner class NoRecordingViewHolder(
        val binding: ItemLayoutTwilioCallTypeNoRecordingBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.ensureMinTouchTargets(arrayOf(binding.imgMoreOptionCallLog))
        }

        fun bind(
            item: TwilioCallLogData,
            position: Int,
            holder: NoRecordingViewHolder,
        ) {
            // Check and change call type icon
            // Status (failed-to-connect = miss call), if direction == in-bound
            if (item.direction == "in-bound") {
                if (
                    item.status == "no-answer" ||
                    item.status == "failed-to-connect"
                ) {
                    binding.ivCallType.setDrawable(R.drawable.ic_missed_call)
                    binding.txtCallNumber.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.missed_call_red_color,
                        ),
                    )
                } else {
                    binding.ivCallType.setImageResource(R.drawable.ic_incoming_call)
                    binding.txtCallNumber.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.call_log_number_text,
                        ),
                    )
                }
            } else {
                binding.ivCallType.setImageResource(R.drawable.ic_outgoing_call_new)
                binding.txtCallNumber.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.call_log_number_text,
                    ),
                )
            }
            binding.imgMoreOptionCallLog.clickWithDebounce {
                if (multiSelection) {
                    applySelection(holder, item)
                } else {
                    clickListener?.onMoreOptionClicked(binding.imgMoreOptionCallLog, item, position)
                }
            }
            val time = binding.root.context.getUTCTime(item.startTime).replace("am", "AM").replace("pm", "PM")
            binding.txtDateAndTime.text =
                binding.root.context.getString(
                    R.string.time_date_dynamic,
                    item.startTime.formatDateWithoutTime(),
                    time,
                )
            val name = binding.root.context.getNameFromContacts(item.to)
            if (name.isNotEmpty() && name.substring(0, 1).isLetters()) {
                binding.txtCallNumber.text = name
            } else {
                // Only numbers with a leading plus are parsed for formatting; all others are shown
                // as stored.
                if (item.to.startsWith("+")) {
                    if (!parseCountryCodeBase(item.to).first.isNullOrBlank()) {
                        binding.txtCallNumber.text = baseConfig.formatNumber(item.to)
                    } else {
                        binding.txtCallNumber.text = item.to
                    }
                } else {
                    binding.txtCallNumber.text = item.to
                }
            }
            binding.root.clickWithDebounce {
                if (multiSelection) {
                    applySelection(holder, item)
                } else {
                    clickListener?.callToNumber(item, position)
                }
            }
            binding.root.setOnLongClickListener {
                return@setOnLongClickListener if (!multiSelection) {
                    multiSelection = true
                    mViewModel?.disableSwipeToReload(true)
                    fragmentActivity?.startActionMode(this@CallHistoryAdapter)
                    applySelection(holder, item)
                    true
                } else {
                    multiSelection = false
                    mViewModel?.disableSwipeToReload(false)
                    mActionMode?.finish()
                    true
                }
            }
        }
    }

    /**
     * Returns the country calling code and its region, or two empty strings when libphonenumber
     * throws NumberParseException. A plus is added when missing, so a null input becomes the text
     * "+null". Callers here read only the code. Example: a number starting "+44" gives ("44",
     * "GB").
     */
    private fun parseCountryCodeBase(phoneNumberStr: String?): Pair<String, String> {
        var code = ""
        var countryRegion = ""
        try {
            if (phoneNumberStr?.startsWith("+") == true) {
                val number = (phoneNumberUtil.parse(phoneNumberStr, ""))
                code = number.getCountryCode().toString()
                countryRegion = (phoneNumberUtil.getRegionCodeForCountryCode(number.getCountryCode()))
            } else {
                val number = (phoneNumberUtil.parse("+$phoneNumberStr", ""))
                code = number.getCountryCode().toString()
                countryRegion = phoneNumberUtil.getRegionCodeForCountryCode(number.getCountryCode())
            }
        } catch (e: NumberParseException) {
            e.printStackTrace()
        }
        return Pair(code, countryRegion)
    }

    /**
     * Turns a count of seconds into mm:ss. Hours are split off first and not printed, so 3725
     * becomes h 1, m 2, s 5 and prints "02:05", while 65 prints "01:05". Any exception during
     * formatting falls back to "00:00".
     */
    private fun formatDurationTime(mDuration: Long): String {
        try {
            // Use seconds, instead.
            var duration = mDuration
            var h: Long
            var m: Long
            var s: Long
            s = duration
            h = 0
            if (s >= 3600) {
                h = s / 3600
                s -= h * 3600
            }
            m = 0
            if (s >= 60) {
                m = s / 60
                s -= m * 60
            }
            return Formatter().format("%1\$02d:%2\$02d", m, s).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "00:00"
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearContextualActionMode() {
        mActionMode?.finish()
    }

    /**
     * Inflates the contextual menu, adds "Select All" as item 1 of group 1, tints the status bar
     * and stores the mode. It also releases any loaded recording through the adapter-level
     * resetMediaPlayer, which nulls the player while currentSelectedPosition keeps its value.
     * Returning true lets the mode start.
     */
    override fun onCreateActionMode(
        mode: ActionMode?,
        menu: Menu?,
    ): Boolean {
        mode?.menuInflater?.inflate(
            R.menu.favorites_contextual_menu, menu,
        )
        mode?.menu?.add(1, 1, 1, "Select All")?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        mActionMode = mode!!
        (fragmentActivity!! as AppCompatActivity).setStatusBarColor(R.color.colorPrimaryDarkAppBar)
        resetMediaPlayer()
        return true
    }

    override fun onPrepareActionMode(
        mode: ActionMode?,
        menu: Menu?,
    ): Boolean {
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActionItemClicked(
        mode: ActionMode?,
        item: MenuItem?,
    ): Boolean {
        // Added items are matched by title, while the inflated delete entry is matched by id.
        // Select All selects every loaded row and paints every bound holder. It then swaps group 1
        // to "Unselect All" and adds "Clear All" as group 2.
        if (item?.title == "Select All") {
            selectedCallList.clear()
            selectedCallList.addAll(callHistoryItems)
            for (mViewHolder in myViewHolders) {
                changeMessageItemStyle(mViewHolder, R.color.selected_item_bg_color)
            }
            this.mActionMode!!.menu.removeGroup(1)
            this.mActionMode!!.menu.add(1, 1, 1, "Unselect All")
                ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
            this.mActionMode!!.menu.add(2, 2, 2, "Clear All")
                ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        }
        // Unselect All, delete and Clear All all end selection the same way. Finishing the mode
        // also runs onDestroyActionMode, which repaints and clears once more.
        if (item?.title == "Unselect All") {
            for (mViewHolder in myViewHolders) {
                changeMessageItemStyle(mViewHolder, R.color.bg_color_dynamic_white_black)
            }
            multiSelection = false
            mViewModel?.disableSwipeToReload(false)
            mode?.finish()
            selectedCallList.clear()
        }
        if (item?.itemId == R.id.deleteSelectedMessages) {
            mViewModel?.deleteCallList(selectedCallList)
            for (mViewHolder in myViewHolders) {
                changeMessageItemStyle(mViewHolder, R.color.bg_color_dynamic_white_black)
            }
            multiSelection = false
            mViewModel?.disableSwipeToReload(false)
            mode?.finish()
            selectedCallList.clear()
        }
        // Asks the view model to clear every call, not only the selected ones.
        if (item?.title == "Clear All") {
            mViewModel?.clearAllCallsList()
            for (mViewHolder in myViewHolders) {
                changeMessageItemStyle(mViewHolder, R.color.bg_color_dynamic_white_black)
            }
            multiSelection = false
            mViewModel?.disableSwipeToReload(false)
            mode?.finish()
            selectedCallList.clear()
        }
        return true
    }

    /**
     * Runs however the mode ends: a zero count, a menu action, a second long press or
     * clearContextualActionMode. It resets all selection state here: the backgrounds,
     * multiSelection, swipe-to-reload, the status bar color and the selected list.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        for (mViewHolder in myViewHolders) {
            changeMessageItemStyle(mViewHolder, R.color.bg_color_dynamic_white_black)
        }
        multiSelection = false
        mViewModel?.disableSwipeToReload(false)
        (fragmentActivity!! as AppCompatActivity).setStatusBarColor()
        selectedCallList.clear()
    }
}
