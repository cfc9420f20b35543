/*
 * Closed set of results for saving a custom voicemail, so a when over it must cover each case.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.SaveCustomVoiceMailResponse

sealed class RecordVoicemailState :BaseState {

    data class Error(val code: Int?, val message: String?) : RecordVoicemailState()

    /**
     * The throwable defaults to null, so this can be built with no argument.
     */
    data class Exception(val e: Throwable? = null) : RecordVoicemailState()

    data class SaveCustomVoicemailState(val response: SaveCustomVoiceMailResponse) : RecordVoicemailState()

}
