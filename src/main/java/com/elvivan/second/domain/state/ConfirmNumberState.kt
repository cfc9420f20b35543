/*
 * Sealed BaseState hierarchy with a closed set of outcomes, so a when over it can be exhaustive:
 * an exception, an error with code and message, a hold, purchase or subscription response, or
 * sales page arguments.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.args.MultipleNumberSalesPageArgs
import com.elvivan.second.models.response.HoldFonoResponse
import com.elvivan.second.models.response.PurchasePhoneNumberResponse
import com.elvivan.second.models.response.SaveSubscriptionResponse

sealed class ConfirmNumberState : BaseState {

    /**
     * The throwable defaults to null, so Exception() can be built without one.
     */
    data class Exception(val e: Throwable? = null) : ConfirmNumberState()
    data class Error(val code: Int?, val message: String?) : ConfirmNumberState()
    data class HoldNumberAPIState(val response: HoldFonoResponse?) : ConfirmNumberState()
    data class PurchasePhoneNumberState(val response: PurchasePhoneNumberResponse) :
        ConfirmNumberState()

    data class MultipleNumberSalesPageState(val args: MultipleNumberSalesPageArgs) :
        ConfirmNumberState()

    data class SaveSubscriptionState(val response: SaveSubscriptionResponse) : ConfirmNumberState()
}
