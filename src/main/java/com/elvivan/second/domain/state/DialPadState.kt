/*
 * Declares the sealed set of dial pad outcomes: two success states wrapping an API response, an
 * error with optional code and message, and an exception, so a when over them can be exhaustive.
 */
package com.elvivan.second.domain.state

import androidx.annotation.StringRes
import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.BlockedNumberResponse
import com.elvivan.second.models.response.SaveCallRecordingSettingResponse

sealed class DialPadState: BaseState {

    data class CallRecordingStatusState(
        val response: SaveCallRecordingSettingResponse
    ) : DialPadState()

    data class BlockedNumbersState(
        val response: BlockedNumberResponse
    ) : DialPadState()

    /**
     * This state is for maintaining the Ui elements for the screen
     * */
    data class PlaceCallUiState(
        val success: Boolean = false,
        val failure: Boolean = false,
        @StringRes val message: Int = 0
    )

    /**
     * This is the generic Error State
     * */
    data class Error(
        val code: Int?, val message: String?
    ) : DialPadState()

    /**
     * The Throwable is nullable and defaults to null, so this state can be built without a cause.
     */
    data class Exception(
        val e: Throwable? = null
    ) : DialPadState()

}
