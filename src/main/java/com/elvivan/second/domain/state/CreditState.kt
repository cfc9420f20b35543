/*
 * Models credit outcomes as a sealed BaseState family, so a when expression over CreditState must
 * handle all four subclasses.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.UpdateCreditsResponse

sealed class CreditState : BaseState {
    data class Error(val code: Int?, val message: String?) : CreditState()
    /**
     * The throwable defaults to null, so Exception() is valid.
     */
    data class Exception(val e: Throwable? = null) : CreditState()
    data class UpdateCreditsState(val response: UpdateCreditsResponse?) : CreditState()
    data class RemainingCreditsUIState(
        val creditBlockToBeSelected : String,
        val creditsLacking : Int
    ): CreditState()
}
