package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.response.CallTranscriptionStatusResponse
import com.elvivan.second.models.response.GetCallTranscriptionDetailsResponse
import com.elvivan.second.models.response.GetCallTranscriptionListResponse
import com.elvivan.second.models.response.TranscriptionUpdateResponse

/**
 * Only the classes that extend this type are its cases. The nested Exception extends
 * this type too, so an exhaustive when over this type needs an Exception branch.
 */
sealed class CallTranscriptionUIState : BaseState {
    data class CallTranscriptionState(
        val response: GetCallTranscriptionListResponse
    ) : CallTranscriptionUIState()


    data class CallTranscriptionStatus(
        val response: CallTranscriptionStatusResponse
    ) : CallTranscriptionUIState()


    data class CallTranscriptionDetailsState(
        val response: GetCallTranscriptionDetailsResponse
    ) : CallTranscriptionUIState()


    data class CallUpdateDetails(
        val response: TranscriptionUpdateResponse
    ) : CallTranscriptionUIState()


    /**
     * Its payload is an EmptyResponse, so this state signals completion without any data.
     */
    data class CallUpdateStatus(
        val response: EmptyResponse
    ) : CallTranscriptionUIState()


    // Nested here, and a subtype of CallTranscriptionUIState
    data class Exception(
        val e: Throwable?
    ) : CallTranscriptionUIState()


    data class Error(
        val code: Int?,
        val message: String?
    ) : CallTranscriptionUIState()
}
