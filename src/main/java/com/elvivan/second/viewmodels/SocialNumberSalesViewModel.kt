/*
 * Holds the screen state for buying a number tied to a chosen social service category and country,
 * and runs the purchase through EncDecRepository. The two selection setters fill _selectedCategory
 * and _selectedCountry, and purchaseSocialNumber reads both to build its request, so they should
 * be set before a purchase starts. Each repository result goes to one output: the purchased-state
 * StateFlow on success, the replaying error or exception flows on failure, and isLoading around
 * the call. clearPurchaseSocialNumberResponse puts the success state back to null after a short
 * delay. All work runs in viewModelScope, so pending coroutines are cancelled when the ViewModel
 * is cleared.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.SocialNumberSalesState
import com.elvivan.second.models.response.PurchaseSocialServiceNumberRequest
import com.elvivan.second.models.response.SocialNumberCountry
import com.elvivan.second.models.response.SocialServiceCategory
import com.elvivan.second.network.DecryptedNetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SocialNumberSalesViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository
) : ViewModel() {

    /**
     * With replay 1 and no extra buffer, emit never suspends; the buffered value is dropped if
     * a subscriber has not yet taken it.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * Null means no purchase result is held; as a StateFlow it keeps only the latest value and
     * does not re-notify collectors when an equal value is set.
     */
    private val _purchasedSocialNumberState =
        MutableStateFlow<SocialNumberSalesState.PurchasedSocialNumberState?>(
            null
        )
    val purchasedSocialNumberState: StateFlow<SocialNumberSalesState.PurchasedSocialNumberState?> =
        _purchasedSocialNumberState.asStateFlow()

    /**
     * Replays the last error to each new collector, so a subscriber that arrives late still sees
     * it; the exception flow below behaves the same way.
     */
    private val _purchaseSocialNumberError =
        MutableSharedFlow<SocialNumberSalesState.Error>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val purchaseSocialNumberError: SharedFlow<SocialNumberSalesState.Error> =
        _purchaseSocialNumberError.asSharedFlow()

    private val _purchaseSocialNumberException =
        MutableSharedFlow<SocialNumberSalesState.Exception>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val purchaseSocialNumberException: SharedFlow<SocialNumberSalesState.Exception> =
        _purchaseSocialNumberException.asSharedFlow()


    /**
     * Null until setSelectedAppData receives a non-null category; purchaseSocialNumber reads its
     * platformId.
     */
    private val _selectedCategory = MutableStateFlow<SocialNumberSalesState.SelectedCategory?>(null)
    val selectedCategory: StateFlow<SocialNumberSalesState.SelectedCategory?> = _selectedCategory.asStateFlow()


    /**
     * Null until setSelectedCountry receives a country, and set back to null when it receives
     * null; purchaseSocialNumber reads its serviceId.
     */
    private val _selectedCountry = MutableStateFlow<SocialNumberSalesState.SelectedCountry?>(null)
    val selectedCountry: StateFlow<SocialNumberSalesState.SelectedCountry?> = _selectedCountry.asStateFlow()

    fun clearPurchaseSocialNumberResponse() {
        viewModelScope.launch {
            // The reset happens 200 ms after the call rather than at once, in a coroutine that is
            // cancelled if the ViewModel is cleared first.
            delay(200)
            _purchasedSocialNumberState.emit(null)
        }
    }


    fun purchaseSocialNumber() {
        viewModelScope.launch {
            val platformId = selectedCategory.value?.selectedCategory?.platformId
            val serviceId = selectedCountry.value?.selectedCountry?.serviceId
            // A missing selection gives a null id, and toString on null yields the text "null", so
            // the request is still built and sent; countryId comes from the country's serviceId
            // and categoryId from the category's platformId.
            val purchaseSocialServiceNumberRequest = PurchaseSocialServiceNumberRequest(
                countryId = serviceId.toString(),
                categoryId = platformId.toString()
            )
            // collectLatest cancels the handling of a previous result if the repository emits a
            // new one before that handling finishes.
            encDecRepository
                .purchaseSocialNumber(purchaseSocialServiceNumberRequest)
                .collectLatest { result ->
                    when (result) {
                        is DecryptedNetworkResult.Error -> {
                            // With replay 1 this error stays available to later collectors, even
                            // after a later purchase succeeds.
                            _purchaseSocialNumberError.emit(
                                SocialNumberSalesState.Error(
                                    code = result.code,
                                    message = result.message
                                )
                            )
                        }

                        is DecryptedNetworkResult.Exception<*> -> {
                            _purchaseSocialNumberException.emit(
                                SocialNumberSalesState.Exception(e = result.e)
                            )
                        }

                        is DecryptedNetworkResult.Loading -> {
                            _isLoading.emit(true)
                            // The loading indicator stays on until a result arrives
                            return@collectLatest
                        }

                        is DecryptedNetworkResult.Success -> {
                            // A success with null data changes no state; only the loading flag
                            // below is cleared.
                            val data = result.data
                            data?.let {
                                _purchasedSocialNumberState
                                    .emit(
                                        SocialNumberSalesState.PurchasedSocialNumberState(
                                            response = it
                                        )
                                    )
                            }
                        }
                    }

                    // Reached for Error, Exception and Success, so every outcome except Loading
                    // switches the indicator off.
                    _isLoading.emit(false)
                }


        }
    }

    /**
     * Any non-null category replaces the current one, whether or not one was already set, since
     * update and emit store the same value; a null argument is ignored and keeps the previous
     * selection.
     */
    fun setSelectedAppData(appData: SocialServiceCategory?) {
        viewModelScope.launch {
            if (_selectedCategory.value != null && appData != null) {
                _selectedCategory.update {
                    SocialNumberSalesState.SelectedCategory(
                        selectedCategory = appData
                    )
                }
            } else {
                appData?.let {
                    _selectedCategory.emit(
                        SocialNumberSalesState.SelectedCategory(
                            selectedCategory = it
                        )
                    )
                }
            }
        }
    }


    /**
     * Like setSelectedAppData, a non-null country always replaces the selection, but here a null
     * argument clears it.
     */
    fun setSelectedCountry(socialNumberCountry: SocialNumberCountry?) {
        viewModelScope.launch {
            if (_selectedCountry.value != null && socialNumberCountry != null) {
                _selectedCountry.update {
                    SocialNumberSalesState.SelectedCountry(
                        selectedCountry = socialNumberCountry
                    )
                }
            } else {
                if (socialNumberCountry != null) {
                    _selectedCountry.emit(
                        SocialNumberSalesState.SelectedCountry(
                            selectedCountry = socialNumberCountry
                        )
                    )
                } else {
                    // Clearing the country makes a later purchaseSocialNumber send the text "null"
                    // as the countryId.
                    _selectedCountry.emit(null)
                }
            }
        }
    }
}
