/*
 * Sealed outcomes for the grace flow: hold-number and cancel-grace results, a coded error, and an
 * exception.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.response.HoldFonoResponse

sealed class GraceState : BaseState {

    /**
     * Both response payloads are nullable, so consumers must handle a success state that carries
     * no body.
     */
    data class HoldNumberAPIState(
        val response: HoldFonoResponse?
    ) : GraceState()

    data class CancelGraceAPIState(
        val response: EmptyResponse?
    ) : GraceState()

    data class Error(val code: Int?, val message: String?) : GraceState()

    data class Exception(
        val e: Throwable? = null
    ) : GraceState()
}
