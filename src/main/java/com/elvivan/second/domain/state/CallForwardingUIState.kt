/*
 * Defines the closed set of call-forwarding states a screen can receive, each variant carrying its
 * own payload; because the class is sealed, a when over it can be exhaustive without an else
 * branch.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.EmptyResponse

sealed class CallForwardingUIState : BaseState {
    data class Exception(val e: Throwable?) : CallForwardingUIState()
    data class Error(val code: Int?, val message: String?) : CallForwardingUIState()
    data class CallForwardingState(
        val response: EmptyResponse,
        val isCallForwardingOn: Boolean,
        val callForwardingNumber: String
    ) : CallForwardingUIState()
    data class QueryState(val number: String) : CallForwardingUIState()
    /**
     * data is nullable independently of checked, so either switch position may arrive without a
     * model.
     */
    data class SwitchCheckChangeState(
        val checked: Boolean,
        val data: MultipleNumbersModel?
    ) : CallForwardingUIState()
}
