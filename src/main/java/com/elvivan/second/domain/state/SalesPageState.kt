/*
 * States the sales page can receive: error or exception failures, the results of buying a phone
 * number or saving a subscription, and a list of plans.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.firebase_remote_config.model.SecondNumberPlans
import com.elvivan.second.models.response.PurchasePhoneNumberResponse
import com.elvivan.second.models.response.SaveSubscriptionResponse

sealed class SalesPageState :BaseState {

    data class Error(val code: Int?, val message: String?) : SalesPageState()

    /**
     * The throwable defaults to null, so this case can be created with no argument.
     */
    data class Exception(val e: Throwable? = null) : SalesPageState()

    data class PurchasePhoneNumberState(val response: PurchasePhoneNumberResponse) : SalesPageState()

    data class SaveSubscriptionState(val response: SaveSubscriptionResponse) : SalesPageState()

    data class SelectedPlanState(val list: List<SecondNumberPlans>):SalesPageState()

}
