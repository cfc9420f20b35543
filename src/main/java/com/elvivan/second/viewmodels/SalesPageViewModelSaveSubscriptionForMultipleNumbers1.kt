/*
 * Wraps one phone number and plan into a single-entry SaveSubscriptionList and sends it to the
 * receipt endpoint. Each DecryptedNetworkResult from the flow is mapped onto the model. Loading
 * turns the indicator on. Error and Exception turn it off and emit to _error or _exception.
 * Success with data emits SaveSubscriptionState and then calls purchasePhoneNumberAPI for the same
 * number.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.SalesPageState
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.SaveSubscriptionRequest
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.collectLatest

suspend fun saveSubscriptionForMultipleNumbers(
    phoneNumber: String,
    planId: String,
    model: SalesPageViewModel,
    subscriptionId: String,
    referralCode: String?
) {
    val saveSubscriptionRequest = SaveSubscriptionRequest(phoneNumber, planId)
    val saveSubscriptionList = SaveSubscriptionList(
        list = arrayListOf(saveSubscriptionRequest),
    )
    // With collectLatest, a newer emission cancels an unfinished handler for the previous one.
    model.encDecRepository.saveSubscriptionReceiptAPI(saveSubscriptionList).collectLatest {
        when (it) {
            is DecryptedNetworkResult.Exception -> {
                model.stopLoading()
                model._exception.emit(SalesPageState.Exception(it.e))
            }
            is DecryptedNetworkResult.Loading -> {
                model.startLoading()
            }
            is DecryptedNetworkResult.Error -> {
                model.stopLoading()
                model._error.emit(SalesPageState.Error(it.code, it.message))
            }
            is DecryptedNetworkResult.Success -> {
                // If data is null, no state is emitted, no purchase is made and loading stays on.
                it.data?.let { it1 ->
                    model._saveSubscriptionState.emit(
                        SalesPageState.SaveSubscriptionState(
                            it1
                        )
                    )
                    // A missing referral code is passed as "".
                    model.purchasePhoneNumberAPI(
                        subscriptionId,
                        phoneNumber,
                        referralCode ?: ""
                    )
                }
            }
        }
    }
}
