/*
 * Sealed set of KYC verification outcomes, where the status response cannot be null, next to error
 * code and message and optional throwable cases.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.KycStatusResponse

sealed class KYCVerificationUIState : BaseState {
    data class KycStatusState(val response: KycStatusResponse) : KYCVerificationUIState()
    data class Error(val code: Int?, val message: String?) : KYCVerificationUIState()
    data class Exception(val e: Throwable? = null) : KYCVerificationUIState()
}
