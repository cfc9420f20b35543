/*
 * Sealed set of voicemail-list outcomes, each a BaseState: a fetched list, one deletion, an error
 * with optional code and message, or a possibly null throwable.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.DeleteSingleVoiceMailResponse
import com.elvivan.second.models.response.GetSingleVoiceMailListResponse
import com.elvivan.second.models.response.VoiceMailRecordsList

sealed class VoiceMailListUIState : BaseState {

    data class VoiceMailListState(val response: GetSingleVoiceMailListResponse) : VoiceMailListUIState()

    /**
     * Carries the list position and the record alongside the response, so a receiver can tell
     * which entry the deletion concerned.
     */
    data class DeleteSingleVoiceMailState(
        val response: DeleteSingleVoiceMailResponse,
        val position: Int,
        val item: VoiceMailRecordsList
    ) : VoiceMailListUIState()

    data class Error(val code: Int?, val message: String?): VoiceMailListUIState()
    data class Exception(val e: Throwable? = null): VoiceMailListUIState()
}
