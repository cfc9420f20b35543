/*
 * Models the results of updating or deleting number-wise call auto-replies as one sealed BaseState
 * hierarchy; each success case wraps an EmptyResponse, and each failure case carries either a
 * throwable or a code and message.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.EmptyResponse

sealed class UpdateDefaultReplyCallsUIState : BaseState {


    data class Exception(val e: Throwable? = null) : UpdateDefaultReplyCallsUIState()

    data class UpdateNumberWiseAutoReplyCallsResponse(val response: EmptyResponse) :
        UpdateDefaultReplyCallsUIState()

    data class DeleteNumberWiseAutoReplyCallsResponse(val response: EmptyResponse) :
        UpdateDefaultReplyCallsUIState()

    data class Error(
        val code: Int?,
        val message: String?
    ) : UpdateDefaultReplyCallsUIState()
}
