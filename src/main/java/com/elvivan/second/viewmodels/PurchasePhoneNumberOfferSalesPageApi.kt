/*
 * Sends the same purchase request as the plain purchase path but handles the results in place,
 * driving the view model's loading-dialog flow and its separate state, exception and error flows.
 * Loading shows the dialog, while the exception and error branches emit their state first and then
 * hide it.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.ConfirmNumberState
import com.elvivan.second.models.request.PurchasePhoneNumberRequest
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ConfirmNumberViewModel.purchasePhoneNumberOfferSalesPageRequest(packageCode: String, productCode: String, phoneNumber: String) {
    val purchasePhoneNumberRequest = PurchasePhoneNumberRequest(packageCode, productCode, phoneNumber)
    // collectLatest cancels any handling still running, including a pending re-login, once a newer
    // result arrives.
    encDecRepository.purchasePhoneNumberAPI(purchasePhoneNumberRequest).collectLatest { networkResult ->
        when (networkResult) {
            is DecryptedNetworkResult.Loading -> {
                _dialogLoading.emit(true)
            }
            is DecryptedNetworkResult.Success -> {
                // A Success whose data is null emits nothing.
                networkResult.data?.let {
                    // Re-login first, then store the purchased number and publish the result
                    userAutoLogin { isLogin ->
                        if(isLogin != null) {

                            // Stored before the state is emitted, so collectors already see the
                            // purchased number and the cleared offer time and hold.
                            baseConfig.offerPlanTime = ""
                            baseConfig.purchasedPhoneNumber = phoneNumber
                            baseConfig.clearHoldNumber()
                            _purchasePhoneNumberOfferPlanState.emit(ConfirmNumberState.PurchasePhoneNumberState(it))
                            _dialogLoading.emit(false)
                        }
                    }
                }
            }
            is DecryptedNetworkResult.Exception -> {
                _purchasePhoneNumberException.emit(ConfirmNumberState.Exception(networkResult.e))
                _dialogLoading.emit(false)
            }
            is DecryptedNetworkResult.Error -> {
                _purchasePhoneNumberError.emit(ConfirmNumberState.Error(networkResult.code, networkResult.message))
                _dialogLoading.emit(false)
            }
        }
    }
}
