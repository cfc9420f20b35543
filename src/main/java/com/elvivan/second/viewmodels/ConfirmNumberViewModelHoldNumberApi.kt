/*
 * Sends a hold request for a phone number and passes each result from the repository flow on to
 * the view model's loading, error, exception and state flows. On an error or a success, the
 * number, its friendly form and the current time are saved in baseConfig as the held number; an
 * exception saves nothing.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.ConfirmNumberState
import com.elvivan.second.models.request.HoldFonoRequest
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.collectLatest

suspend fun ConfirmNumberViewModel.holdNumberRequest(phoneNumber: String, friendlyNumber: String) {
    val holdFonoApiRequest = HoldFonoRequest(phoneNumber, friendlyNumber)
    // collectLatest cancels the handling of a result that is still running when the next one
    // arrives.
    encDecRepository.holdFoneNumberAPI(holdFonoApiRequest).collectLatest {
        when (it) {
            is DecryptedNetworkResult.Loading -> {
                _isLoading.emit(true)
            }
            is DecryptedNetworkResult.Exception -> {
                // The hold number is not stored when the request failed with an exception
                _isLoading.emit(false)
                _holdNumberException.emit(ConfirmNumberState.Exception(it.e))
            }
            is DecryptedNetworkResult.Error -> {
                _isLoading.emit(false)
                baseConfig.holdPhoneNumber = phoneNumber
                baseConfig.holdFriendlyNumber = friendlyNumber
                // The timestamp is wall-clock milliseconds, taken after the two strings are
                // stored.
                baseConfig.holdNumberTimestamp = System.currentTimeMillis()
                _holdNumberError.emit(ConfirmNumberState.Error(it.code, it.message))
            }
            is DecryptedNetworkResult.Success -> {
                _isLoading.emit(false)
                baseConfig.holdPhoneNumber = phoneNumber
                baseConfig.holdFriendlyNumber = friendlyNumber
                baseConfig.holdNumberTimestamp = System.currentTimeMillis()
                _holdNumberState.emit(ConfirmNumberState.HoldNumberAPIState(it.data))
            }
        }
    }
}
