/*
 * Sealed outcomes for call recording details: a wrapped response, a coded error, or a throwable.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.EmptyResponse

sealed class CallRecordingDetailsState: BaseState {
    data class  Error(val code: Int?, val message: String?) : CallRecordingDetailsState()
    data class  SaveCallRecordingStates(val response: EmptyResponse) : CallRecordingDetailsState()
    /**
     * e defaults to null, so Exception() can be built without a cause.
     */
    data class Exception( val e: Throwable? = null): CallRecordingDetailsState()
}
