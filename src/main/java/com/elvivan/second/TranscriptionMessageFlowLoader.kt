/*
 * Returns the remote config's getTranscriptionMessage property unchanged, a flow of wrapped
 * strings whose values match what TranscriptionMessageSetter takes.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper

import kotlinx.coroutines.flow.Flow

class TranscriptionMessageFlowLoader(private val app: LineApp) {

    suspend operator fun invoke(): Flow<Wrapper<String>> {
        return app.remoteConfig.getTranscriptionMessage
    }
}
