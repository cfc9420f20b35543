/*
 * Sealed BaseState hierarchy for three outcomes: a FindFonoResponse that may be null, a caught
 * throwable, or an error.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.FindFonoResponse

sealed class CountryWiseUiState : BaseState {

    data class FindFonoState(val response: FindFonoResponse?) : CountryWiseUiState()
    data class Exception(val e: Throwable? = null) : CountryWiseUiState()
    /**
     * Both code and message may be null.
     */
    data class Error(val code: Int?, val message: String?) : CountryWiseUiState()
}
