package com.elvivan.second.utils

import android.media.AudioManager
import android.media.ToneGenerator
import android.util.Log

/**
 * Utility class for playing DTMF tones when digits are pressed.
 * Mimics standard dialpad behavior with different frequencies for each digit.
 */
class DialpadTonePlayer(
    private val streamType: Int = AudioManager.STREAM_DTMF,
    private val volume: Int = 80,
    private val toneDurationMs: Int = 150
) {
    private var toneGenerator: ToneGenerator? = null
    private val toneGeneratorLock = Any()
    
    init {
        initToneGenerator()
    }
    
    private fun initToneGenerator() {
        synchronized(toneGeneratorLock) {
            if (toneGenerator == null) {
                try {
                    toneGenerator = ToneGenerator(streamType, volume)
                } catch (e: Exception) {
                    Log.e("DialpadTonePlayer", "Error initializing ToneGenerator: ${e.message}")
                    toneGenerator = null
                }
            }
        }
    }
    
    /**
     * Plays the DTMF tone for the given digit.
     * @param digit The digit to play the tone for (0-9, *, #)
     */
    fun playTone(digit: Char) {
        val toneType = when (digit) {
            '0' -> ToneGenerator.TONE_DTMF_0
            '1' -> ToneGenerator.TONE_DTMF_1
            '2' -> ToneGenerator.TONE_DTMF_2
            '3' -> ToneGenerator.TONE_DTMF_3
            '4' -> ToneGenerator.TONE_DTMF_4
            '5' -> ToneGenerator.TONE_DTMF_5
            '6' -> ToneGenerator.TONE_DTMF_6
            '7' -> ToneGenerator.TONE_DTMF_7
            '8' -> ToneGenerator.TONE_DTMF_8
            '9' -> ToneGenerator.TONE_DTMF_9
            '*' -> ToneGenerator.TONE_DTMF_S
            '#' -> ToneGenerator.TONE_DTMF_P
            else -> return
        }
        
        synchronized(toneGeneratorLock) {
            if (toneGenerator == null) {
                initToneGenerator()
            }
            try {
                toneGenerator?.startTone(toneType, toneDurationMs)
            } catch (e: Exception) {
                Log.e("DialpadTonePlayer", "Error playing tone for $digit: ${e.message}")
            }
        }
    }
    
    /**
     * Plays the DTMF tone for the given digit string (takes first character).
     * @param digitStr The string containing the digit
     */
    fun playTone(digitStr: String) {
        if (digitStr.isNotEmpty()) {
            playTone(digitStr[0])
        }
    }
    
    /**
     * Releases resources. Should be called when the player is no longer needed.
     */
    fun release() {
        synchronized(toneGeneratorLock) {
            try {
                toneGenerator?.release()
            } catch (e: Exception) {
                Log.e("DialpadTonePlayer", "Error releasing ToneGenerator: ${e.message}")
            }
            toneGenerator = null
        }
    }
}
