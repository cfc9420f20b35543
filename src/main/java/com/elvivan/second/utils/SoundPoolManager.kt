package com.elvivan.second.utils

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SoundPoolManager @Inject constructor(context: Context, private val baseConfig: BaseConfig) {
  private val audioManager: AudioManager by lazy(systemAudioManager(context))
  private val soundId: Int by lazy(selectedSoundIdOf(this))

  /**
   * Volume is taken once, when the manager is built, as a 0..1 share of the music stream's
   * maximum. For example, level 7 of 15 gives about 0.47.
   */
  private val actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
  private val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
  private val volume = actualVolume / maxVolume

  private var loaded = false
  private var playing = false
  private var playingCalled = false
  private var ringingStreamId = 0
  /**
   * A single stream means only one sound plays at a time. The load listener runs after each sample
   * loads, and loaded becomes true once the ringtone sample finishes. A ringing request made before
   * that is replayed here.
   */
  private var soundPool: SoundPool? =
      SoundPool.Builder().setMaxStreams(1).build().apply {
        setOnLoadCompleteListener { _, sampleId, _ ->
          if (sampleId != ringingSoundId) return@setOnLoadCompleteListener
          loaded = true
          if (playingCalled) {
            playRinging()
            playingCalled = false
          }
        }
      }

  /**
   * Loads the ringtone chosen through soundId. Without a pool the id is 0.
   */
  private val ringingSoundId = soundPool?.load(context, soundId, 1) ?: 0
  private val disconnectSoundId = soundPool?.load(context, R.raw.disconnect, 1) ?: 0

  private val ringHandler = Handler(Looper.getMainLooper())
  private val stopRingAfterMaxDuration = Runnable { stopRingingAfterTimeout(this) }

  fun playDisconnect() {
    if (loaded && !playing) {
      // A loop of 0 plays the sound once.
      soundPool?.play(disconnectSoundId, volume, volume, 1, 0, 1f)
      playing = false
    }
  }

  fun playRinging() {
    if (soundPool == null) return
    if (loaded && !playing) {
      // A loop of -1 repeats until stopped. The stream id is kept so stopRinging can stop this
      // stream.
      ringingStreamId = soundPool!!.play(ringingSoundId, volume, volume, 1, -1, 1f)
      playing = true
      // Clear any pending timeout before posting, so only one is ever queued and ringing stops 90
      // s after the latest start.
      ringHandler.removeCallbacks(stopRingAfterMaxDuration)
      ringHandler.postDelayed(stopRingAfterMaxDuration, MAX_RING_DURATION_MS)
    } else if (!playing) {
      // Remembered until the load listener can start ringing.
      playingCalled = true
    }
  }

  fun release() {
    soundPool?.unload(ringingSoundId)
    soundPool?.unload(disconnectSoundId)
    soundPool?.release()
  }

  fun stopRinging() {
    // Cleared so a load that finishes later does not start ringing after a stop.
    playingCalled = false
    ringHandler.removeCallbacks(stopRingAfterMaxDuration)
    if (playing) {
      soundPool?.stop(ringingStreamId)
      playing = false
    }
  }

  companion object {
    const val MAX_RING_DURATION_MS = 90_000L

    private fun systemAudioManager(context: Context): () -> AudioManager =
        { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    /**
     * Maps selectedRingtone 0..21 to a raw resource. Any other value falls back to the incoming
     * tone.
     */
    private fun selectedSoundIdOf(manager: SoundPoolManager): () -> Int = {
        when (manager.baseConfig.selectedRingtone) {
          0 -> R.raw.incoming
          1 -> R.raw.eight_bit_game
          2 -> R.raw.bell
          3 -> R.raw.candy
          4 -> R.raw.car_ring
          5 -> R.raw.chime
          6 -> R.raw.experience
          7 -> R.raw.fiction_space
          8 -> R.raw.fun_machine_beep
          9 -> R.raw.funny
          10 -> R.raw.life
          11 -> R.raw.mode_change
          12 -> R.raw.mysterious_titan
          13 -> R.raw.office_ring
          14 -> R.raw.opening
          15 -> R.raw.opening_bell
          16 -> R.raw.outgoing_ringtone
          17 -> R.raw.smartphone
          18 -> R.raw.tough_corner
          19 -> R.raw.vintage_ring
          20 -> R.raw.winner
          21 -> R.raw.xylophone_advance
          else -> R.raw.incoming
        }
    }

    private fun stopRingingAfterTimeout(manager: SoundPoolManager) = manager.stopRinging()
  }
}
