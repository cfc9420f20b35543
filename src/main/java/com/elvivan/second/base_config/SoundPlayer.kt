/*
 * Plays one audio URL at a time through a single shared MediaPlayer. It tracks which list position
 * owns playback, so a repeat call for the same position resumes playback instead of reloading it.
 * A new position resets the player, loads the URL asynchronously and reports which position lost
 * playback. The progress variants also run a CustomTimer and forward its ticks, and seekbar values
 * are kept in currentProgress until they are applied.
 */
package com.elvivan.second.base_config

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import com.elvivan.second.utils.CustomTimer
import com.elvivan.second.utils.extentions.currentSecond
import com.elvivan.second.utils.extentions.seconds
import java.io.IOException

class SoundPlayer(
    private val context: Context,
) {
    private var mediaPlayer: MediaPlayer
    private var currentProgress = 0
    /**
     * -1 means nothing is loaded, and this value is never passed to resetLastPos.
     */
    private var currentPlayingPos: Int
    private var customTimer: CustomTimer? = null
    private var currentMillis: Long = 0
    fun playAudio(
        url: String,
        position: Int,
        resetLastPos: (Int?) -> Unit,
        onCompletion: () -> Unit
    ) {
        if (currentPlayingPos != position) {
            val lastPos = if (currentPlayingPos == -1) null else currentPlayingPos
            currentPlayingPos = position
            resetLastPos(lastPos)
            mediaPlayer.apply {
                reset()
                setDataSource(url)
                prepareAsync()
                // Replaces the init listener, so finishing no longer resets the player by itself.
                setOnCompletionListener { onCompletion() }
            }
        } else {
            // Same position: resume the paused player without reloading the source.
            mediaPlayer.start()
        }
    }

    fun pause() = mediaPlayer.pause()

    fun reset() = mediaPlayer.reset()
    fun restart() = mediaPlayer.start()

    /**
     * Clearing the position forces the next play call to reload the URL, even for the same row.
     */
    fun resetCurrentInstance() {
        currentPlayingPos = -1
        mediaPlayer.reset()
    }

    init {
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            // prepareAsync returns at once, so playback only begins here after preparation
            // finishes.
            setOnPreparedListener { start() }
            setOnCompletionListener { reset() }
        }


        currentPlayingPos = -1
    }

    val maxDuration get() = mediaPlayer.seconds

    val currentSecond get() = mediaPlayer.currentSecond

    @Throws(IOException::class)
    fun playAudioWithProgress(
        url: String,
        position: Int,
        duration: String,
        currentTimerProgress: (Long) -> Unit,
        resetLastPos: (Int?) -> Unit,
        onCompletion: () -> Unit,
    ) {
        if (currentPlayingPos != position) {
            val lastPos = if (currentPlayingPos == -1) null else currentPlayingPos
            currentPlayingPos = position
            resetLastPos(lastPos)
            mediaPlayer.apply {
                reset()
                setDataSource(url)
                prepareAsync()
                // Playback finished: notify and drop the progress timer
                setOnCompletionListener {
                    onCompletion()
                    customTimer = null
                }
            }
            // Stop the previous timer before replacing it, so it no longer ticks into the old
            // callback.
            customTimer?.pause { }
            // The duration text is multiplied by 1000, so "30" gives 30000. Non-numeric text
            // throws NumberFormatException.
            customTimer = CustomTimer(duration.toLong().times(1000), 1000).apply { start() }
            customTimer?.onTick = { currentDuration ->
                currentTimerProgress(currentDuration)
            }
        } else {
            currentPlayingPos = position
            mediaPlayer.start()
            // onTick is reassigned so that after resuming, ticks reach the latest caller's
            // callback.
            customTimer?.resume()
            customTimer?.onTick = { currentDuration ->
                currentTimerProgress(currentDuration)
            }
        }

    }

    fun pauseAudioWithProgress(
        position: Int,
        currentTimerProgress: (Long) -> Unit,
    ) {
        // Calls for a position that is not currently playing are ignored.
        if (currentPlayingPos == position) {
            pause()
            customTimer?.pause { pauseTime ->
                currentTimerProgress(pauseTime)
            }
        }
    }

    /**
     * Progress is always stored, but it reaches the player only for the position that is playing.
     */
    fun setSeekbarProgressChange(progress: Int, position: Int) {
        if (currentPlayingPos != position) {
            currentProgress = progress
        } else {
            currentProgress = progress
            mediaPlayer.seekTo(currentProgress)
        }
    }

    /**
     * Seeks to the last stored progress, even if it was set for another position, then reports
     * that value.
     */
    fun mediaPlayerSeekTo(currentTimerProgress: (Int) -> Unit) {
        mediaPlayer.seekTo(currentProgress)
        currentTimerProgress(currentProgress)
    }

}
