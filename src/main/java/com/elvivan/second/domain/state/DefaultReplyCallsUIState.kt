/*
 * Models the outcomes of saving call replies as sealed BaseState values: an error with nullable
 * code and message, a caught throwable, or a nullable response.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.EmptyResponse

sealed class DefaultReplyCallsUIState : BaseState {
    data class Error(val code: Int?, val message: String?) : DefaultReplyCallsUIState()
    data class Exception(val e: Throwable? = null) : DefaultReplyCallsUIState()
    data class SaveNumberWiseAutoReplyCallsResponse(val response: EmptyResponse?) : DefaultReplyCallsUIState()
}
