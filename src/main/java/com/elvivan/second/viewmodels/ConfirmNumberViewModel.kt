package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.ConfirmNumberState
import com.elvivan.second.models.args.ConfirmNumberArguments
import com.elvivan.second.models.args.MultipleNumberSalesPageArgs
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.SaveSubscriptionRequest
import com.elvivan.second.models.response.SaveSubscriptionResponse
import com.elvivan.second.models.response.UserAutoLoginResponse
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ConfirmNumberViewModel(
    private val encDecRepository: EncDecRepository,
    private val lineApp: LineApp
) : ViewModel() {

    /**
     * No replay or buffer: emitting with no collector drops the value, and with collectors it
     * suspends until they take it.
     */
    private val _dialogLoading = MutableSharedFlow<Boolean>()
    private val _saveSubscriptionState = MutableSharedFlow<ConfirmNumberState.SaveSubscriptionState>()
    private val _error = MutableSharedFlow<ConfirmNumberState.Error>()
    private val _exception = MutableSharedFlow<ConfirmNumberState.Exception>()
    private val _openSalesPage = MutableSharedFlow<ConfirmNumberState.MultipleNumberSalesPageState>()

    private fun saveSubscriptionApiCall(
        number: String,
        friendlyNumber: String,
        primaryNumber: String,
        planName: String
    ) {
        viewModelScope.launch {
            val request = SaveSubscriptionRequest(
                countryIsdCode = number,
                friendlyNumber = friendlyNumber
            )
            // The request always carries exactly one secondary number.
            val requestList = SaveSubscriptionList(
                secondaryUserNumberModels = arrayListOf(request)
            )
            // collectLatest cancels handling of an earlier result once a newer one arrives, so a
            // suspended Loading emit can be dropped for the following result.
            encDecRepository.saveSubscriptionReceiptAPI(requestList).collectLatest { result ->
                handleSaveSubscriptionResult(result, primaryNumber, number, planName)
            }
        }
    }

    private suspend fun handleSaveSubscriptionResult(
        result: DecryptedNetworkResult<SaveSubscriptionResponse>,
        primaryNumber: String,
        secondaryNumber: String,
        planName: String
    ) {
        when (result) {
            is DecryptedNetworkResult.Loading -> {
                _dialogLoading.emit(true)
            }

            is DecryptedNetworkResult.Success -> {
                // A Success without data stops here, so the loading flag stays as it was and no
                // state is emitted.
                val response = result.data ?: return
                _dialogLoading.emit(false)
                // The response is emitted whatever its code. Only code 200 goes on to the
                // sales-page step.
                _saveSubscriptionState.emit(ConfirmNumberState.SaveSubscriptionState(response))
                if (response.code == 200) {
                    purchasePhoneNumberOfferSalesPAgeAPI(primaryNumber, secondaryNumber, planName)
                }
            }

            is DecryptedNetworkResult.Error -> {
                _dialogLoading.emit(false)
                _error.emit(ConfirmNumberState.Error(result.code, result.message))
            }

            is DecryptedNetworkResult.Exception -> {
                _dialogLoading.emit(false)
                _exception.emit(ConfirmNumberState.Exception(result.e))
            }
        }
    }

    private fun purchasePhoneNumberOfferSalesPAgeAPI(
        primaryNumber: String,
        secondaryNumber: String,
        planName: String
    ) {
    }

    private fun showNewSalesPage(
        arguments: ConfirmNumberArguments,
        enableLine: Int
    ) {
        viewModelScope.launch {
            // enableLine 2 gives "2nd" and 3 gives "3rd". Any other value, such as 0 or 4, falls
            // back to "2nd".
            val planName = when (enableLine) {
                2 -> "2nd"
                3 -> "3rd"
                else -> "2nd"
            }
            val args = MultipleNumberSalesPageArgs(
                number = arguments.number,
                friendlyNumber = arguments.friendlyNumber,
                countryCode = arguments.countryCode ?: "",
                planName = planName,
            )
            _openSalesPage.emit(
                ConfirmNumberState.MultipleNumberSalesPageState(
                    multipleNumberSalesPageArgs = args
                )
            )
        }
    }

    private suspend fun handleUserAutoLoginResult(
        result: DecryptedNetworkResult<UserAutoLoginResponse>,
        onResult: suspend (Boolean) -> Unit
    ) {
        val value: DecryptedNetworkResult<UserAutoLoginResponse> = result
        when (value) {
            is DecryptedNetworkResult.Loading -> {
            }

            is DecryptedNetworkResult.Success -> {
                // Null data returns without calling onResult.
                val response = value.data ?: return
                // The app-wide response is updated before onResult, so the callback sees the new
                // value.
                lineApp.updateResponse(response)
                onResult(true)
            }

            is DecryptedNetworkResult.Error -> {
                onResult(true)
            }

            is DecryptedNetworkResult.Exception -> {
                onResult(true)
            }
        }
    }
}
