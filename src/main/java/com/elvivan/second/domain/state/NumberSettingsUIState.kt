package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.AnonymousStatusResponse
import com.elvivan.second.models.response.GetSinglePhoneNumberResponse
import com.elvivan.second.models.response.UpdateNumberTagResponse

sealed class NumberSettingsUIState : BaseState {
    data class Error(val code: Int?, val message: String?) : NumberSettingsUIState()
    data class Exception(val e: Throwable?) : NumberSettingsUIState()
    data class SinglePhoneNumberDataAPI(val response: GetSinglePhoneNumberResponse) : NumberSettingsUIState()
    data class AnonymousCallState(val response: AnonymousStatusResponse) : NumberSettingsUIState()
    data class UpdateNumberTagState(
        val response: UpdateNumberTagResponse,
        val tag: String
    ) : NumberSettingsUIState()
}
