/*
 * Mirrors the call-reply states for the SMS save: sealed BaseState values for an error, a
 * throwable, or a nullable response.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.EmptyResponse

sealed class DefaultReplyUIState : BaseState {
    data class Error(val code: Int?, val message: String?) : DefaultReplyUIState()
    data class Exception(val e: Throwable? = null) : DefaultReplyUIState()
    data class SaveNumberWiseAutoReplySMSResponse(val response: EmptyResponse?) : DefaultReplyUIState()
}
