/*
 * Models, as a sealed set of cases, the states reported for call recording: loading, the results
 * of saving a setting, listing recordings and deleting one, plus exceptions and error codes.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.DeleteSingleCallRecordingResponse
import com.elvivan.second.models.response.GetCallRecordingResponse
import com.elvivan.second.models.response.SaveCallRecordingSettingResponse

sealed class CallRecordingState : BaseState {

    data class CallRecordingStatusLoading(
        val isLoading: Boolean,
        val dialog: Boolean
    ) : CallRecordingState()

    data class CallRecordingStatusState(
        val response: SaveCallRecordingSettingResponse,
        val dialog: Boolean
    ) : CallRecordingState()

    data class GetAllCallRecordingsState(
        val response: GetCallRecordingResponse
    ) : CallRecordingState()

    /**
     * Carries the Int position alongside the deletion response.
     */
    data class DeleteSingleCallRecordingState(
        val response: DeleteSingleCallRecordingResponse,
        val position: Int
    ) : CallRecordingState()

    /**
     * e defaults to null, so Exception() can be built without a throwable.
     */
    data class Exception(
        val e: Throwable? = null
    ) : CallRecordingState()


    /**
     * Both fields are nullable, so consumers must handle a missing code or message.
     */
    data class Error(
        val code: Int?,
        val message: String?
    ) : CallRecordingState()
}
