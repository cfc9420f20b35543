/*
 * Sends a phone-number purchase for a plan, with an optional number and friendly name, and turns
 * each network result into view-model state. Errors and exceptions go to their own flows and end
 * loading, while Loading starts it. On a success with a body, it runs auto-login first, and only
 * then records the purchased number, clears the held one and publishes the purchase state.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.SalesPageState
import com.elvivan.second.models.request.PurchasePhoneNumberRequest
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SalesPageViewModel.collectPurchasePhoneNumber(
    phoneNumber: String?,
    planId: String,
    friendlyName: String?,
) = encDecRepository.purchasePhoneNumberAPI(
    PurchasePhoneNumberRequest(
        subscriptionType = planId,
        friendlyName = friendlyName,
        phoneNumber = phoneNumber,
    )
).collectLatest {
    // collectLatest cancels this block when a newer result arrives, so a success still waiting in
    // auto-login or in the delay can be dropped.
    when (it) {
        is DecryptedNetworkResult.Error -> {
            _purchasePhoneNumberError.emit(SalesPageState.Error(it.code, it.message))
            stopLoading()
        }

        is DecryptedNetworkResult.Exception -> {
            _purchasePhoneNumberException.emit(SalesPageState.Exception(it.e))
            stopLoading()
        }

        is DecryptedNetworkResult.Loading -> {
            startLoading()
        }

        is DecryptedNetworkResult.Success -> {
            it.data?.let { purchasePhoneNumberResponse ->
                userAutoLogin {
                    if (it == true) {
                        baseConfig.offerPlanTime = ""
                        baseConfig.purchasedPhoneNumber =
                            if (phoneNumber != null) phoneNumber else baseConfig.holdPhoneNumber
                        baseConfig.clearHoldNumber()

                        _purchasePhoneNumberState.emit(
                            SalesPageState.PurchasePhoneNumberState(purchasePhoneNumberResponse)
                        )
                        // Loading stays on for 1.5 seconds after the purchase state is emitted.
                        delay(1500)
                        stopLoading()
                    }
                }
            }
        }
    }
}
