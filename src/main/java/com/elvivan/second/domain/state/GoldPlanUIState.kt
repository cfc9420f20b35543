/*
 * Sealed outcomes for the gold plan flow: a chosen product identifier, purchase-phone-number and
 * save-subscription responses, and error or exception cases. Matching on it with when can cover
 * every case.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.PurchasePhoneNumberResponse
import com.elvivan.second.models.response.SaveSubscriptionResponse

sealed class GoldPlanUIState : BaseState
{
    data class SelectedPlan(
        val product: String
    ): GoldPlanUIState()

    data class PurchasePhoneNumberState(
        val response: PurchasePhoneNumberResponse
    ): GoldPlanUIState()

    data class SaveSubscriptionState(
        val response: SaveSubscriptionResponse
    ): GoldPlanUIState()

    data class Error(
        val code: Int?, val message: String?
    ) : GoldPlanUIState()

    data class Exception(
        val e: Throwable?
    ) : GoldPlanUIState()

}
