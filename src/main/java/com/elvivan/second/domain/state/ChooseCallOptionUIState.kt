/*
 * Sealed set of call-option outcomes: a call invite response paired with its channelId, a wrapped
 * Throwable, or an error with nullable code and message.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.NewCallInviteResponse

sealed class ChooseCallOptionUIState : BaseState {

    override fun obfuscatedString(): String {
        return super.obfuscatedString()
    }

    data class CheckRouteCallInviteState(val response: NewCallInviteResponse, val channelId: String) : ChooseCallOptionUIState()

    data class Exception(val e: Throwable?) : ChooseCallOptionUIState()

    data class Error(val code: Int?, val message: String?) : ChooseCallOptionUIState()

}
