/*
 * Lists favorited audio messages and plays them through one MediaPlayer shared by all rows.
 * currentSelectedPosition names the row that owns the player, and the play button's click creates,
 * pauses, resumes or switches players depending on it. Once playback starts, a main-looper Handler
 * ticks each second. Each tick writes the remaining time and progress into the row's ChatMessageDb
 * and calls notifyItemChanged, so bind redraws rows from those item fields.
 */
package com.elvivan.second.ui.adapter

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemAudioFavoriteBinding
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.formatDateWithTime
import com.elvivan.second.utils.extentions.currentSecond
import com.elvivan.second.utils.extentions.prepareSource
import com.elvivan.second.utils.extentions.seconds
import java.util.Formatter
import javax.inject.Inject

class AudioAdapter @Inject constructor() :
    RecyclerView.Adapter<AudioAdapter.ViewHolder>() {
    /**
     * Items are changed in place (isPlay, seekbarProgress, duration), so a row's play state and
     * remaining time survive rebinding. addData replaces the items, diffing against the old
     * contents first.
     */
    private val audioList = ArrayList<ChatMessageDb>()
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Index into audioList of the row that owns the player, where -1 means no row owns it. It is
     * public, and the click and completion handlers index audioList with it directly.
     */
    var currentSelectedPosition = -1
    /**
     * Both are assigned only in initializeSeekBar, each time playback starts. resetMediaPlayer
     * checks isInitialized before using them.
     */
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable

    fun addData(list: List<ChatMessageDb>) {
        val diffUtils = BaseDiffUtils(audioList, list)
        val diffResult = DiffUtil.calculateDiff(diffUtils)
        audioList.clear()
        audioList.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }
    override fun getItemCount(): Int {
        return audioList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(audioList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAudioFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: ItemAudioFavoriteBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChatMessageDb, position: Int) {
            binding.tvDate.text = item.createdDate.formatDateWithTime()
            binding.tvFromNumber.text = "From You > ${item.toPhoneNumber}"
            binding.tvDuration.text = formatDurationTime(item.duration * 1000L / 1000L)
            val seekbarProgress = item.seekbarProgress
            // A stored progress of zero or less puts the bar at 0.
            if (seekbarProgress > 0) {
                binding.sbSeekbar.progress = item.seekbarProgress
            } else {
                binding.sbSeekbar.progress = 0
            }
            binding.sbSeekbar.max = item.duration
            binding.sbSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
            // The icon comes from item.isPlay, which the click handling sets before the row is
            // redrawn.
            val play = item.isPlay
            if (play) binding.ivPlay.setImageResource(R.drawable.ic_pause)
            else binding.ivPlay.setImageResource(R.drawable.ic_play_button)
            binding.ivPlay.clickWithDebounce {
                // There are three cases. If no row owns the player, a player is created. If this
                // row owns it, playback is paused or resumed, or the player is recreated if it has
                // been released. If another row owns it, that row's flags are cleared and
                // playMediaPlayer switches over.
                if (currentSelectedPosition == -1) {
                    item.isPlay = true
                    createMediaPlayer(item, position)
                } else if (currentSelectedPosition == position) {
                    if (mediaPlayer != null) {
                        if (mediaPlayer!!.isPlaying) {
                            item.isPlay = false
                            pauseMediaPlayer(item, position)
                        } else {
                            item.isPlay = true
                            playMediaPlayer(position, item)
                        }
                    } else {
                        item.isPlay = true
                        playMediaPlayer(position, item)
                    }
                } else if (currentSelectedPosition != position) {
                    // The old row is not redrawn here; playMediaPlayer notifies its position after
                    // resetting the player.
                    audioList[currentSelectedPosition].isPlay = false
                    audioList[currentSelectedPosition].seekbarProgress = 0
                    item.isPlay = true
                    playMediaPlayer(position, item)
                }
            }
            // Every bind while a player exists sets the completion listener again on that shared
            // player. On completion the owning row's progress goes to 0 and the player is
            // released, but currentSelectedPosition keeps its value. The next tap on that row
            // therefore takes the same-row branch and creates a fresh player.
            if (mediaPlayer != null) {
                mediaPlayer!!.setOnCompletionListener {
                    audioList[currentSelectedPosition].seekbarProgress = 0
                    notifyItemChanged(currentSelectedPosition)
                    resetMediaPlayer()
                }
            }
        }

        /**
         * Claims the selected position before starting, so seek-bar ticks write to this row.
         * prepareAsync() buffers the source off the main thread; playback and the seek bar start
         * once it is ready. A source that cannot be read is released and its row shown unplayed.
         */
        private fun createMediaPlayer(item: ChatMessageDb, position: Int) {
            currentSelectedPosition = position
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            // Captured locally so the failure callback releases this exact instance, even if the
            // field has since been replaced or cleared.
            val player = mediaPlayer!!
            player.prepareSource(item.mediaUrl, onFailure = {
                player.release()
                mediaPlayer = null
                if (::handler.isInitialized) handler.removeCallbacks(runnable)
                item.isPlay = false
                currentSelectedPosition = -1
                notifyItemChanged(position)
            }) {
                // Runs once the source is prepared, so ticks begin only after playback has
                // started.
                it.start()
                initializeSeekBar()
            }
        }

        /**
         * Replaces the bar's max with the player's duration and schedules a tick on the main
         * looper every 1000 ms while time remains.
         */
        private fun initializeSeekBar() {
            if (mediaPlayer == null) {
                return
            }
            binding.sbSeekbar.max = mediaPlayer!!.seconds
            handler = Handler(Looper.getMainLooper())
            // This counter is captured by the tick, so seekbarProgress stores the number of
            // earlier ticks rather than the player position. The first tick stores 0 and the
            // second stores 1, and the count restarts at 0 for each new player.
            var seekbarP = 0
            runnable = Runnable {
                binding.sbSeekbar.progress = mediaPlayer!!.currentSecond
                // Remaining time: with seconds 30 and currentSecond 12, diff is 18, item.duration
                // becomes 18 and the label reads 00:18. Bind later uses that same duration as the
                // bar's max.
                val diff = mediaPlayer!!.seconds - mediaPlayer!!.currentSecond

                if (diff > 0) {
                    audioList[currentSelectedPosition].duration = diff
                    audioList[currentSelectedPosition].seekbarProgress = seekbarP++
                    binding.tvDuration.text = formatDurationTime(diff * 1000L / 1000L)
                    // Redrawing the row makes bind read the updated item fields again.
                    notifyItemChanged(currentSelectedPosition)
                    // The tick reschedules itself every 1000 ms until diff reaches 0.
                    handler.postDelayed(runnable, 1000)
                } else {
                    // At or past the end, no tick is rescheduled and any pending ones are dropped.
                    handler.removeCallbacks(runnable)
                    handler.removeCallbacksAndMessages(null)
                    seekbarP = 0
                }
            }
            handler.postDelayed(runnable, 1000)
        }

        fun pauseMediaPlayer(item: ChatMessageDb, position: Int) {
            // Only the owning row can pause, and only while sound is playing; otherwise nothing
            // changes.
            if (currentSelectedPosition == position) {
                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.pause()
                    notifyItemChanged(position)
                }
            }
        }

        fun playMediaPlayer(pos: Int, item: ChatMessageDb) {
            // With no owner yet, this row is redrawn and a player is created for it.
            if (currentSelectedPosition == -1) {
                notifyItemChanged(pos)
                createMediaPlayer(item, pos)
                currentSelectedPosition = pos
                return
            } else {
                // For the same row, a released player is recreated; otherwise playback toggles
                // between pause and start.
                if (currentSelectedPosition == pos) {
                    if (mediaPlayer == null) {
                        createMediaPlayer(item, pos)
                        notifyItemChanged(pos)
                        return
                    }
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.pause()
                    } else {
                        mediaPlayer!!.start()
                    }
                    notifyItemChanged(pos)
                } else if (currentSelectedPosition != pos) {
                    // For another row, the old player is released and its row redrawn first.
                    resetMediaPlayer()
                    notifyItemChanged(currentSelectedPosition)

                    // The new player is created 500 ms later on the main looper. During that gap
                    // mediaPlayer is null and currentSelectedPosition still names the old row.
                    val h = Handler(Looper.getMainLooper())
                    h.postDelayed({
                        mediaPlayer = null
                        currentSelectedPosition = pos
                        createMediaPlayer(item, pos)
                    }, 500)
                    return
                }
            }
        }

        /**
         * Pause and stop run only while the player is playing; reset and release always run and
         * the reference is cleared. The tick callback is removed whenever a player exists and its
         * ticks were set up; a first clip still loading has none yet.
         */
        fun resetMediaPlayer() {
            if (mediaPlayer == null) {
                return
            }

            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
                mediaPlayer!!.stop()
            }
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
            mediaPlayer = null

            if (::handler.isInitialized) handler.removeCallbacks(runnable)
        }

    }

    /**
     * Formats seconds as two-digit minutes and seconds, with two-digit hours first from one hour.
     * For example, 65 gives "01:05". On an
     * exception it returns "00:00".
     */
    private fun formatDurationTime(durationSeconds: Long): String {
        var sSeconds: Long = durationSeconds
        try {
            var minutes: Long
            var seconds: Long
            var hours: Long = 0
            // Example: 3725 gives hours 1, leaving 125, then minutes 2 and seconds 5, formatted as
            // 01:02:05.
            if (sSeconds >= 3600) {
                hours = sSeconds / 3600
                sSeconds -= hours * 3600
            }

            if (sSeconds >= 60) {
                minutes = sSeconds / 60
                sSeconds -= minutes * 60
            } else {
                minutes = 0
            }

            seconds = sSeconds

            val strSeconds: String = if (hours > 0) {
                Formatter().format("%1\$02d:%2\$02d:%3\$02d", hours, minutes, seconds).toString()
            } else {
                Formatter().format("%1\$02d:%2\$02d", minutes, seconds).toString()
            }

            return strSeconds
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "00:00"
    }

    /**
     * Callable from outside the view holders; it stops and releases the player only while it is
     * playing, then removes the tick callback and clears the reference. A player still loading
     * its clip (its row already shows pause) is released too, or it would start once ready.
     */
    fun stopMediaPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
                mediaPlayer!!.stop()
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                handler.removeCallbacks(runnable)
                mediaPlayer = null
            } else if (audioList.getOrNull(currentSelectedPosition)?.isPlay == true) {
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
    }
}
