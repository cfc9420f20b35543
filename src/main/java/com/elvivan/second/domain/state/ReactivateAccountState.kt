/*
 * Models reactivating an account as one of three outcomes: a received response, an error with
 * nullable code and message, or a caught throwable.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.ActivateAccountResponse

sealed class ReactivateAccountState: BaseState {

    override fun obfuscatedString(): String {
        return super.obfuscatedString()
    }

    data class ReactivateAccountResponseState(
        val response: ActivateAccountResponse
    ): ReactivateAccountState()

    data class Error(
        val code: Int?,
        val message: String?
    ): ReactivateAccountState()

    /**
     * The throwable defaults to null, so this outcome may carry no cause.
     */
    data class Exception(val e: Throwable? = null): ReactivateAccountState()

}
