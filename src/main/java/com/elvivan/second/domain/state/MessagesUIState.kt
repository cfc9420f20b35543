package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.response.ClearSingleMessageResponse
import com.elvivan.second.models.response.ReadStatusUpdateResponse
import com.elvivan.second.models.response.RetrieveAllSMSResponse

/**
 * States of the messages (inbox) screen. Block and mute carry the chat's number and whether the
 * call blocked or muted it.
 */
sealed class MessagesUIState : BaseState {
    data class Error(val code: Int?, val message: String?) : MessagesUIState() {
        constructor(message: String?) : this(null, message)
    }
    data class Exception(val e: Throwable?) : MessagesUIState()
    data class RetrieveAllSMSState(val response: RetrieveAllSMSResponse?) : MessagesUIState()
    data class ReadStatusAPIState(val response: ReadStatusUpdateResponse?) : MessagesUIState()
    data class ClearSingleMessageAPIState(val response: ClearSingleMessageResponse?) : MessagesUIState()
    data class MuteStatusAPIState(
        val response: EmptyResponse?,
        val number: String,
        val isMuted: Boolean
    ) : MessagesUIState()
    data class BlockStatusAPIState(
        val response: EmptyResponse?,
        val number: String,
        val isBlocked: Boolean
    ) : MessagesUIState()
}
