/*
 * Sealed outcomes of a social login call: an API response, a thrown exception or a coded error.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.SocialLoginResponse

sealed class SocialLoginUIState : BaseState {
    data class SocialLoginAPIState(val response: SocialLoginResponse?) : SocialLoginUIState()
    data class Exception(val e: Throwable? = null) : SocialLoginUIState()
    /**
     * email defaults to null, so errors without an address can omit it.
     */
    data class Error(val code: Int?, val message: String?, val email: String? = null) : SocialLoginUIState()
}
