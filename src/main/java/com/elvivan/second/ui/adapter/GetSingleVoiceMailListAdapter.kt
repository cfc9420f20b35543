/*
 * Lists voicemail records as rows that expand into a player, with one MediaPlayer shared by the
 * whole adapter. currentSelectedPosition marks the one expanded or playing row, with -1 meaning
 * none. A play tap goes through playMediaPlayer to createNewMediaPlayer, which parks the player in
 * preparingPlayer until onPrepared moves it into mediaPlayer and starts the timer and the seekbar
 * updates. Every teardown path (resetMediaPlayer, stopMediaPlayInBackground, the completion and
 * error listeners) releases the player, removes the seekbar runnable and cancels customTimer. The
 * list items themselves carry isExpanded, timer and progress, so a rebind redraws the state the
 * player code left behind.
 */
package com.elvivan.second.ui.adapter

import android.graphics.drawable.BitmapDrawable
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ItemLayoutVoiceMailListBinding
import com.elvivan.second.models.args.VoiceMailListArgs
import com.elvivan.second.models.response.VoiceMailRecordsList
import com.elvivan.second.utils.AvatarGenerator
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.CustomTimer
import com.elvivan.second.utils.ensureMinTouchTargets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.convertToMinuteAgoOnly
import com.elvivan.second.utils.extentions.currentSecond
import com.elvivan.second.utils.extentions.getNameFromContacts
import com.elvivan.second.utils.extentions.seconds
import com.elvivan.second.utils.extentions.getUTCTime2
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.isLetters
import com.elvivan.second.utils.extentions.setCompleteProgress
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.setBitmapDrawable
import java.util.Calendar
import java.util.Formatter
import java.util.Locale
import javax.inject.Inject

/**
 * avatarGenerator draws the avatar for rows whose contact name starts with a letter; baseConfig
 * formats the raw number for the other rows.
 */
class GetSingleVoiceMailListAdapter @Inject constructor(
    private val avatarGenerator: AvatarGenerator,
    private val baseConfig: BaseConfig
) : RecyclerView.Adapter<GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder>() {

    /**
     * Holds the rows shown; setData replaces its contents, and the playback code writes
     * isExpanded, timer and progress straight into its items.
     */
    private val voiceMailsList = ArrayList<VoiceMailRecordsList>()
    private var clickListener: SingleVoiceMailListItemClickListener? = null
    private var currentSecond = 0
    private var customTimer: CustomTimer? = null
    private var fragmentArgs: VoiceMailListArgs? = null
    /**
     * Non-null only once a player has been prepared and started; the null checks below treat null
     * as "nothing playing".
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the player between prepareAsync and onPrepared, so a newer request or a teardown can
     * release it before it ever becomes mediaPlayer.
     */
    private var preparingPlayer: MediaPlayer? = null
    /**
     * Assigned in initializeSeekBar; one field serves all rows, so removeCallbacks always cancels
     * the most recently created ticker.
     */
    private lateinit var runnable: Runnable
    /**
     * Last value reported by any seekbar, in seconds, because the seekbar max is set from the
     * player's length in seconds.
     */
    var seekbarProgress = 0
    private var totalSecond = 0
    var currentSelectedPosition = -1
    /**
     * Runs on the main looper, so the ticker and the teardown code never run at the same time.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Takes epoch milliseconds and renders an abbreviated month, a two-digit day and a four-digit
     * year.
     */
    private fun convertTimeStampToDate(timeStamp: Long): String {
        val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = timeStamp
        return DateFormat.format("MMM dd, yyyy", calendar).toString()
    }

    /**
     * The catch branch repeats the same avatarGenerator call that the try branch made.
     */
    private fun filterAvatarFromUserName(userName: String): BitmapDrawable {
        return try {
            return avatarGenerator.avatarImage(200, 1, userName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return avatarGenerator.avatarImage(200, 1, userName)
        }
    }

    /**
     * Takes whole seconds and returns "mm:ss", dropping whole hours. For example, 3725 loses 3600,
     * leaving 125, which gives 2 minutes and 5 seconds, so "02:05".
     */
    private fun formatDurationTime(duration: Long): String {
        return try {
            var seconds = duration
            if (seconds >= 3600) seconds -= seconds / 3600 * 3600
            var minutes = 0L
            if (seconds >= 60) {
                minutes = seconds / 60
                seconds -= minutes * 60
            }

            // Both fields are zero-padded to two digits, so 59 gives "00:59"; any exception yields
            // "00:00".
            Formatter().format("%1\$02d:%2\$02d", minutes, seconds).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            "00:00"
        }
    }

    fun attachArgs(args: VoiceMailListArgs) {
        this.fragmentArgs = args
    }

    /**
     * The listener is used only by the more-option button.
     */
    fun attachClickListener(listener: SingleVoiceMailListItemClickListener) {
        this.clickListener = listener
    }

    override fun getItemCount(): Int = voiceMailsList.size

    override fun onBindViewHolder(
        holder: GetSingleVoiceMailListViewHolder,
        position: Int
    ) {
        holder.bind(voiceMailsList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GetSingleVoiceMailListViewHolder {
        val binding =
            ItemLayoutVoiceMailListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GetSingleVoiceMailListViewHolder(binding)
    }

    /**
     * Keeps currentSelectedPosition pointing at the same record: removing the selected row clears
     * the selection and stops playback, and removing an earlier row shifts the index down. For
     * example, with 4 selected, removing 2 gives 3.
     */
    fun removeItemAtPos(position: Int) {
        voiceMailsList.removeAt(position)
        notifyItemRemoved(position)
        if (currentSelectedPosition == position) {
            currentSelectedPosition = -1
            stopMediaPlayInBackground()
        } else if (currentSelectedPosition > position) currentSelectedPosition--
    }

    fun setData(data: List<VoiceMailRecordsList>) {
        // The diff must be calculated before the list is cleared, while voiceMailsList still holds
        // the old rows; the updates are dispatched only after the new rows are in place.
        val diffRes = DiffUtil.calculateDiff(
            BaseDiffUtils(
                oldList = this.voiceMailsList,
                newList = data
            )
        )
        this.voiceMailsList.apply {
            clear()
            addAll(data)
        }
        diffRes.dispatchUpdatesTo(this)
        // Only the index range is checked: if the selected index still fits, it stays selected
        // even when a different record now sits there.
        if (currentSelectedPosition >= voiceMailsList.size) {
            currentSelectedPosition = -1
            stopMediaPlayInBackground()
        }
    }

    /**
     * Does nothing beyond releasing a preparing player when no player exists. It does not reset
     * currentSelectedPosition; the callers in this adapter set it to -1 first.
     */
    fun stopMediaPlayInBackground() {
        preparingPlayer?.release()
        preparingPlayer = null
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
                mediaPlayer!!.stop()
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                handler.removeCallbacks(runnable)
                // In the playing branch only the flag is cleared, and the final
                // notifyDataSetChanged redraws the row.
                if (currentSelectedPosition != -1) voiceMailsList[currentSelectedPosition].isExpanded =
                    false
            } else {
                mediaPlayer!!.pause()
                mediaPlayer!!.stop()
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                handler.removeCallbacks(runnable)
                if (currentSelectedPosition != -1) {
                    voiceMailsList[currentSelectedPosition].isExpanded = false
                    notifyItemChanged(currentSelectedPosition)
                }
            }
            // These steps run after either branch, followed by a full rebind so every row picks up
            // its collapsed state.
            customTimer?.timer?.cancel()
            customTimer = null
            mediaPlayer = null
            notifyDataSetChanged()
        }
    }

    inner class GetSingleVoiceMailListViewHolder(val binding: ItemLayoutVoiceMailListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Applied once per holder, when it is created, not on each bind.
         */
        init {
            binding.root.ensureMinTouchTargets(arrayOf(binding.imgRecentMoreOption))
        }

        fun bind(itemData: VoiceMailRecordsList, pos: Int) {
            binding.txtVoiceMailNumber.text = itemData.number

            val inputText = binding.root.context.getNameFromContacts(
                itemData.number.toString()
            )

            // A contact name is shown only if it starts with a letter; otherwise the formatted
            // number and the default icon are shown.
            if (inputText.isNotEmpty() && inputText.substring(0, 1).isLetters()) {
                binding.txtVoiceMailNumber.text = inputText
                binding.ivUserImage.setBitmapDrawable(filterAvatarFromUserName(inputText))
            } else {
                binding.txtVoiceMailNumber.text =
                    baseConfig.formatNumber(itemData.number.toString())
                binding.ivUserImage.setImageResource(R.drawable.ic_user_blue)
            }

            // timestamp is in seconds and must be non-null; multiplying by 1000 gives the
            // milliseconds that both the time and the date helpers take.
            val getUTCTime = binding.root.context.getUTCTime2(
                itemData.timestamp!!.toLong() * 1000
            ).replace("am", "AM").replace("pm", "PM")
            binding.txtVoiceMailTime.text = binding.root.context.getString(
                R.string.time_date_dynamic,
                convertTimeStampToDate(itemData.timestamp!!.toLong() * 1000),
                getUTCTime
            )
            // This duration text is replaced by itemData.timer in both branches below.
            val duration = itemData.currentMillis / 1000
            binding.txtElapsedVoiceMailTime.text = formatDurationTime(duration)
            binding.seekbar.progress = itemData.currentProgress
            // Binding an expanded row other than the selected one releases any current player and
            // resets the play controls; the selected row's own player plays on through a rebind
            // (a tap on its row, a scroll back to it).
            if (itemData.isExpanded) {
                binding.clExpandableLayout.show()
                binding.txtElapsedVoiceMailTime.text = itemData.timer
                if (pos != currentSelectedPosition) resetMediaPlayer()
            } else {
                binding.clExpandableLayout.hide()
                binding.txtElapsedVoiceMailTime.text = itemData.timer
            }

            // The listener is replaced on every bind, and all rows write to the adapter-wide
            // seekbarProgress.
            binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    i: Int,
                    b: Boolean
                ) {
                    // Also fires for the ticker's programmatic updates, so seekbarProgress tracks
                    // the playback position between drags.
                    seekbarProgress = i
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    if (mediaPlayer != null) {
                        // Converts the dragged seconds back to milliseconds for seekTo; a drag
                        // with no active player is ignored.
                        mediaPlayer!!.seekTo(seekbarProgress * 1000)
                    }
                }
            })

            // adapterPosition is read at click time, because the pos captured at bind time can be
            // stale after inserts or removals.
            binding.btnPlay.clickWithDebounce {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@clickWithDebounce
                if (itemData.duration == "0") return@clickWithDebounce
                if (itemData.recordingUrl.isNullOrEmpty()) return@clickWithDebounce
                playMediaPlayer(pos, itemData)
            }

            binding.btnPause.clickWithDebounce {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@clickWithDebounce
                pauseMediaPlayer(itemData, pos)
            }

            binding.root.clickWithDebounce {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@clickWithDebounce
                if (itemData.duration == "0") return@clickWithDebounce
                // Any record for which convertToMinuteAgoOnly returns less than 5 cannot be
                // expanded.
                val id = (itemData.timestamp!!.toLong() * 1000).convertToMinuteAgoOnly().toLong()

                if (id < 5) return@clickWithDebounce
                // There are three cases: no selection, so this row is expanded and selected; the
                // same row, so it is expanded again and rebound; another row, so the old player is
                // released, the old row collapses, and this row expands 500 ms later.
                if (currentSelectedPosition == -1) {
                    itemData.isExpanded = true
                    notifyItemChanged(pos)
                    currentSelectedPosition = pos
                } else {
                    if (currentSelectedPosition == pos) {
                        itemData.isExpanded = true
                        notifyItemChanged(pos)
                        currentSelectedPosition = pos
                    } else {
                        if (currentSelectedPosition != pos) {
                            resetMediaPlayer()
                            voiceMailsList[currentSelectedPosition].isExpanded = false
                            notifyItemChanged(currentSelectedPosition)
                            // The delayed block uses the pos and itemData captured now; setting
                            // mediaPlayer to null there is a no-op after resetMediaPlayer.
                            Handler(Looper.getMainLooper()).postDelayed({
                                mediaPlayer = null
                                itemData.isExpanded = true
                                notifyItemChanged(pos)
                                currentSelectedPosition = pos
                            }, 500)
                            // Set immediately as well, so clicks made during the 500 ms delay
                            // already treat this row as selected.
                            currentSelectedPosition = pos
                        }
                    }
                }
            }

            // Hands the anchor view, the record and the current position to the fragment's
            // listener.
            binding.imgRecentMoreOption.clickWithDebounce {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@clickWithDebounce
                clickListener?.onMoreOptionClicked(binding.imgRecentMoreOption, itemData, pos)
            }
        }

        /**
         * duration must parse as whole seconds, because onPrepared and the completion listener
         * call toLong on it. If setDataSource fails, the player is released and nothing else
         * changes.
         */
        fun createNewMediaPlayer(
            recordingUrl: String,
            duration: String,
            pos: Int,
            itemData: VoiceMailRecordsList
        ) {
            val player = MediaPlayer()
            player.setAudioAttributes(AudioAttributes.Builder().setUsage(
                AudioAttributes.USAGE_MEDIA).setContentType(
                AudioAttributes.CONTENT_TYPE_MUSIC
            ).build())
            try {
                player.setDataSource(recordingUrl)
            } catch (e: Exception) {
                e.printStackTrace()
                player.release()
                return
            }
            // Only the newest pending player is kept: an older one still preparing is released
            // here.
            preparingPlayer?.release()
            preparingPlayer = player
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener. Only a failure of the current player resets this row's buttons.
            player.setOnErrorListener { mp, _, _ ->
                if (mp === preparingPlayer) preparingPlayer = null
                if (mp === mediaPlayer) {
                    handler.removeCallbacks(runnable)
                    customTimer?.timer?.cancel()
                    customTimer = null
                    mediaPlayer = null
                    binding.btnPlay.show()
                    binding.btnPause.invisible()
                }
                mp.release()
                true
            }
            // prepareAsync() loads the data source in the background. The player becomes the
            // current one and starts once it is prepared.
            player.setOnPreparedListener {
                if (player !== preparingPlayer) return@setOnPreparedListener
                preparingPlayer = null
                mediaPlayer = player
                customTimer?.timer?.cancel()
                // The countdown covers the full duration in milliseconds, ticking every 1000 ms.
                customTimer = CustomTimer(duration.toLong().times(1000), 1000)
                customTimer?.start()
                mediaPlayer?.start()
                binding.btnPlay.invisible()
                binding.btnPause.show()
                initializeSeekBar()
            }
            player.prepareAsync()
            run {
                // On playback end the player is torn down and the row shows the full duration, for
                // example "01:30" for a duration of "90". The row is then collapsed and rebound.
                player.setOnCompletionListener {
                    handler.removeCallbacks(runnable)
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                    mediaPlayer?.release()
                    mediaPlayer = null
                    customTimer?.timer?.cancel()
                    customTimer = null
                    binding.seekbar.progress = 0
                    binding.txtElapsedVoiceMailTime.text =
                        formatDurationTime(duration.toLong())
                    binding.btnPlay.show()
                    binding.btnPause.invisible()
                    itemData.isExpanded = false
                    notifyItemChanged(pos)
                }
            }
        }

        /**
         * Sets the seekbar scale to whole seconds of the current player and starts a ticker that
         * reposts itself every second until a teardown removes it.
         */
        private fun initializeSeekBar() {
            if (mediaPlayer == null) return
            binding.seekbar.max = mediaPlayer!!.seconds
            totalSecond = mediaPlayer!!.seconds
            // Updates the progress and the remaining time every second
            runnable = Runnable {
                binding.seekbar.progress = mediaPlayer!!.currentSecond
                val pendingTime =
                    (mediaPlayer!!.seconds - mediaPlayer!!.currentSecond) * 1000L
                binding.txtElapsedVoiceMailTime.text =
                    formatDurationTime(pendingTime / 1000).toString()
                handler.postDelayed(runnable, 1000)
            }
            handler.postDelayed(runnable, 1000)
        }

        /**
         * Acts only on the selected row while it is actually playing; any other tap on pause does
         * nothing.
         */
        fun pauseMediaPlayer(itemData: VoiceMailRecordsList, position: Int) {
            if (currentSelectedPosition == position && mediaPlayer != null && mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                binding.btnPause.invisible()
                binding.btnPlay.show()
                // The value from the pause callback is stored in the item's timer and progress, so
                // a later rebind of this row shows the paused time; itemData.duration must be
                // non-null and numeric.
                customTimer?.pause { l ->
                    val duration = l / 1000
                    val progress = duration.toDouble().setCompleteProgress(itemData.duration!!.toInt())
                    voiceMailsList[position].progress = progress
                    voiceMailsList[position].timer = formatDurationTime(l / 1000).toString()
                    binding.txtElapsedVoiceMailTime.text =
                        formatDurationTime(l / 1000).toString()
                }
            }
        }

        /**
         * There are three cases: no selection, so a player is created and this row is selected;
         * the same row, so playback is toggled, or a player is created if none exists; another
         * row, so the current player is released and a new one is created after 500 ms.
         */
        fun playMediaPlayer(pos: Int, itemData: VoiceMailRecordsList) {
            when (currentSelectedPosition) {
                -1 -> {
                    createNewMediaPlayer(
                        itemData.recordingUrl ?: "",
                        itemData.duration ?: "",
                        pos,
                        itemData
                    )
                    currentSelectedPosition = pos
                }
                else -> {
                    if (currentSelectedPosition == pos) {
                        // mediaPlayer is also null while a player is still preparing; creating
                        // another one then releases the pending one in createNewMediaPlayer.
                        if (mediaPlayer == null) {
                            createNewMediaPlayer(
                                itemData.recordingUrl ?: "",
                                itemData.duration ?: "",
                                pos,
                                itemData
                            )
                        } else {
                            if (mediaPlayer?.isPlaying == true) {
                                mediaPlayer?.pause()
                                binding.btnPlay.show()
                                binding.btnPause.invisible()
                            } else {
                                mediaPlayer?.start()
                                binding.btnPlay.invisible()
                                binding.btnPause.show()
                            }
                        }
                        currentSelectedPosition = pos
                    } else {
                        if (currentSelectedPosition != pos) {
                            resetMediaPlayer()
                            // The delayed creation uses the pos and itemData captured at the tap,
                            // while the selection moves to pos at once, below.
                            Handler(Looper.getMainLooper()).postDelayed({
                                mediaPlayer = null
                                createNewMediaPlayer(
                                    itemData.recordingUrl ?: "",
                                    itemData.duration ?: "",
                                    pos,
                                    itemData
                                )
                                currentSelectedPosition = pos
                            }, 500)
                            currentSelectedPosition = pos
                        }
                    }
                }
            }
        }

        /**
         * A player that is still preparing is released. The other steps run only when a player
         * exists. The player is set to null so the null checks elsewhere treat playback as idle.
         */
        fun resetMediaPlayer() {
            preparingPlayer?.release()
            preparingPlayer = null
            if (mediaPlayer != null) {
                mediaPlayer?.pause()
                mediaPlayer?.stop()
                mediaPlayer?.reset()
                mediaPlayer?.release()
                mediaPlayer = null
                handler.removeCallbacks(runnable)
                customTimer?.timer?.cancel()
                customTimer = null
                // The buttons and the seekbar reset here belong to this holder's row, which need
                // not be the row whose player was just released.
                binding.btnPlay.show()
                binding.btnPause.invisible()
                binding.seekbar.progress = 0
            }
        }
    }
}
