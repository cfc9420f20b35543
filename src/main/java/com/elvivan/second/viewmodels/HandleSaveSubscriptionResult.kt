/*
 * Handles one save-subscription result and, if the server reports code 200, goes on to purchase
 * the number. Each branch of the when either updates loading and error state and returns early, or
 * yields the non-null response from Success.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.SalesPageState
import com.elvivan.second.models.response.SaveSubscriptionResponse
import com.elvivan.second.network.DecryptedNetworkResult

internal suspend fun SalesPageViewModel.handleSaveSubscriptionResult(
    it: DecryptedNetworkResult<SaveSubscriptionResponse>,
    phoneNumber: String?,
    planId: String,
    friendlyName: String?
) {
    val saveSubscriptionResponse: SaveSubscriptionResponse = when (it) {
        is DecryptedNetworkResult.Loading -> {
            startLoading()
            return
        }

        is DecryptedNetworkResult.Error -> {
            stopLoading()
            _error.emit(SalesPageState.Error(it.code, it.message))
            return
        }

        is DecryptedNetworkResult.Exception -> {
            stopLoading()
            _exception.emit(SalesPageState.Exception(it.e))
            return
        }

        is DecryptedNetworkResult.Success -> {
            // A Success without data is reported as error code 10 instead of going on with a null
            // response.
            it.data ?: run {
                stopLoading()
                _error.emit(SalesPageState.Error(10, "Something went wrong.."))
                return
            }
        }
    }
    stopLoading()
    _saveSubscriptionState.emit(
        SalesPageState.SaveSubscriptionState(saveSubscriptionResponse)
    )
    if (saveSubscriptionResponse.code == 200) {
        // Each argument falls back first to the held number or name in the current auto-login
        // state, then to an empty string. For example, a null phoneNumber with no held number
        // sends "".
        purchasePhoneNumberAPI(
            phoneNumber ?: lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber ?: "",
            planId,
            friendlyName ?: lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName ?: ""
        )
    } else {
        stopLoading()
        // Any other code is passed on as an error with the server's own code and message.
        _error.emit(SalesPageState.Error(saveSubscriptionResponse.code, saveSubscriptionResponse.message))
    }
}
