package com.elvivan.second.utils

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Wraps raw PCM samples in a RIFF/WAVE header (44 bytes, little-endian) set up by the setters.
 */
class WavFileBuilderKotlin {
    private var audioFormat = PCM_AUDIO_FORMAT
    private var sampleRate = 44100
    private var bitsPerSample = BITS_PER_SAMPLE_16
    private var numChannels = CHANNELS_MONO
    private var subChunk1Size = SUBCHUNK_1_SIZE_PCM

    fun setAudioFormat(audioFormat: Int) = apply { this.audioFormat = audioFormat }
    fun setSampleRate(sampleRate: Int) = apply { this.sampleRate = sampleRate }
    fun setBitsPerSample(bitsPerSample: Int) = apply { this.bitsPerSample = bitsPerSample }
    fun setNumChannels(numChannels: Int) = apply { this.numChannels = numChannels }
    fun setSubChunk1Size(subChunk1Size: Int) = apply { this.subChunk1Size = subChunk1Size }

    fun build(data: ByteArray): ByteArray {
        val byteRate = sampleRate * numChannels * bitsPerSample / 8
        val blockAlign = numChannels * bitsPerSample / 8
        return ByteBuffer.allocate(HEADER_SIZE + data.size).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray())
            .putInt(36 + data.size)
            .put("WAVE".toByteArray())
            .put("fmt ".toByteArray())
            .putInt(subChunk1Size)
            .putShort(audioFormat.toShort())
            .putShort(numChannels.toShort())
            .putInt(sampleRate)
            .putInt(byteRate)
            .putShort(blockAlign.toShort())
            .putShort(bitsPerSample.toShort())
            .put("data".toByteArray())
            .putInt(data.size)
            .put(data)
            .array()
    }

    companion object {
        const val PCM_AUDIO_FORMAT = 1
        const val BITS_PER_SAMPLE_16 = 16
        const val CHANNELS_MONO = 1
        const val SUBCHUNK_1_SIZE_PCM = 16
        private const val HEADER_SIZE = 44
    }
}
