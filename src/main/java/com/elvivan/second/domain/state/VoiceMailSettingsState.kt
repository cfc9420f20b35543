/*
 * Sealed set of voicemail-settings outcomes, each a BaseState: a save response, a toggled save, an
 * error, or a possibly null throwable.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.SaveVoiceMailSettingsResponse

sealed class VoiceMailSettingsState : BaseState {
    data class VoiceMailSettingsResponseState(val response: SaveVoiceMailSettingsResponse) : VoiceMailSettingsState()
    /**
     * Adds a Boolean flag to the same save response type, so receivers can tell toggle results
     * apart from plain saves.
     */
    data class VoiceMailSettingsToggleState(val response: SaveVoiceMailSettingsResponse, val toggled: Boolean): VoiceMailSettingsState()
    data class Error(val code: Int?, val message: String?): VoiceMailSettingsState()
    data class Exception(val e: Throwable? = null): VoiceMailSettingsState()
}
