/*
 * Shares the chosen country and the call and SMS price lists between screens. The country state
 * starts from values stored in BaseConfig, with defaults when they are blank, and
 * updateSelectedCountry writes changes back there and into the flow. The price flows start from
 * lineApp's lists. The filter methods replace their contents with a name-matched subset, or with
 * the full list again.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.state.CountrySelectionState.SelectedCountryState
import com.elvivan.second.models.general.CallPriceResponse
import com.elvivan.second.models.general.SmsPriceResponse
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SharedViewModel
@Inject
constructor(
    private val lineApp: LineApp,
    private val baseConfig: BaseConfig,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    // Assigned in the init block below rather than here.
    private val _selectedCountry: MutableStateFlow<SelectedCountryState>
    val selectedCountry: StateFlow<SelectedCountryState>

    private val _callPricesList = MutableStateFlow(lineApp.callPricesList)
    // Wrapped with WhileSubscribed(5000), so upstream collection stops 5 seconds after the last
    // subscriber leaves. Until a subscriber appears, value is the empty initial list.
    val callPricesList: StateFlow<ArrayList<CallPriceResponse>> =
        _callPricesList.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ArrayList())

    private val _smsPricesList = MutableStateFlow(lineApp.smsPricesList)
    val smsPricesList: StateFlow<ArrayList<SmsPriceResponse>> =
        _smsPricesList.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ArrayList())

    init {
        // Blank stored values fall back to defaults. For example, an empty shSelectedRegionCode
        // gives "US", and an empty price gives "29".
        _selectedCountry =
            MutableStateFlow(
                SelectedCountryState(
                    countryCode =
                    baseConfig.shSelectedCountryCode.ifBlank { "+1" },
                    regionCode = baseConfig.shSelectedRegionCode.ifBlank { "US" },
                    price =
                    baseConfig.shSelectedCountryCreditPrice.ifBlank { "29" },
                ),
            )
        selectedCountry = _selectedCountry.asStateFlow()
    }

    private val _currentSelectedIndex = MutableStateFlow(0)
    val currentSelectedIndex = _currentSelectedIndex.asStateFlow()

    fun currentSelectedRecentsIndex(index: Int) {
        // Runs on the IO dispatcher, which works because MutableStateFlow.value may be set from
        // any thread.
        viewModelScope.launch(ioDispatcher) { _currentSelectedIndex.value = index }
    }

    fun filterCallsList(keyWord: String) {
        val allCalls = lineApp.callPricesList
        val list = ArrayList<CallPriceResponse>()
        // Matching is a case-insensitive substring test on name, so "ger" matches "Germany". Only
        // an exactly empty keyword restores the full list, so " " still filters.
        if (keyWord.isNotEmpty()) {
            list.addAll(allCalls.filter { it.name.lowercase().contains(keyWord.lowercase()) })
            _callPricesList.value = list
        } else {
            // Assigns lineApp's list object itself, not a copy.
            _callPricesList.value = allCalls
        }
    }

    fun filterSMSList(keyWord: String) {
        val allSms = lineApp.smsPricesList
        val list = ArrayList<SmsPriceResponse>()
        if (keyWord.isNotEmpty()) {
            // Uses the same matching rule as filterCallsList.
            list.addAll(allSms.filter { it.name.lowercase().contains(keyWord.lowercase()) })
            _smsPricesList.value = list
        } else {
            _smsPricesList.value = allSms
        }
    }

    fun updateSelectedCountry(state: SelectedCountryState) {
        viewModelScope.launch {
            // The values are persisted before the flow is updated, so a later instance's init
            // reads this selection back.
            baseConfig.shSelectedCountryCode = state.countryCode
            baseConfig.shSelectedRegionCode = state.regionCode
            baseConfig.shSelectedCountryCreditPrice = state.price.toString()
            _selectedCountry.value = state
        }
    }
}
