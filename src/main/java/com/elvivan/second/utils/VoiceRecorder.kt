/*
 * Captures microphone audio as mono 16-bit PCM into an in-memory buffer. prepare must run first,
 * because the other methods use the lateinit fields it sets. It creates the AudioRecord with the
 * minimum buffer size, allocates a read buffer of frameSize bytes and starts recording. start
 * launches a background thread that appends each read to the byte stream until stop or release
 * clears the flag. stop returns the collected bytes and empties the stream.
 */
package com.elvivan.second.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.core.content.ContextCompat
import java.io.ByteArrayOutputStream

class VoiceRecorder() {
    private lateinit var recorder: AudioRecord
    private val record = ByteArrayOutputStream()
    private lateinit var buffer: ByteArray
    /**
     * Volatile so the recording thread sees the flag when stop or release clears it on another
     * thread.
     */
    @Volatile
    private var start: Boolean = false

    fun prepare(sampleRate: Int, frameSize: Int, context: Context): VoiceRecorder {
        val channel = AudioFormat.CHANNEL_IN_MONO
        val min: Int = AudioRecord.getMinBufferSize(sampleRate, channel, AudioFormat.ENCODING_PCM_16BIT)
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            AudioRecord(
                MediaRecorder.AudioSource.MIC,
                sampleRate,
                channel,
                AudioFormat.ENCODING_PCM_16BIT,
                min
            ).let {
                recorder = it
                buffer = ByteArray(frameSize)
                recorder.startRecording()
                this@VoiceRecorder
            }
        } else {
            AudioRecord(
                MediaRecorder.AudioSource.MIC,
                sampleRate,
                channel,
                AudioFormat.ENCODING_PCM_16BIT,
                min
            ).let {
                recorder = it
                buffer = ByteArray(frameSize)
                recorder.startRecording()
                this@VoiceRecorder
            }
        }
    }

    fun release() {
        start = false
        record.reset()
        recorder.release()
    }

    fun start() {
        // Guards against starting a second read loop while one is running.
        if (!start) {
            start = true
            Thread(::recordLoop).start()
        }
    }

    /**
     * Runs on its own thread until start is cleared. Each pass appends the bytes read to record.
     */
    private fun recordLoop() {
        while (start) {
            val read = recorder.read(buffer, 0, buffer.size)
            // Negative read results are error codes and zero means nothing was read, so only
            // positive counts are stored.
            if (read > 0) record.write(buffer, 0, read)
        }
    }

    fun stop(): ByteArray {
        start = false
        recorder.stop()
        val recording: ByteArray = record.toByteArray()
        record.reset()
        return recording
    }
}
