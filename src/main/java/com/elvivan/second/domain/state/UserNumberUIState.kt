/*
 * Sealed set of BaseState results, so a `when` over it must handle all three cases: a coded error,
 * a thrown exception, or a finished tag update.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.response.UpdateNumberTagResponse

sealed class UserNumberUIState: BaseState {
    data class Error(
        val code: Int?,
        val message: String?
    ) : UserNumberUIState()

    data class Exception(
        val e: Throwable?
    ) : UserNumberUIState()

    /**
     * Keeps the tag, the MultipleNumbersModel and its position next to the response, so the
     * receiver has them without looking them up again.
     */
    data class UpdateNumberTagState (
        val response: UpdateNumberTagResponse,
        val tag: String,
        val data: MultipleNumbersModel,
        val position: Int
    ): UserNumberUIState()
}
