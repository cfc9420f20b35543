/*
 * Outcomes of chat-profile mute and block calls: each success state pairs a nullable response with
 * the phone number and resulting flag, beside error and exception cases.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.EmptyResponse

sealed class ChatProfileUIState : BaseState {

    data class MuteStatusAPIState(val response: EmptyResponse?,
                                  val phoneNumber: String,
                                  val isMuted: Boolean) : ChatProfileUIState()
    data class BlockStatusAPIState(val response: EmptyResponse?,
                                   val phoneNumber: String,
                                   val isBlocked: Boolean) : ChatProfileUIState()

    data class Error(val code: Int?, val message: String?) : ChatProfileUIState()

    /**
     * Defaults to null, so it can be created without any throwable.
     */
    data class Exception(val e: Throwable? = null) : ChatProfileUIState()
}
