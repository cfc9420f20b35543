/*
 * Sealed set of BaseState results for number-wise auto-reply call settings: loaded templates, a
 * saved toggle, a saved selection, and two failure cases.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.SaveNumberWiseAutoReplyCallsSettingRequest
import com.elvivan.second.models.response.GetNumberWiseAutoReplyCallsTemplatesResponse
import com.elvivan.second.models.response.NumberWiseAutoReplyCallsData
import com.elvivan.second.models.response.SaveNumberWiseAutoReplyCallsSettingResponse

sealed class AutoReplyCallsUIState : BaseState {

    data class AutoReplyTemplatesUIState(
        val response: GetNumberWiseAutoReplyCallsTemplatesResponse
    ) : AutoReplyCallsUIState()

    /**
     * Pairs the response with the request that was sent, so the state shows which setting was
     * saved.
     */
    data class AutoReplyToggleUIState(
        val response: SaveNumberWiseAutoReplyCallsSettingResponse,
        val request: SaveNumberWiseAutoReplyCallsSettingRequest
    ) : AutoReplyCallsUIState()

    /**
     * Item and position are nullable, so this state can be built without a chosen row.
     */
    data class SaveAutoReplyCallsSelection(
        val response: SaveNumberWiseAutoReplyCallsSettingResponse,
        val item: NumberWiseAutoReplyCallsData?,
        val position: Int?
    ) : AutoReplyCallsUIState()

    /**
     * Both code and message may be null; Exception below holds a Throwable that defaults to null.
     */
    data class Error(val code: Int?, val message: String?) : AutoReplyCallsUIState()

    data class Exception(val e: Throwable? = null) : AutoReplyCallsUIState()

}
