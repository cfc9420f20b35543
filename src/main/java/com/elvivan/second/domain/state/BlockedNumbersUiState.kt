/*
 * Models the results a screen can get for blocked numbers: the loaded list, a changed block
 * status, a thrown failure, or an error code and message.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.response.BlockedNumberResponse

sealed class BlockedNumbersUiState : BaseState {
    data class BlockedNumbersState(val response: BlockedNumberResponse) : BlockedNumbersUiState()

    /**
     * Position and number default to null when the caller leaves them out.
     */
    data class ChangeBlockStatusApiState(
        val response: EmptyResponse,
        val position: Int? = null,
        val number: String? = null
    ) : BlockedNumbersUiState()

    data class Exception(val e: Throwable? = null) : BlockedNumbersUiState()

    data class Error(val code: Int?, val message: String?) : BlockedNumbersUiState()
}
