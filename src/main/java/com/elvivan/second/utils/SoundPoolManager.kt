/*
 * Plays a looping ringtone and a one-shot disconnect sound through a single-stream SoundPool, and
 * picks the ringtone from the key stored in BaseConfig. Construction loads both samples and sets
 * the playback volume from the music stream level at that moment. playRinging either starts the
 * loop or, if the ringtone sample is still loading, records the request so the load listener can
 * start it later. Every start also posts a main-thread timeout that calls stopRinging. The
 * playing, loaded and playingCalled flags are shared by these paths and decide which calls take
 * effect.
 */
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
  /**
   * Resolved when ringingSoundId is initialised below, which reads baseConfig, so the ringtone
   * choice is read once per instance.
   */
  private val soundId: Int by lazy(selectedSoundIdOf(this))

  private val actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
  private val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
  /**
   * A 0..1 ratio computed once at construction, so later changes to the device volume do not
   * affect it. Example: level 6 of 15 gives 0.4 for both channels.
   */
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
   * The load listener above reads this field when it fires and compares it with the loaded sample
   * id.
   */
  private val ringingSoundId = soundPool?.load(context, soundId, 1) ?: 0
  private val disconnectSoundId = soundPool?.load(context, R.raw.disconnect, 1) ?: 0

  private val ringHandler = Handler(Looper.getMainLooper())
  /**
   * One shared instance, so removeCallbacks can cancel exactly the timeout posted earlier.
   */
  private val stopRingAfterMaxDuration = Runnable { stopRingingAfterTimeout(this) }

  fun playDisconnect() {
    if (loaded && !playing) {
      soundPool?.play(disconnectSoundId, volume, volume, 1, 0, 1f)
      playing = false
    }
  }

  fun playRinging() {
    if (soundPool == null) return
    if (loaded && !playing) {
      // A loop count of -1 repeats until stopped, and the stream id is kept for stopRinging.
      ringingStreamId = soundPool!!.play(ringingSoundId, volume, volume, 1, -1, 1f)
      playing = true
      // Cancelling first restarts the 90 second window instead of stacking timeouts.
      ringHandler.removeCallbacks(stopRingAfterMaxDuration)
      ringHandler.postDelayed(stopRingAfterMaxDuration, MAX_RING_DURATION_MS)
    } else if (!playing) {
      playingCalled = true
    }
  }

  fun release() {
    soundPool?.unload(ringingSoundId)
    soundPool?.unload(disconnectSoundId)
    soundPool?.release()
  }

  fun stopRinging() {
    // Clearing the pending request keeps a ringtone that is still loading from starting later.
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

    private fun selectedSoundIdOf(manager: SoundPoolManager): () -> Int = {
        when (manager.baseConfig.selectedRingtone) {
          KEY_DEFAULT_RINGTONE -> R.raw.incoming
          KEY_RINGTONE_8_BIT_GAME -> R.raw.eight_bit_game
          KEY_RINGTONE_BELL -> R.raw.bell
          KEY_RINGTONE_CANDY -> R.raw.candy
          KEY_RINGTONE_CAR_RING -> R.raw.car_ring
          KEY_RINGTONE_CHIME -> R.raw.chime
          KEY_RINGTONE_EXPERIENCE -> R.raw.experience
          KEY_RINGTONE_FICTION_SPACE -> R.raw.fiction_space
          KEY_RINGTONE_FUN_MACHINE_BEEP -> R.raw.fun_machine_beep
          KEY_RINGTONE_FUNNY -> R.raw.funny
          KEY_RINGTONE_LIFE -> R.raw.life
          KEY_RINGTONE_CHANGE_MODE -> R.raw.mode_change
          KEY_RINGTONE_MYSTERIOUS_TITAN -> R.raw.mysterious_titan
          KEY_RINGTONE_OFFICE_RING -> R.raw.office_ring
          KEY_RINGTONE_OPENING -> R.raw.opening
          KEY_RINGTONE_OPENING_BELL -> R.raw.opening_bell
          KEY_RINGTONE_OUTGOING_RINGTONE -> R.raw.outgoing_ringtone
          KEY_RINGTONE_SMARTPHONE -> R.raw.smartphone
          KEY_RINGTONE_TOUGH_CORNER -> R.raw.tough_corner
          KEY_RINGTONE_VINTAGE_RING -> R.raw.vintage_ring
          KEY_RINGTONE_WINNER -> R.raw.winner
          KEY_RINGTONE_XYLOPHONE_ADVANCE -> R.raw.xylophone_advance
          else -> R.raw.incoming
        }
    }

    private fun stopRingingAfterTimeout(manager: SoundPoolManager) = manager.stopRinging()
  }
}
