/*
 * Models the fixed set of results a screen can get for number-wise auto-reply text: loaded
 * templates, a saved selection, a saved toggle, a thrown failure, or an error code and message.
 * Save results carry both the response and the request that was sent.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.SaveNumberWiseAutoReplyTextSettingRequest
import com.elvivan.second.models.response.GetNumberWiseAutoReplyTextTemplatesResponse
import com.elvivan.second.models.response.NumberWiseAutoReplyTextData
import com.elvivan.second.models.response.SaveNumberWiseAutoReplyTextSettingResponse

sealed class AutoReplyTextUIState : BaseState {
    data class AutoReplyTemplatesUIState(val response: GetNumberWiseAutoReplyTextTemplatesResponse) :
        AutoReplyTextUIState()

    /**
     * Item and position are nullable, so a save that is not tied to a list row can still be
     * reported.
     */
    data class SaveAutoReplyTextSelection(
        val response: SaveNumberWiseAutoReplyTextSettingResponse,
        val item: NumberWiseAutoReplyTextData?,
        val position: Int?,
        val request: SaveNumberWiseAutoReplyTextSettingRequest,
    ) :
        AutoReplyTextUIState()

    data class AutoReplyToggleUIState(
        val response: SaveNumberWiseAutoReplyTextSettingResponse,
        val request: SaveNumberWiseAutoReplyTextSettingRequest,
        ) :
        AutoReplyTextUIState()

    data class Exception(val e: Throwable? = null) : AutoReplyTextUIState()

    data class Error(val code: Int?, val message: String?) : AutoReplyTextUIState()

}
