/*
 * Plays one call recording with MediaPlayer while a CustomTimer runs for the recording's length,
 * passing its tick and finish values into the onTick and onFinish StateFlows. Only one player and
 * timer pair is held: playAudioItem drops the previous pair first, and onCleared releases the last
 * one.
 */
package com.elvivan.second.viewmodels

import android.media.MediaPlayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.models.response.TwilioCallLogData
import com.elvivan.second.utils.CustomTimer
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PlayerViewModel @Inject constructor() : ViewModel() {
    private var mediaPlayer: MediaPlayer? = null
    private var customTimer: CustomTimer? = null

    private val _onTick = MutableStateFlow(0L)
    val onTick = _onTick.asStateFlow()

    private val _onFinish = MutableStateFlow(0L)
    val onFinish = _onFinish.asStateFlow()

    @Throws(IOException::class)
    fun playAudioItem(itemData: TwilioCallLogData, position: Int) {

        // Any earlier player and timer are dropped here, so every call starts a fresh playback.
        stopPlayback()
        val mPlayer = MediaPlayer()
        mediaPlayer = mPlayer
        mPlayer.setDataSource(itemData.recordingUrl)
        // prepare blocks until the source is ready and throws IOException on failure, so the timer
        // is never created for a recording that fails to load.
        mediaPlayer!!.prepare()
        // Duration is read as seconds: a duration of 30 gives a 30000 ms timer ticking every 1000
        // ms.
        val millisecond = itemData.duration.toLong() * 1000
        customTimer = CustomTimer(millisecond, 1000L).apply {
            start()
        }
        mediaPlayer!!.start()
        viewModelScope.launch {
            customTimer?.onTick = ::publishTick
        }
        customTimer?.onFinish = ::publishFinish
    }

    private fun stopPlayback() {
        customTimer?.clearTimer()
        customTimer = null
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onCleared() {
        stopPlayback()
        super.onCleared()
    }

    private fun publishTick(tick: Long) {
        _onTick.value = tick
    }

    private fun publishFinish(finish: Long) {
        _onFinish.value = finish
    }
}
