/*
 * Shows a list of child items: audio items get a play/pause icon with a remaining-time label, and
 * other items show their image and open full screen through the attached listener when clicked.
 * One MediaPlayer, one selected position and one tick handler live in the adapter and are shared
 * by every ViewHolder, so only one clip is loaded at a time. A click goes to handleMusicPlayer,
 * which starts, pauses or switches clips; switching creates the new player 500 ms later. Once a
 * clip is prepared, a once-per-second tick writes progress into the selected ChildItem and rebinds
 * that row, and bind turns isPlay and seekbarProgress into the icon and the time label.
 */
package com.elvivan.second.ui.adapter

import android.annotation.SuppressLint
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemRowChildBinding
import com.elvivan.second.ui.fragments.chat_profile.ChildItem
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.currentSecond
import com.elvivan.second.utils.extentions.seconds
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.loadImageInsideImageView
import com.elvivan.second.utils.extentions.prepareSource
import com.elvivan.second.utils.extentions.show
import java.util.Formatter
import javax.inject.Inject

class ChildMembersAdapter @Inject constructor() :
    RecyclerView.Adapter<ChildMembersAdapter.ViewHolder>() {
    private val childList: ArrayList<ChildItem> = ArrayList()
    /**
     * Index in childList of the row whose clip is loaded or playing, or NO_POSITION when none is;
     * it is set before the clip finishes loading and goes back to NO_POSITION when a source fails.
     */
    var currentSelectedPosition = RecyclerView.NO_POSITION
    private var clickListener: ImageItemClickListener? = null

    // music player
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Both are assigned only in initializeSeekBar, after a clip is first prepared, which is why
     * other methods check ::handler.isInitialized before using them.
     */
    private lateinit var runnable: Runnable
    private lateinit var handler: Handler

    /**
     * Appends rather than replaces, so calling it twice with the same list shows every item twice;
     * every row is then rebound.
     */
    fun addData(list: List<ChildItem>) {
        childList.addAll(list)
        notifyDataSetChanged()
    }

    fun attachClickListener(cl: ImageItemClickListener) {
        this.clickListener = cl
    }

    /**
     * Inner so that every holder reads and writes the adapter's single player, list and selection.
     */
    inner class ViewHolder(val binding: ItemRowChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: ChildItem, position: Int) {
            // Only the exact value "audio" gets the player UI; any other messageType is treated as
            // an image URL.
            if (item.messageType == "audio") {
                binding.ivImage.setImageResource(R.drawable.ic_play_gray)
                binding.tvTime.text = formatDurationTime(item.duration * 1000L / 1000L)

                // Remaining time is shown once playback has progressed: duration 30 with
                // seekbarProgress 12 shows 00:18, while progress 0 shows the full 00:30.
                when {
                    item.seekbarProgress > 0 -> {
                        binding.tvTime.text =
                            formatDurationTime((item.duration - item.seekbarProgress) * 1000L / 1000L)
                    }

                    else -> {
                        binding.tvTime.text = formatDurationTime(item.duration * 1000L / 1000L)
                    }
                }

                when {
                    item.isPlay -> {
                        binding.ivImage.setImageResource(R.drawable.ic_pause_gray)
                    }

                    else -> {
                        binding.ivImage.setImageResource(R.drawable.ic_play_gray)
                    }
                }

                binding.tvTime.show()
            } else {
                binding.ivImage.loadImageInsideImageView(item.mediaUrl.trim())
                binding.tvTime.hide()
            }

            // Audio rows drive the shared player; all other rows only forward the item and its
            // position to the listener, and nothing happens if none is attached.
            binding.ivImage.clickWithDebounce {
                when (item.messageType) {
                    "audio" -> {
                        handleMusicPlayer(item, position)
                    }

                    else -> {
                        clickListener?.onImageFullScreenClicked(item, position)
                    }
                }
            }

            // media player
            mediaPlayer?.setOnCompletionListener {
                // Set again on every bind, so it is attached to whichever player exists at that
                // rebind. It resets the currently selected row, not necessarily this holder's row.
                childList[currentSelectedPosition].isPlay = false
                childList[currentSelectedPosition].seekbarProgress = 0
                notifyItemChanged(currentSelectedPosition)
                resetMediaPlayer()
            }
        }


        private fun handleMusicPlayer(item: ChildItem, pos: Int) {
            when {
                // No clip selected yet: createMediaPlayer records pos as the selection.
                currentSelectedPosition == RecyclerView.NO_POSITION -> {
                    item.isPlay = true
                    createMediaPlayer(item, pos)
                }

                // again click on same item
                currentSelectedPosition == pos -> {
                    when {
                        mediaPlayer != null && mediaPlayer!!.isPlaying -> {
                            item.isPlay = false
                            mediaPlayer!!.pause()
                            notifyItemChanged(pos)
                        }

                        else -> {
                            item.isPlay = true
                            mediaPlayer?.start()
                            // The ticks stop when a clip ends, so a replay of it starts them again.
                            // A first clip still loading has no ticks yet; they start once it is
                            // ready.
                            if (::handler.isInitialized) {
                                handler.removeCallbacks(runnable)
                                handler.postDelayed(runnable, 1000)
                            }
                            notifyItemChanged(pos)
                        }
                    }
                }

                // click on different items
                currentSelectedPosition != pos -> {
                    // The old row's flags are cleared and redrawn first, so only one row shows a
                    // pause icon.
                    childList[currentSelectedPosition].isPlay = false
                    childList[currentSelectedPosition].seekbarProgress = 0
                    notifyItemChanged(currentSelectedPosition)

                    childList[pos].isPlay = true
                    playMediaPlayer(pos, item)
                }
            }
        }

        /**
         * From handleMusicPlayer it is reached only with a row different from the selection, so
         * the last branch is the one taken from there.
         */
        fun playMediaPlayer(pos: Int, item: ChildItem) {
            when {
                currentSelectedPosition == RecyclerView.NO_POSITION -> {
                    notifyItemChanged(pos)
                    createMediaPlayer(item, pos)
                    currentSelectedPosition = pos
                }

                currentSelectedPosition == pos -> {
                    when {
                        mediaPlayer == null -> {
                            createMediaPlayer(item, pos)
                            notifyItemChanged(pos)
                        }

                        // pause playing
                        mediaPlayer!!.isPlaying -> {
                            mediaPlayer!!.pause()
                            notifyItemChanged(pos)
                        }

                        // start playing
                        else -> {
                            mediaPlayer!!.start()
                            notifyItemChanged(pos)
                        }
                    }
                }

                currentSelectedPosition != pos -> {
                    // A playing old clip is stopped and released here; a paused one stays until
                    // the delayed release below.
                    resetMediaPlayer()
                    notifyItemChanged(currentSelectedPosition)

                    // A playing player is torn down now, a paused or loading one when the new one
                    // is created 500 ms later on the main looper; until then
                    // currentSelectedPosition still names the old row.
                    Handler(Looper.getMainLooper()).postDelayed({
                        mediaPlayer?.release()
                        currentSelectedPosition = pos
                        createMediaPlayer(item, pos)
                    }, 500)
                }
            }
        }

        /**
         * Only a playing player is stopped and released; a paused or completed one is kept for a
         * replay. Its ticks are removed either way, since they read it. The field itself is not
         * cleared here, so callers that need a fresh player release and replace it.
         */
        fun resetMediaPlayer() {
            mediaPlayer?.apply {
                if (this.isPlaying) {
                    this.pause()
                    this.stop()
                    this.reset()
                    this.release()
                }
                // A first clip still loading has no ticks yet.
                if (::handler.isInitialized) handler.removeCallbacks(runnable)
            }
        }

        /**
         * The selection moves to position before the source is ready, so a second click on the
         * same row while it loads takes the same-row branch of handleMusicPlayer. The old player
         * is not released here; callers do that.
         */
        private fun createMediaPlayer(item: ChildItem, position: Int) {
            currentSelectedPosition = position
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.apply {
                // Marks the stream as music playback for the system's media audio handling.
                setAudioAttributes(
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
                )

                // prepareAsync() buffers the source off the main thread; playback and the seek bar
                // start once it is ready. A source that cannot be read is released and its row
                // shown unplayed instead.
                prepareSource(item.mediaUrl, onFailure = {
                    release()
                    mediaPlayer = null
                    item.isPlay = false
                    currentSelectedPosition = RecyclerView.NO_POSITION
                    notifyItemChanged(position)
                }) {
                    // Ticks start only after playback begins, so handler and runnable do not exist
                    // until a first clip is prepared.
                    it.start()
                    initializeSeekBar(item)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        private fun initializeSeekBar(item: ChildItem) {
            if (mediaPlayer == null) return

            // A new Handler replaces any earlier one on each prepared clip; the 500 ms switch in
            // playMediaPlayer uses its own Handler, so removeCallbacksAndMessages(null) below does
            // not cancel it.
            handler = Handler(Looper.getMainLooper())
            // Ticks every 1000 ms on the main looper. Each tick writes elapsed seconds into the
            // selected row and rebinds it; once remaining time reaches zero, the row returns to
            // its unplayed state and the ticks stop.
            runnable = Runnable {
                val mediaDuration = mediaPlayer!!.seconds
                // Remaining seconds decide the branch, e.g. duration 30 at position 12 gives 18,
                // so progress 12 is stored and the next tick is queued.
                val remainingMediaTime = (mediaDuration - mediaPlayer!!.currentSecond).toInt()
                val remDuration = remainingMediaTime
                when {
                    remDuration > 0 -> {
                        childList[currentSelectedPosition].seekbarProgress =
                            mediaPlayer!!.currentSecond.toInt()
                        notifyItemChanged(currentSelectedPosition)
                        handler.postDelayed(runnable, 1000)
                    }

                    else -> {
                        // completes playing music
                        if (currentSelectedPosition >= 0) {
                            // Written straight into this holder's view; the notifyItemChanged
                            // below rebinds the row from the reset item.
                            binding.tvTime.text = formatDurationTime(item.duration * 1000L / 1000L)

                            childList[currentSelectedPosition].seekbarProgress = 0
                            childList[currentSelectedPosition].isPlay = false

                            handler.removeCallbacks(runnable)
                            handler.removeCallbacksAndMessages(null)
                            notifyItemChanged(currentSelectedPosition)
                        }
                    }
                }
            }
            // The first tick runs one second after playback starts.
            handler.postDelayed(runnable, 1000)
        }

        @SuppressLint("DefaultLocale")
        private fun formatDurationTime(durationSeconds: Long): String {
            return try {
                var tempSeconds = durationSeconds
                val minutes: Long
                val hours = if (tempSeconds >= 3600) {
                    tempSeconds / 3600
                } else {
                    0
                }
                tempSeconds -= hours * 3600
                minutes = if (tempSeconds >= 60) {
                    tempSeconds / 60
                } else {
                    0
                }
                tempSeconds -= minutes * 60
                Formatter().format("%1\$02d:%2\$02d", minutes, tempSeconds).toString()
            } catch (e: Exception) {
                e.printStackTrace()
                "00:00"
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = childList[position]
        // The adapter position is passed along so clicks can compare it with
        // currentSelectedPosition.
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return childList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ItemRowChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
