/*
 * Fetches the social-number countries for a product, exposes the results to the UI through flows
 * and filters the shown list by name. getSocialNumberCountries collects the repository's decrypted
 * results and sends loading, success, error and exception to separate flows. A success stores the
 * full response and sets countriesList. filterCountriesList always reads from the stored response,
 * not from countriesList, so each search starts from the unfiltered data and returns nothing until
 * a fetch has succeeded.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.SocialNumberState
import com.elvivan.second.models.response.SocialNumberCountry
import com.elvivan.second.models.response.SocialNumberCountryRequest
import com.elvivan.second.network.DecryptedNetworkResult
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SocialNumberCountryViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository
) : ViewModel() {

    /**
     * Replay keeps the last value for late subscribers, and emit never suspends; while a
     * subscriber still holds the buffered value, the older one is dropped.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * Holds the last successful response; filterCountriesList uses its country list as the
     * unfiltered source.
     */
    private val _socialServiceCountryState =
        MutableStateFlow<SocialNumberState.SocialNumberCountryState?>(null)

    val socialServiceCountryState: StateFlow<SocialNumberState.SocialNumberCountryState?> =
        _socialServiceCountryState.asStateFlow()

    /**
     * The list the UI shows; it is replaced on success and on every filter call, and stays null
     * until one of those runs.
     */
    private val _countriesList =
        MutableStateFlow<ArrayList<SocialNumberCountry>?>(null)

    val countriesList: StateFlow<ArrayList<SocialNumberCountry>?> = _countriesList.asStateFlow()

    /**
     * The error and exception flows replay one value, so a subscriber that arrives late still
     * receives the last failure.
     */
    private val _socialServiceCountryError =
        MutableSharedFlow<SocialNumberState.Error>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val socialServiceCountryError: SharedFlow<SocialNumberState.Error> =
        _socialServiceCountryError.asSharedFlow()

    private val _socialServiceCountryException =
        MutableSharedFlow<SocialNumberState.Exception>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val socialServiceCountryException: SharedFlow<SocialNumberState.Exception> =
        _socialServiceCountryException.asSharedFlow()

    fun getSocialNumberCountries(productId: Int) {

        // Each call starts its own collection, so overlapping calls run at the same time and all
        // write to the same flows.
        viewModelScope.launch {

            encDecRepository.getSocialServiceCountries(
                SocialNumberCountryRequest(productId.toString())
            ).collectLatest {

                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                        // Loading stays on until a final result arrives
                        return@collectLatest
                    }
                    is DecryptedNetworkResult.Success -> {
                        _socialServiceCountryState.emit(SocialNumberState.SocialNumberCountryState(it.data))
                        // countriesList changes only when the nested country data is non-null;
                        // otherwise it keeps its old value while the state already holds the new
                        // response.
                        it.data?.socialNumberCountryData?.let { countryData ->
                            _countriesList.emit(countryData.socialNumberCountry)
                        }
                    }
                    is DecryptedNetworkResult.Error -> {
                        _socialServiceCountryError.emit(
                            SocialNumberState.Error(it.code, it.message)
                        )
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _socialServiceCountryException.emit(
                            SocialNumberState.Exception(it.e)
                        )
                    }
                }

                // Runs after success, error and exception alike, so loading turns off after any
                // result that isn't Loading.
                _isLoading.emit(false)
            }
        }

    }

    fun filterCountriesList(name: String) {
        viewModelScope.launch {
            // With no stored response, the source is empty and every query gives an empty list.
            val countriesList =
                _socialServiceCountryState.value?.response?.socialNumberCountryData?.socialNumberCountry
                    ?: ArrayList()

            val filteredList = arrayListOf<SocialNumberCountry>()

            if (name.isNotEmpty()) {

                val tempList = arrayListOf<SocialNumberCountry>().apply {
                    countriesList.forEach {
                        it.name?.let { countryName ->
                            val locale = Locale.ROOT
                            // A case-insensitive substring match under the root locale, so "ger"
                            // matches both "Germany" and "Niger"; countries with a null name never
                            // match.
                            if (countryName.lowercase(locale).contains(name.lowercase(locale))) {
                                add(it)
                            }
                        }
                    }
                }

                filteredList.addAll(tempList)

                _countriesList.value = filteredList

            } else {
                // An empty query restores the full stored list, the same instance the response
                // holds.
                _countriesList.value = countriesList
            }
        }
    }
}
