/*
 * Maps one purchase result onto the view model's loading, error, exception and purchase state
 * flows and onto baseConfig. Loading, exception and error reset isFromFailedBottomSheet at once;
 * success does so only inside the auto-login callback, where it also saves the purchased number,
 * clears the held number and empties offerPlanTime before emitting the purchase state.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.ConfirmNumberState
import com.elvivan.second.models.response.PurchasePhoneNumberResponse
import com.elvivan.second.network.DecryptedNetworkResult

suspend fun ConfirmNumberViewModel.handlePurchasePhoneNumberResult(phoneNumber: String, result: DecryptedNetworkResult<PurchasePhoneNumberResponse>) {
    when (result) {
        is DecryptedNetworkResult.Loading -> {
            _isLoading.emit(true)
            baseConfig.isFromFailedBottomSheet = false
        }
        is DecryptedNetworkResult.Exception -> {
            _isLoading.emit(false)
            baseConfig.isFromFailedBottomSheet = false
            _purchasePhoneNumberException.emit(ConfirmNumberState.Exception(result.e))
        }
        is DecryptedNetworkResult.Error -> {
            _isLoading.emit(false)
            baseConfig.isFromFailedBottomSheet = false
            _purchasePhoneNumberError.emit(ConfirmNumberState.Error(result.code, result.message))
        }
        is DecryptedNetworkResult.Success -> {
            // The purchase is completed only after the automatic login has answered
            result.data?.let { data ->
                userAutoLogin { userInfo ->
                    userInfo ?: return@userAutoLogin
                    baseConfig.isFromFailedBottomSheet = false
                    baseConfig.purchasedPhoneNumber = phoneNumber
                    baseConfig.clearHoldNumber()
                    baseConfig.offerPlanTime = ""
                    _purchasePhoneNumberState.emit(ConfirmNumberState.PurchasePhoneNumberState(data))
                    _isLoading.emit(false)
                }
            }
        }
    }
}
