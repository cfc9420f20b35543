/*
 * Sealed BaseState results for updating text or call auto-replies and deleting SMS or call
 * auto-replies per number; because the class is sealed, a `when` can cover all six variants
 * without an else branch.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.EmptyResponse

sealed class UpdateDefaultReplyUIState : BaseState {


    data class Exception(val e: Throwable? = null) : UpdateDefaultReplyUIState()

    data class UpdateNumberWiseAutoReplyTextResponse(val response: EmptyResponse) :
        UpdateDefaultReplyUIState()

    data class UpdateNumberWiseAutoReplyCallsResponse(val response: EmptyResponse) :
        UpdateDefaultReplyUIState()

    data class DeleteNumberWiseAutoReplySMSResponse(val response: EmptyResponse) :
        UpdateDefaultReplyUIState()
    data class DeleteNumberWiseAutoReplyCallsResponse(val response: EmptyResponse) :
        UpdateDefaultReplyUIState()

    /**
     * Code and message are both nullable, so an Error can exist with neither.
     */
    data class Error(
        val code: Int?,
        val message: String?
    ) : UpdateDefaultReplyUIState()
}
