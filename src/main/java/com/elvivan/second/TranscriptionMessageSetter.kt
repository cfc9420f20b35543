/*
 * Writes the transcription message into the app's baseConfig rather than onto LineApp itself.
 */
package com.elvivan.second

class TranscriptionMessageSetter(private val app: LineApp) {

    suspend operator fun invoke(data: String) {
        app.baseConfig.transcriptionMessage = data
    }
}
