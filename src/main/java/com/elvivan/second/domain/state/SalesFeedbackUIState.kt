/*
 * Outcomes of saving user feedback: an error with code and message, a thrown failure, or success
 * with an empty body.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.EmptyResponse

sealed class SalesFeedbackUIState : BaseState {

    data class Error(val code: Int?, val message: String?) : SalesFeedbackUIState()

    /**
     * The throwable has no default here, so callers must pass one, even if null.
     */
    data class Exception(val e: Throwable?) : SalesFeedbackUIState()

    data class SaveUserFeedbackState(val response: EmptyResponse) : SalesFeedbackUIState()

}
