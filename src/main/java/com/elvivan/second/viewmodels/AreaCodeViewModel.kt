/*
 * Builds searchable lists of US and Canadian area codes from two injected JSON strings and exposes
 * each list as a StateFlow. Each string is parsed lazily on first use. Collecting a flow builds
 * the flattened, name-sorted list, and the filter methods later replace that value with the
 * entries that match a query. The two countries follow identical paths and share only the list
 * type token.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvivan.second.models.general.CustomCountryCodesData
import com.elvivan.second.models.general.GeneralCountryAreaData
import com.elvivan.second.models.general.toCustomCountryCodesData

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AreaCodeViewModel @Inject constructor(
    @Named("usCountryCodes") private val usCountryCodes: String,
    @Named("caCountryCodes") private val caCountryCodes: String,
) : ViewModel(){

    /**
     * The TypeToken keeps the generic element type at runtime, so Gson builds
     * GeneralCountryAreaData objects rather than untyped maps.
     */
    private val countryCodeListType =
        object : TypeToken<ArrayList<GeneralCountryAreaData>>() {}.type

    /**
     * Parsed once, by whichever of the builder or the filter touches it first.
     */
    private val usCountryCodesFromJson: ArrayList<GeneralCountryAreaData> by lazy(
        ::loadUsCountryCodes
    )

    private val caCountryCodesFromJson: ArrayList<GeneralCountryAreaData> by lazy(
        ::loadCaCountryCodes
    )

    private val _usAreaCodeListState = MutableStateFlow<ArrayList<CustomCountryCodesData>>(arrayListOf())
    /**
     * onStart reruns the builder whenever the upstream starts, which overwrites any earlier filter
     * result. WhileSubscribed(5000) keeps the upstream alive for 5 seconds after the last
     * collector leaves, so a quick rotation does not restart it. Collectors see the empty list
     * until the build finishes.
     */
    val usAreaCodeListState: StateFlow<ArrayList<CustomCountryCodesData>> = _usAreaCodeListState.onStart {
        usAreaCodeList()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), arrayListOf())

    private val _caAreaCodeListState = MutableStateFlow<ArrayList<CustomCountryCodesData>>(arrayListOf())
    val caAreaCodeListState: StateFlow<ArrayList<CustomCountryCodesData>> = _caAreaCodeListState.onStart {
        caAreaCodeList()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), arrayListOf())

    private fun loadUsCountryCodes(): ArrayList<GeneralCountryAreaData> {
        return Gson().fromJson(usCountryCodes, countryCodeListType)
    }

    private fun loadCaCountryCodes(): ArrayList<GeneralCountryAreaData> {
        return Gson().fromJson(caCountryCodes, countryCodeListType)
    }

    private fun caAreaCodeList() {
        val areaCodesList = ArrayList<CustomCountryCodesData>()
        // Emits one entry per area code, so a region with codes 201 and 202 yields two entries
        // that share its name.
        caCountryCodesFromJson.forEach { country ->
            country.areaCode.forEach {
                areaCodesList.add(CustomCountryCodesData(country.name, it.toString()))
            }
        }
        // sortBy is stable, so entries with the same name keep the code order from the JSON.
        if (areaCodesList.size > 1){
            areaCodesList.sortBy { it.name }
        }
        _caAreaCodeListState.update {
            areaCodesList
        }
    }

    /**
     * Does the same flattening and sort as caAreaCodeList, but for the US data and flow.
     */
    private fun usAreaCodeList(){
        val areaCodesList = ArrayList<CustomCountryCodesData>()
        usCountryCodesFromJson.forEach { country ->
            country.areaCode.forEach {
                areaCodesList.add(CustomCountryCodesData(country.name, it.toString()))
            }
        }

        if (areaCodesList.size > 1){
            areaCodesList.sortBy { it.name }
        }

        _usAreaCodeListState.update {
            areaCodesList
        }
    }

    fun filterCAAreaCodeList(query: String){
        viewModelScope.launch {
            // Only an empty string counts as no query, so a lone space still filters. The full
            // list here comes from toCustomCountryCodesData and does not pass through sortBy.
            val areaCodesList = if (query.isNotEmpty()){
                val queryList = arrayListOf<CustomCountryCodesData>()
                caCountryCodesFromJson.toCustomCountryCodesData().forEach {
                    // Matches a case-insensitive substring in either the name or the code, so the
                    // query "21" keeps code 212.
                    if (it.name.lowercase().contains(query.lowercase()) || it.areaCode.lowercase()
                            .contains(query.lowercase())
                    ) {
                        queryList.add(it)
                    }
                }
                arrayListOf<CustomCountryCodesData>().apply {
                    addAll(queryList)
                }

            } else {
                caCountryCodesFromJson.toCustomCountryCodesData()
            }
            _caAreaCodeListState.update {
                areaCodesList
            }
        }
    }

    /**
     * Mirrors filterCAAreaCodeList for the US data. Its result stays in the flow until onStart
     * rebuilds it.
     */
    fun filterUSAreaCodeList(query: String){
        viewModelScope.launch {
            val areaCodesList = if (query.isNotEmpty()){
                val queryList = arrayListOf<CustomCountryCodesData>()
                usCountryCodesFromJson.toCustomCountryCodesData().forEach {
                    if (it.name.lowercase().contains(query.lowercase()) || it.areaCode.lowercase()
                            .contains(query.lowercase())
                    ) {
                        queryList.add(it)
                    }
                }
                arrayListOf<CustomCountryCodesData>().apply {
                    addAll(queryList)
                }
            }else {
                usCountryCodesFromJson.toCustomCountryCodesData()
            }
            _usAreaCodeListState.update {
                areaCodesList
            }
        }
    }
}
