/*
 * Renders a chat thread, showing each message as an incoming or outgoing bubble that holds text,
 * an image or an audio clip, and passes taps and long presses to an attached listener. Rows are
 * drawn only from the ChatMessageDb objects in messageList, so every visual change (draft
 * highlight, blink, favorite, play state, seek progress) is made by changing a field and then
 * notifying the adapter. Audio uses one MediaPlayer shared by all rows, and
 * currentSelectedPosition names the row it belongs to. Once a clip starts, a main-looper handler
 * ticks once a second, copying playback progress into that row's message and redrawing it, until
 * the clip ends or the player is released.
 */
package com.elvivan.second.ui.adapter

import android.annotation.SuppressLint
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.ItemChatLayoutBinding
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.convertTimeStampToDate
import com.elvivan.second.utils.extentions.currentSecond
import com.elvivan.second.utils.extentions.seconds
import com.elvivan.second.utils.extentions.getUTCTime
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.isYesterday
import com.elvivan.second.utils.extentions.loadImageInsideImageView
import com.elvivan.second.utils.extentions.prepareSource
import com.elvivan.second.utils.extentions.show
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import javax.inject.Inject
import kotlin.math.abs

/**
 * The player, tick handler and runnable, selected row and message list are adapter state shared by
 * every ViewHolder. The click handlers and main-looper posts that change this state run on the
 * main thread.
 */
class UserChatAdapter @Inject constructor(
    private val baseConfig: BaseConfig,
    private val multipleNumberRepositoryImpl: MultipleNumberRepositoryImpl
) : RecyclerView.Adapter<UserChatAdapter.ViewHolder>() {
    /**
     * The one player shared by every row, null when nothing is loaded. resetMediaPlayer and
     * releasePlayer both release it and set this back to null.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Both are assigned only in initializeSeekBar, handler first and runnable right after, so
     * wherever ::handler.isInitialized is true, runnable is set as well. That is why
     * resetMediaPlayer may use runnable after checking only handler.
     */
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    /**
     * Index in messageList of the row that owns the player, or -1 when no row does. Play taps
     * compare it with the tapped position to choose between starting, toggling and switching.
     * removeItem keeps it on the same message when a row above it is removed.
     */
    var currentSelectedPosition = -1
    /**
     * The rows' only data source. The adapter changes these objects in place (flags, progress) and
     * then notifies the positions that changed.
     */
    private val messageList = ArrayList<ChatMessageDb>()
    private val dateList = ArrayList<String>()
    /**
     * The tap lambdas read this when they run, not when they are bound, so rows bound before
     * attachClickListener still report to a listener attached later.
     */
    private var clickListener: UserChatItemClickListener? = null

    fun attachClickListener(cl: UserChatItemClickListener) {
        clickListener = cl
    }


    /**
     * The diff is computed against the old contents before messageList is replaced, so
     * calculateDiff sees both versions. The result is dispatched only after the new items are in
     * place, because any rebinding those notifications cause reads messageList. Kotlin picks this
     * overload only when the argument's static type is ArrayList.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: ArrayList<ChatMessageDb>) {
        val diffCallback = BaseDiffUtils(messageList, list)
        val result = DiffUtil.calculateDiff(diffCallback)
        messageList.clear()
        messageList.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Replaces everything and redraws every row without a diff. Kotlin chooses this overload for
     * any argument typed as List rather than ArrayList.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<ChatMessageDb>) {
        messageList.clear()
        messageList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Setting isDraft to 1 makes text rows draw the filter background. Out-of-range indexes,
     * including the -1 that List.indexOf returns for a missing item, are ignored.
     */
    fun changeBgColor(indexOf: Int) {
        if (indexOf >= 0 && indexOf < messageList.size) {
            messageList[indexOf].isDraft = 1
            notifyItemChanged(indexOf)
        }
    }


    /**
     * Shows the blink_gray background on a text row for 500 ms, then restores its usual
     * background. pos must be a valid index both now and when the delayed block runs, or the
     * indexing throws. Two calls within 500 ms post two clears, so the first clear also ends the
     * second blink.
     */
    fun blinkItemRow(pos: Int) {
        messageList[pos].isBlink = true
        notifyItemChanged(pos)
        Handler(Looper.getMainLooper()).postDelayed({
            messageList[pos].isBlink = false
            notifyItemChanged(pos)
        }, 500)
    }


    /**
     * Clears the draft highlight from every message and redraws all rows, undoing any
     * changeBgColor calls.
     */
    fun resetList() {
        messageList.onEach { it.isDraft = 0 }
        notifyDataSetChanged()
    }


    /**
     * Appends at the end, since pos equals size, and then redraws the whole list rather than
     * notifying a single insertion.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItemInList(messageObj: ChatMessageDb) {
        val pos = messageList.size
        messageList.add(pos, messageObj)
        notifyDataSetChanged()
    }


    /**
     * Only the exact string "1" shows the like icon when the row is rebound. Any other value hides
     * it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateFavoriteItem(pos: Int, _isFavorite: String) {
        messageList[pos].isFavorite = _isFavorite
        notifyItemChanged(pos)
    }


    /**
     * pos must be the adapter position of item, because the list removes the first element equal
     * to item while the notifications use pos. The player bookkeeping runs before the list
     * shrinks.
     */
    fun removeItem(item: ChatMessageDb, pos: Int) {
        // The removed row's player goes with it; the playing row moves up with the rows below it.
        if (currentSelectedPosition == pos) releasePlayer() else if (currentSelectedPosition > pos) currentSelectedPosition--
        messageList.remove(item)
        notifyItemRemoved(pos)
        // The rows below are bound again, so their taps and long presses carry their new positions.
        notifyItemRangeChanged(pos, messageList.size - pos)
    }


    /**
     * Declared inner so each holder reaches the adapter's list, player, selection and notify
     * methods. binding is public because onBindViewHolder sets the date header on it after bind.
     */
    inner class ViewHolder(val binding: ItemChatLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Shows one of the two layouts, fills it, and attaches every listener again. The listeners
         * capture item and position as they are at this bind, which is why the adapter rebinds
         * rows whose positions shift.
         */
        @SuppressLint("DefaultLocale", "ClickableViewAccessibility")
        fun bind(item: ChatMessageDb, position: Int) {
            with(binding) {
                // Only this direction value, compared ignoring case, counts as outgoing; every
                // other value is drawn as incoming.
                if (item.direction.equals("outbound-api", ignoreCase = true)) {
                    llIncomingView.hide()
                    llOutgoingView.show()
                    setOutGoingData(item, position)
                } else {
                    llOutgoingView.hide()
                    llIncomingView.show()
                    setIncomingData(item)
                }

                /* For Long Click Event [START] **/

                binding.ivIncomingImage.setOnLongClickListener {
                    // Each long-press handler returns true so the press counts as handled.
                    // Incoming and outgoing bubbles report to different listener methods, passing
                    // the item and the position from bind time.
                    clickListener?.onIncomingMessageLongClicked(item, position)
                    true
                }

                binding.tvIncomingTextMessage.setOnLongClickListener {
                    clickListener?.onIncomingMessageLongClicked(item, position)
                    true
                }
                binding.llIncomingAudioView.setOnLongClickListener {
                    clickListener?.onIncomingMessageLongClicked(item, position)
                    true
                }

                /** Outgoing Long Click Events [START] **/

                binding.ivOutGoingImage.setOnLongClickListener {
                    clickListener?.onOutgoingMessageLongClicked(item, position)
                    true
                }

                binding.tvOutingTextMessage.setOnLongClickListener {
                    clickListener?.onOutgoingMessageLongClicked(item, position)
                    true
                }

                binding.llOutGoingAudioView.setOnLongClickListener {
                    clickListener?.onOutgoingMessageLongClicked(item, position)
                    true
                }

                // A tap opens the full-screen view only for image messages with a non-empty URL.
                // For any other row the tap does nothing.
                binding.ivOutGoingImage.clickWithDebounce {
                    if ((item.mediaUrl.isNotEmpty() && item.mediaType.equals("image", true))) {
                        clickListener?.onImageFullScreenClicked(item, position)
                    }
                }
                binding.ivIncomingImage.clickWithDebounce {
                    if ((item.mediaUrl.isNotEmpty() && item.mediaType.equals("image", true))) {
                        clickListener?.onImageFullScreenClicked(item, position)
                    }
                }

                // Three cases depend on currentSelectedPosition. With no selected row, a new
                // player is created for this row. A tap on the selected row toggles pause and
                // start and redraws it. A tap on another row clears the old row's play flag and
                // progress and passes the switch to playMediaPlayer.
                binding.ivPlayOutGoing.clickWithDebounce {
                    if (currentSelectedPosition == -1) {
                        item.isPlay = true
                        createMediaPlayer(item, position)
                    } else if (currentSelectedPosition == position) {
                        // During playMediaPlayer's 500 ms switch delay, the player is null while
                        // currentSelectedPosition still names the old row. A tap on that row then
                        // takes the start branch, where the safe call does nothing.
                        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                            item.isPlay = false
                            mediaPlayer?.pause()
                        } else {
                            item.isPlay = true
                            mediaPlayer?.start()
                        }
                        notifyItemChanged(position)
                    } else if (currentSelectedPosition != position) {
                        // The old row is cleared and redrawn first, so it shows the play icon and
                        // an empty bar while the switch is pending.
                        messageList[currentSelectedPosition].isPlay = false
                        messageList[currentSelectedPosition].seekbarProgress = 0
                        notifyItemChanged(currentSelectedPosition)
                        messageList[position].isPlay = true
                        playMediaPlayer(position, item)
                    }
                }

                binding.ivPlayIncoming.clickWithDebounce { }


                // Registered on whichever player exists at bind time, and registered again
                // whenever any row binds. A player created after the last bind gets it at the next
                // rebind, which the once-a-second ticks trigger. On completion, the selected row
                // is reset and redrawn, the player is released and the selection returns to -1, so
                // the next tap creates a fresh player.
                mediaPlayer?.setOnCompletionListener {
                    messageList[currentSelectedPosition].isPlay = false
                    messageList[currentSelectedPosition].seekbarProgress = 0
                    notifyItemChanged(currentSelectedPosition)
                    resetMediaPlayer()
                    currentSelectedPosition = -1
                }

            }
        }

        /**
         * The branches match mediaType exactly, with case. Any other value leaves the content
         * views as this recycled holder last showed them, while the time and favorite icon are
         * still set.
         */
        private fun setIncomingData(item: ChatMessageDb) {
            when (item.mediaType) {
                "text" -> {
                    binding.tvIncomingTextMessage.show()
                    binding.tvIncomingTextMessage.text = item.messageBody
                    binding.ivIncomingImage.hide()
                    binding.llIncomingAudioView.hide()
                    binding.cvIncomingImage.hide()

                    // The isBlink block below runs last and decides the background: blink_gray
                    // when isBlink is set, otherwise the filter variant when isDraft is 1,
                    // otherwise the plain bubble.
                    if (item.isDraft == 1) {
                        binding.tvIncomingTextMessage.background = ContextCompat.getDrawable(
                            binding.tvIncomingTextMessage.context,
                            R.drawable.new_incoming_chat_filter_bg
                        )
                    } else {
                        binding.tvIncomingTextMessage.background = ContextCompat.getDrawable(
                            binding.tvIncomingTextMessage.context, R.drawable.new_incoming_chat
                        )
                    }

                    if (item.isBlink) {
                        binding.tvIncomingTextMessage.background = ContextCompat.getDrawable(
                            binding.tvIncomingTextMessage.context, R.drawable.blink_gray
                        )
                    } else {
                        if (item.isDraft == 1) {
                            binding.tvIncomingTextMessage.background = ContextCompat.getDrawable(
                                binding.tvIncomingTextMessage.context,
                                R.drawable.new_incoming_chat_filter_bg
                            )
                        } else {
                            binding.tvIncomingTextMessage.background = ContextCompat.getDrawable(
                                binding.tvIncomingTextMessage.context, R.drawable.new_incoming_chat
                            )
                        }
                    }

                }

                "image" -> {
                    binding.tvIncomingTextMessage.hide()
                    binding.llIncomingAudioView.hide()
                    binding.ivIncomingImage.show()
                    binding.cvIncomingImage.show()
                    binding.ivIncomingImage.loadImageInsideImageView(
                        item.mediaUrl.trim()
                    )
                }

                "audio" -> {
                    binding.tvIncomingTextMessage.hide()
                    binding.ivIncomingImage.hide()
                    binding.cvIncomingImage.hide()
                    binding.llIncomingAudioView.show()
                    // The bar's max is item.duration and its progress is item.seekbarProgress, so
                    // both must use the same unit. Multiplying by 1000L and dividing by 1000 keeps
                    // the value and widens it to Long: 90 becomes 90000, then 90 again.
                    binding.sbIncoming.max = item.duration
                    binding.tvIncomingAudioLength.text =
                        formatDurationTime(item.duration * 1000L / 1000)
                    if (item.isPlay) {
                        binding.ivPlayIncoming.setImageResource(R.drawable.ic_pause)
                    } else {
                        binding.ivPlayIncoming.setImageResource(R.drawable.ic_play_button)
                    }
                    // With progress stored, the label counts down the remaining time: a duration
                    // of 90 and progress of 30 give 60, shown as 01:00. Zero progress shows the
                    // full length.
                    if (item.seekbarProgress > 0) {
                        binding.sbIncoming.progress = item.seekbarProgress
                        binding.tvIncomingAudioLength.text =
                            formatDurationTime((item.duration - item.seekbarProgress) * 1000L / 1000)
                    } else {
                        binding.sbIncoming.progress = 0
                        binding.tvIncomingAudioLength.text =
                            formatDurationTime(item.duration * 1000L / 1000)
                    }
                }

            }

            binding.tvIncomingTime.text = binding.root.context.getUTCTime(item.createdDate).toString()
            if (item.isFavorite == "1") {
                binding.ivLikeIncoming.show()
            } else {
                binding.ivLikeIncoming.hide()
            }
        }

        /**
         * Works like setIncomingData for the outgoing bubble, and adds a date header for text rows
         * and an error icon for unsent messages.
         */
        @SuppressLint("SetTextI18n")
        private fun setOutGoingData(item: ChatMessageDb, position: Int) {
            when (item.mediaType) {
                "text" -> {
                    binding.tvOutingTextMessage.show()
                    binding.tvOutingTextMessage.text = item.messageBody
                    binding.ivOutGoingImage.hide()
                    binding.llOutGoingAudioView.hide()
                    binding.cvOutgoingImage.hide()

                    // Same order as the incoming bubble: the isBlink block below runs last and
                    // decides the background.
                    if (item.isDraft == 1) {
                        binding.tvOutingTextMessage.background = ContextCompat.getDrawable(
                            binding.tvOutingTextMessage.context,
                            R.drawable.new_outgoing_chat_filter_bg
                        )
                    } else {
                        binding.tvOutingTextMessage.background = ContextCompat.getDrawable(
                            binding.tvOutingTextMessage.context, R.drawable.new_outgoing_chat
                        )
                    }

                    if (item.isBlink) {
                        binding.tvOutingTextMessage.background = ContextCompat.getDrawable(
                            binding.tvOutingTextMessage.context, R.drawable.blink_gray
                        )
                    } else {
                        if (item.isDraft == 1) {
                            binding.tvOutingTextMessage.background = ContextCompat.getDrawable(
                                binding.tvOutingTextMessage.context,
                                R.drawable.new_outgoing_chat_filter_bg
                            )
                        } else {
                            binding.tvOutingTextMessage.background = ContextCompat.getDrawable(
                                binding.tvOutingTextMessage.context, R.drawable.new_outgoing_chat
                            )
                        }
                    }

                    // onBindViewHolder runs after bind and overwrites this header text whenever
                    // isDateAdd is true.
                    if (item.isDateAdd) {
                        binding.txtHeaderDate.text = item.createdDate
                    }
                }

                "image" -> {
                    binding.tvOutingTextMessage.hide()
                    binding.llOutGoingAudioView.hide()
                    binding.cvOutgoingImage.show()
                    binding.ivOutGoingImage.show()
                    binding.ivOutGoingImage.loadImageInsideImageView(
                        item.mediaUrl.trim()
                    )
                }

                "audio" -> {
                    binding.tvOutingTextMessage.hide()
                    binding.ivOutGoingImage.hide()
                    binding.llOutGoingAudioView.show()
                    binding.cvOutgoingImage.hide()


                    binding.sbOutGoing.max = item.duration
                    binding.tvOutGoingAudioLength.text =
                        formatDurationTime(item.duration * 1000L / 1000)

                    if (item.isPlay) {
                        binding.ivPlayOutGoing.setImageResource(R.drawable.ic_pause)
                    } else {
                        binding.ivPlayOutGoing.setImageResource(R.drawable.ic_play_button)
                    }

                    if (item.seekbarProgress > 0) {
                        binding.sbOutGoing.progress = item.seekbarProgress
                        binding.tvOutGoingAudioLength.text =
                            formatDurationTime((item.duration - item.seekbarProgress) * 1000L / 1000)
                    } else {
                        binding.sbOutGoing.progress = 0
                        binding.tvOutGoingAudioLength.text =
                            formatDurationTime(item.duration * 1000L / 1000)
                    }

                }

            }

            binding.tvOutgoingTime.text = binding.root.context.getUTCTime(item.createdDate).toString()
            if (item.isFavorite == "1") {
                binding.ivLikeOutgoing.show()
            } else {
                binding.ivLikeOutgoing.hide()
            }


            /** For Error Messages [START] */
            if (item.twilioStatus.equals("unsent", true)) {
                // Only a status equal to unsent, ignoring case, shows the error icon; any other
                // status hides it.
                binding.ivError.show()
            } else {
                binding.ivError.hide()
            }

        }


        /**
         * With no owner, this creates the player for pos. When pos already owns the player, it
         * toggles pause and start, creating a player if none exists. Otherwise it releases the
         * current player, redraws the old row and, after 500 ms on the main looper, makes pos the
         * owner and creates its player.
         */
        fun playMediaPlayer(pos: Int, item: ChatMessageDb) {
            if (currentSelectedPosition == -1) {
                notifyItemChanged(pos)
                createMediaPlayer(item, pos)
                currentSelectedPosition = pos
            } else if (currentSelectedPosition == pos) {
                if (mediaPlayer == null) {
                    createMediaPlayer(item, pos)
                    notifyItemChanged(pos)
                } else {
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.pause()
                    } else {
                        mediaPlayer!!.start()
                    }
                    notifyItemChanged(pos)
                }
            } else {
                if (currentSelectedPosition != pos) {
                    resetMediaPlayer()
                    notifyItemChanged(currentSelectedPosition)

                    // The new player is created only after the delay, when pos also becomes the
                    // owner.
                    Handler(Looper.getMainLooper()).postDelayed({
                        mediaPlayer = null
                        currentSelectedPosition = pos
                        createMediaPlayer(item, pos)
                    }, 500)
                }
            }
        }


        /**
         * Posts a tick every 1000 ms on the main looper. Each tick stores the player's current
         * second in the selected row and redraws it. When the remaining time reaches 0, the row's
         * progress and play flag are cleared and the ticks stop.
         */
        private fun initializeSeekBar(item: ChatMessageDb) {
            if (mediaPlayer == null) {
                return
            }
            // The handler and runnable are replaced for each new clip, and the removal calls
            // elsewhere act on the pair stored here.
            handler = Handler(Looper.getMainLooper())

            runnable = Runnable {
                // Ticks write into the row that currentSelectedPosition names when they run, not
                // into item, so they follow the selection if removeItem shifts it. The captured
                // item supplies only direction and duration.
                messageList[currentSelectedPosition].seekbarProgress = mediaPlayer!!.currentSecond
                if ((mediaPlayer!!.seconds - mediaPlayer!!.currentSecond) > 0) {
                    if (item.direction.equals("outbound-api", true)) {
                        messageList[currentSelectedPosition].seekbarProgress =
                            mediaPlayer!!.currentSecond
                    } else {
                        messageList[currentSelectedPosition].seekbarProgress =
                            mediaPlayer!!.currentSecond
                    }
                    notifyItemChanged(currentSelectedPosition)
                    // The runnable reposts itself only while time remains, so ticking stops at the
                    // end of the clip or when its callbacks are removed.
                    handler.postDelayed(runnable, 1000)
                } else {
                    // These labels belong to the holder whose bind started playback. The redraw
                    // below then rebinds the selected row from its cleared progress and play flag.
                    binding.tvOutGoingAudioLength.text =
                        formatDurationTime(item.duration * 1000L / 1000)
                    binding.tvIncomingAudioLength.text =
                        formatDurationTime(item.duration * 1000L / 1000)
                    messageList[currentSelectedPosition].seekbarProgress = 0
                    messageList[currentSelectedPosition].isPlay = false
                    handler.removeCallbacks(runnable)
                    handler.removeCallbacksAndMessages(null)
                    notifyItemChanged(currentSelectedPosition)
                }
            }
            handler.postDelayed(runnable, 1000)
        }

        /**
         * Method to create a new media player for playing an audio file.
         *
         * @param item The ChatMessageDb object representing the chat message to play.
         * @param position The position of the chat message in the list.
         */
        private fun createMediaPlayer(item: ChatMessageDb, position: Int) {
            // The selection is set before the asynchronous prepare, so taps, ticks and removeItem
            // treat this row as the owner while its clip is still loading.
            currentSelectedPosition = position

            mediaPlayer = MediaPlayer()
            mediaPlayer!!.apply {
                // Media usage with the music content type tells the system to handle the clip like
                // other media playback.
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                // prepareAsync() buffers a remote URL off the main thread; playback and the
                // periodic seek bar updates start once it is ready. A source that cannot be read
                // releases the player and clears the row instead.
                prepareSource(item.mediaUrl, onFailure = { releasePlayer() }) {
                    it.start()
                    initializeSeekBar(item)
                }
            }
        }

        /**
         * Reset Media Player.
         *
         */
        fun resetMediaPlayer() {
            // A playing player is stopped first. Playing, paused or completed, the player is
            // released and its seek bar callbacks are removed.
            mediaPlayer?.apply {
                if (isPlaying) {
                    pause()
                    stop()
                }
                reset()
                release()
                // handler is set only once a player has been prepared, so one still loading the
                // first source has none yet.
                if (::handler.isInitialized) handler.removeCallbacks(runnable)
            }
            // Cleared so later taps and ticks find no player. The selection and the row's flags
            // are left unchanged; the completion listener and the switch path reset them
            // separately.
            mediaPlayer = null
        }


    }

    /**
     * Decides whether timeText is shown and what it says, from two millisecond timestamps. Later
     * steps override earlier ones, and any exception hides the label.
     */
    @SuppressLint("SetTextI18n")
    private fun setDate(
        nowTimeStamp: Long,
        messageTimeStamp: Long,
        timeText: TextView,
        position: Int,
    ) {
        try {
            val dateObjectNow = Date()
            dateObjectNow.time = nowTimeStamp

            val dateObjectMessage = Date()
            dateObjectMessage.time = messageTimeStamp

            val nowCurrentDate = Calendar.getInstance()
            nowCurrentDate.timeInMillis = nowTimeStamp

            val yesterdayDate = Calendar.getInstance()

            val messageDate = Calendar.getInstance()
            messageDate.timeInMillis = messageTimeStamp
            timeText.hide()

            if (position == 0) {
                timeText.hide()
            } else {
                // The two checks against one day (86,400,000 ms) cover every difference, so every
                // row except the first gets DateUtils.formatElapsedTime(messageTimeStamp), which
                // reads its argument as seconds.
                val diffOfTimeStamp = messageTimeStamp - nowTimeStamp

                if (abs(diffOfTimeStamp) < 86400000L) {
                    timeText.show()
                    timeText.text = DateUtils.formatElapsedTime(messageTimeStamp)
                } else if (abs(diffOfTimeStamp) >= 86400000L) {
                    timeText.show()
                    timeText.text = DateUtils.formatElapsedTime(messageTimeStamp)
                } else {
                    timeText.hide()
                }
            }
            // A message from today keeps the label visible on any row except the first.
            if (DateUtils.isToday(messageTimeStamp)) {
                if (position > 0) {
                    timeText.show()
                } else {
                    timeText.hide()
                }
            } else if (isYesterday(messageTimeStamp)) {
            }

            // A zero timestamp labels the row from nowTimeStamp instead and returns early. The
            // label is shown on the first row and on any row whose createdDate string differs from
            // the previous row's.
            if (messageTimeStamp == 0L) {
                timeText.show()

                if (DateUtils.isToday(nowCurrentDate.timeInMillis)) {
                    timeText.text = timeText.context.resources.getString(R.string.label_today)
                } else if (isYesterday(nowTimeStamp)) {
                    timeText.text =
                        timeText.context.resources.getString(R.string.label_yesterday)
                } else {
                    timeText.text = convertTimeStampToDate(nowTimeStamp)
                }

                if (position > 0) {
                    val firstDate =
                        messageList[position]?.createdDate ?: ""
                    val lastDate =
                        messageList[position - 1]?.createdDate ?: ""

                    if (firstDate == lastDate) {
                        timeText.hide()
                    } else {
                        timeText.show()
                    }
                } else {
                    timeText.show()
                }
                return
            }

            // A message on the same calendar day as now, compared field by field in the default
            // time zone, hides the label. An earlier day shows Today, Yesterday or a formatted
            // date, all derived from nowTimeStamp rather than from the message.
            if (dateObjectMessage.before(dateObjectNow)) {
                if (nowCurrentDate.get(Calendar.YEAR) == messageDate.get(Calendar.YEAR) &&
                    nowCurrentDate.get(Calendar.MONTH) == messageDate.get(Calendar.MONTH) &&
                    nowCurrentDate.get(Calendar.DAY_OF_MONTH) == messageDate.get(Calendar.DAY_OF_MONTH)
                ) {
                    timeText.hide() // Date is same
                    timeText.text = ""
                } else {
                    // Date is old
                    //show some labels
                    timeText.show()

                    if (DateUtils.isToday(nowCurrentDate.timeInMillis)) {
                        timeText.text = timeText.context.resources.getString(R.string.label_today)
                    } else if (isYesterday(nowTimeStamp)) {
                        timeText.text =
                            timeText.context.resources.getString(R.string.label_yesterday)
                    } else {
                        timeText.text = convertTimeStampToDate(nowTimeStamp)
                    }
                }
            } else {
                //message date is in future
                timeText.hide()
                timeText.text = ""
            }
        } catch (e: java.lang.Exception) {
            timeText.hide()
            e.printStackTrace()
        }
    }

    /**
     * Returns an empty string when date equals today's date in dd-MM-yyyy form on the system clock
     * and default zone, and "0" otherwise. Callers only test whether the result is empty.
     */
    private fun compareDate(date: String): String {
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        return if (LocalDateTime.now().format(formatter) == date) {
            ""
        } else {
            "0"
        }
    }

    /**
     * Reparses a yyyy-MM-dd string as dd MMM, yyyy, with month names in the default locale. Input
     * that cannot be parsed is logged and gives an empty string.
     */
    fun convertDate(olddate: String): String {
        try {
            val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val sdf1: DateFormat = SimpleDateFormat("dd MMM, yyyy")
            val oldDate = sdf.parse(olddate)
            return sdf1.format(oldDate)
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
        return ""
    }


    /**
     * Inflated against parent with attachToRoot false, so the row gets the parent's layout params
     * while RecyclerView does the attaching.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChatLayoutBinding.inflate(LayoutInflater.from(parent.context), parent ,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = messageList.size

    @SuppressLint("NewApi", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind runs first, and the header below must come after it because setOutGoingData can
        // also write txtHeaderDate.
        val item = messageList[position]

        holder.bind(item, position)

        // The header is shown or hidden here for every row, so a recycled holder never keeps a
        // header from another message. "Today" replaces item.date when item.date matches today's
        // dd-MM-yyyy string.
        if (item.isDateAdd) {
            if (compareDate(item.date).isEmpty()) {
                holder.binding.txtHeaderDate.text = "Today"
            } else {
                holder.binding.txtHeaderDate.text = item.date
            }
            holder.binding.txtHeaderDate.show()
        } else {
            holder.binding.txtHeaderDate.hide()
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds but prints only minutes and seconds, each
     * padded to two digits. 3725 gives 1 hour, leaving 125, then 2 minutes and 5 seconds, shown as
     * 02:05; 59 gives 00:59. A thrown exception gives 00:00.
     */
    private fun formatDurationTime(durationInSeconds: Long): String {
        try {
            var mDuration = durationInSeconds

        val hours = mDuration / 3600L
        if (hours >= 1) mDuration -= hours * 3600L

        val minutes = if (mDuration >= 60L) mDuration / 60L else 0L
        if (minutes >= 1) mDuration -= minutes * 60L

        val seconds = mDuration
        return Formatter().format("%1\$02d:%2\$02d", minutes, seconds).toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return "00:00"
}



/**
 * Removes all pending ticks, then stops and releases the player if there is one. After that it
 * resets the selected row's play flag and progress, redraws it and sets the selection to -1.
 * removeItem and a failed prepare both call it, and errors from stop or release are logged without
 * stopping the cleanup.
 */
fun releasePlayer() {
    if(::handler.isInitialized) {
        handler.removeCallbacksAndMessages(null)
    }

    mediaPlayer?.let { player ->
        try {
            if (player.isPlaying) {
                player.stop()
            }
            player.release()
        } catch (e: Exception) {
            // Handle any exceptions during release
            e.printStackTrace()
        }
    }
    mediaPlayer = null

    // getOrNull tolerates -1 and indexes past the end, so with no valid selection the row reset is
    // skipped instead of throwing.
    val fItem = messageList.getOrNull(currentSelectedPosition)
    fItem?.let {
        it.isPlay = false
        it.seekbarProgress = 0
        notifyItemChanged(currentSelectedPosition)
    }
    currentSelectedPosition = -1
}
}
