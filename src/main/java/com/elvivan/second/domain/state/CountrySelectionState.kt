/*
 * Holds a selected country code and region code as a BaseState, with a price string that defaults
 * to "29".
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState

sealed class CountrySelectionState : BaseState {

    data class SelectedCountryState(
        val countryCode: String,
        val regionCode: String,
        val price: String = "29"
    ) : CountrySelectionState()
}
