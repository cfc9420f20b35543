/*
 * Sealed BaseState outcomes of deleting an account; unlike the other success states here,
 * DeleteAccountApiState requires a non-null response.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.DeleteAccountResponse

sealed class DeleteAccountState : BaseState {
    data class Error(val code: Int?, val message: String?) : DeleteAccountState()
    data class Exception(val e: Throwable? = null) : DeleteAccountState()
    data class DeleteAccountApiState(val response: DeleteAccountResponse) : DeleteAccountState()
}
